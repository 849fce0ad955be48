/*
 * Holds one shared Json built from Json.Default with the settings FunctionAdapter2(8) applies.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ScopeDefaults {

   public static final Json defaults = JsonKt.Json(Json.Default, new FunctionAdapter2(8));

}
