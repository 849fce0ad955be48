/*
 * Caches an initializer's result behind a SoftReference and recomputes it whenever the garbage
 * collector has cleared the reference. A null result is remembered through a marker instead of
 * being recomputed.
 */
package unnamed;

import java.lang.ref.SoftReference;
import kotlin.jvm.functions.Function0;

public final class LazySoftValue implements Function0 {
    public volatile SoftReference<Object> cached;
    public final Function0 initializer;

    // Stored in place of a computed null so that it is not computed again
    public static final FlagHolder2 NULL_MARKER = new FlagHolder2(11);

    public LazySoftValue(Object initialValue, Function0 initializer) {
        if (initializer == null) {
            ThrowSupport.throwIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.cached = null;
        this.initializer = initializer;
        // A non-null initialValue seeds the cache, so the first invoke skips the initializer. A
        // null initialValue leaves the cache empty.
        if (initialValue != null) {
            this.cached = new SoftReference<>(initialValue);
        }
    }

    @Override
    public Object invoke() {
        Object cachedValue;
        SoftReference<Object> reference = cached;
        if (reference != null && (cachedValue = reference.get()) != null) {
            // The marker is turned back into null here, so callers never receive it.
            return cachedValue == NULL_MARKER ? null : cachedValue;
        }
        Object computed = initializer.invoke();
        Object cachedResult = computed;
        if (computed == null) {
            cachedResult = NULL_MARKER;
        }
        cached = new SoftReference<>(cachedResult);
        return computed;
    }
}
