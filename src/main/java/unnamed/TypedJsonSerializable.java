/*
 * Interface serialized through ContentSerializer, with ModelSerializer's shared instance exposed
 * as Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ai.koog.prompt.executor.clients.openai.base.models.ContentSerializer;

@Serializable(with = ContentSerializer.class)
public interface TypedJsonSerializable {
    public static final ModelSerializer Companion = ModelSerializer.INSTANCE;
}
