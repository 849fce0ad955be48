/*
 * Declares one method, size(), returning an int count.
 */
package unnamed;

public interface Sizable {
    int size();
}
