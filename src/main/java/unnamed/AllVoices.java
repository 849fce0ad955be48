/*
 * A single shared marker value with a lazily built serializer. Any two AllVoices instances are
 * equal, and the hash code and text form are fixed constants.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AllVoices implements SealedMarker {
    public static final AllVoices INSTANCE = new AllVoices();
    public static final Lazy serializerLazy;

    static {
        AppSettingsProvider appSettingsProvider = new AppSettingsProvider(4);
        // PUBLICATION mode may run the provider on several threads at once, but only the first
        // finished value is kept, so every serializer() call returns that one serializer.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, appSettingsProvider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        // Equality depends only on the type, so a separately created AllVoices still equals
        // INSTANCE.
        if (!(other instanceof AllVoices)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() { return 1473515317; }

    public final KSerializer serializer() { return (KSerializer) serializerLazy.getValue(); }

    @Override
    public final String toString() { return "AllVoices"; }
}
