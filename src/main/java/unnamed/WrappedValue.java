package unnamed;

/**
 * A value that a ValueHolder delegates to; ValueWrapper is one. Its holders call no member on it.
 * Written from its callers.
 */
public interface WrappedValue {
}
