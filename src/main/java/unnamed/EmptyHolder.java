/*
 * Builds one shared Json instance from Json.Default, configured by InitialLoader2.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class EmptyHolder {
   public static final Json sharedState = JsonKt.Json(Json.Default, new InitialLoader2(24));
}
