/*
 * Serializable three-value enum whose serializer DefaultValueFactory(24) makes lazily; PUBLICATION
 * mode may run it concurrently but publishes one value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum PlaceType {
    ATTRACTION,
    OTHER,
    UNKNOWN;

    public static final LazySerializerHolder Companion = new LazySerializerHolder();

    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(24));
}
