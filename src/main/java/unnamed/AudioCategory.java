/*
 * Defines the audio category as a serializable SerialIdBase with the id "audio", shared through
 * one INSTANCE. Every AudioCategory compares equal to every other, and serialization goes through
 * a serializer that is built lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AudioCategory extends SerialIdBase {
    public static final AudioCategory INSTANCE = new AudioCategory("audio");
    /**
     * In PUBLICATION mode, racing threads may each build a serializer, but every caller then
     * receives the first value that was stored.
     */
    public static final Lazy lazySerializer2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompletionSupplier(0));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any AudioCategory counts as equal, whatever id it was built with, so hashCode returns a
        // constant to match.
        if (!(obj instanceof AudioCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 867164270;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer2.getValue();
    }

    @Override
    public final String toString() {
        return "Audio";
    }

    public AudioCategory(String s) {
        super(s);
    }
}
