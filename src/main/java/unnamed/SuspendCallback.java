/*
 * A marker type that adds no members of its own to Key.
 */
package unnamed;

public interface SuspendCallback extends Key {
}
