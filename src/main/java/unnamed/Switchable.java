/*
 * Exposes whether an implementing object is currently active.
 */
package unnamed;

public interface Switchable {
    boolean isActive();
}
