package unnamed;

/**
 * A Step that also exposes one value through value().
 */
public interface ValueHolder4 extends Step {
    /** The system clock: the current time in milliseconds (the plugin work engine's and CoordinatorSyncTask's clock). */
    ValueSource DEFAULT = System::currentTimeMillis;

    Object value();
}
