/*
 * Declares a single boolean check, isAvailable, that implementing classes answer.
 */
package unnamed;

public interface Availability {

	boolean isAvailable();
}
