/*
 * Holds one shared Json instance built from Json.Default and a FunctionAdapter2 builder.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class DefaultHolder2 {

    public static final Json defaultValue = JsonKt.Json(Json.Default, new FunctionAdapter2(17));
}
