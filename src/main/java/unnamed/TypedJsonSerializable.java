package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Implementations are serialized through ContentSerializer. Companion exposes the ModelSerializer
 * instance.
 */
@Serializable(with = ContentSerializer.class)
public interface TypedJsonSerializable {
    public static final ModelSerializer Companion = ModelSerializer.INSTANCE;
}
