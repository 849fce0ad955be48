package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public enum PlaceType {
    ATTRACTION,
    OTHER,
    UNKNOWN;

    public static final LazySerializerHolder Companion = new LazySerializerHolder();

    /**
     * The serializer is built on first use, not when the enum initializes.
     */
    public static final xg7 lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueFactory(24));
}
