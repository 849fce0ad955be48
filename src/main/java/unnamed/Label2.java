/*
 * A subtype of Label that declares no members of its own.
 */
package unnamed;

public interface Label2 extends Label {
}
