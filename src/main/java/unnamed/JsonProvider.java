/*
 * Interface for types that render themselves as a JsonObject, exposing
 * MessageMetaInfoSerializer.INSTANCE as Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

@Serializable
public interface JsonProvider {

    public static final MessageMetaInfoSerializer Companion = MessageMetaInfoSerializer.INSTANCE;

    public JsonObject toJsonObject();
}
