package unnamed;

import kotlinx.serialization.json.JsonObject;

@WithClassAnnotation
public interface JsonProvider {

    /**
     * Companion refers to the shared MessageMetaInfoSerializer instance.
     */
    public static final MessageMetaInfoSerializer Companion = MessageMetaInfoSerializer.INSTANCE;

    public JsonObject toJsonObject();
}
