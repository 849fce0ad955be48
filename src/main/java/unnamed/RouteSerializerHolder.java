/*
 * serializer() returns one shared serializer singleton, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolder {
    public final KSerializer serializer() {
        return OpenAIUsageSerializer.INSTANCE;
    }
}
