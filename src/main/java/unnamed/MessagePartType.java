/*
 * Serializable enum with the values TEXT and IMAGE. Its serializer is built lazily in PUBLICATION
 * mode, so concurrent first calls may each build one, but all callers see the first one stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum MessagePartType {
    TEXT,
    IMAGE;

    public static final MessagePartTypeCompanion Companion = new MessagePartTypeCompanion();
    public static final Lazy lazySerializer;

    static {
        SerializerLambda serializerLambda = new SerializerLambda(5);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerLambda);
    }
}
