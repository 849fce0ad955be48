package unnamed;

/**
 * A value read on demand: a plugin work runner's clock (the current millis) or a completion
 * callback. Property references read it through getValue().
 */
public interface ValueSource {
    Object value();

    default Object getValue() {
        return value();
    }
}
