package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public enum CollectionKind {
    RECORDING_LIBRARY,
    COLLECTION_LIBRARY,
    RECORDING,
    COLLECTION;

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public static final xg7 lazySerializer;

    static {
        xg7 lazy;
        // Built lazily on first use, in PUBLICATION mode.
        lazy = owb.A(qm7.PUBLICATION, new VoiceMemoFactory(1));
        lazySerializer = lazy;
    }

    CollectionKind() {
    }
}
