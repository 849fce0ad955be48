/*
 * Shared singleton converter: value() gives the same constant for every entry, and release() calls
 * a() on a CallbackSession's session and then clears it.
 */
package unnamed;

public final class NoopSaveStateConverter implements SaveStateConverter {
    public static final NoopSaveStateConverter INSTANCE = new NoopSaveStateConverter();
    @Override
    public final Object value(CacheKey3 entry) {
        return MathUtils2.h;
    }

    @Override
    public final void release(CacheKey3 entry, Object value) {
        // Other values are ignored; nulling the session means a repeated release skips a().
        if (value instanceof CallbackSession) {
            CallbackSession callbackSession = (CallbackSession) value;
            CacheKey session = callbackSession.session;
            if (session != null) {
                session.a();
            }
            callbackSession.session = null;
        }
    }
}
