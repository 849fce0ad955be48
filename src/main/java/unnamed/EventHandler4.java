/*
 * A command that handles a callback; by default it reports itself as not read-only, not
 * destructive and available.
 */
package unnamed;

public interface EventHandler4 extends CommandBase {
    void handle(Callback2 callback2);

    default boolean isReadOnly() {
        return false;
    }

    default boolean isDestructive() {
        return false;
    }

    default boolean isAvailable() {
        return true;
    }
}
