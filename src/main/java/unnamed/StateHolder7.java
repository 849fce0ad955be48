/*
 * Mutable holder for a ResourceTree config and an enabled flag, which start as null and false.
 */
package unnamed;

public final class StateHolder7 {
    public ResourceTree config;
    public boolean enabled;

    public StateHolder7() {
    }
}
