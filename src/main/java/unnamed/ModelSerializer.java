/*
 * A singleton whose serializer method returns the shared ContentSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ai.koog.prompt.executor.clients.openai.base.models.ContentSerializer;

public final class ModelSerializer {

    public static final ModelSerializer INSTANCE = new ModelSerializer();

    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
