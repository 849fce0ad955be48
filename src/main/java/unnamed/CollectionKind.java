/*
 * Lists four serializable collection kinds and keeps their serializer in a value that is created
 * lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum CollectionKind {
    RECORDING_LIBRARY,
    COLLECTION_LIBRARY,
    RECORDING,
    COLLECTION;

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public static final Lazy lazySerializer;

    static {
        Lazy lazy;
        // PUBLICATION mode may run the factory on several threads at once, but every reader sees
        // the first published result.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VoiceMemoFactory(1));
        lazySerializer = lazy;
    }

    CollectionKind() {
    }
}
