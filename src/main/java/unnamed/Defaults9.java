/*
 * Holds one shared Json codec: Json.Default settings adjusted by the builder
 * LambdaDispatcher2(12).
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class Defaults9 {
    public static final Json DEFAULT_DISPATCHER = JsonKt.Json(Json.Default, new LambdaDispatcher2(12));
}
