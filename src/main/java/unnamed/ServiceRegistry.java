package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ServiceRegistry {
    public static final int NONE;

    static {
        NONE = 0;
        // Runs once when the class is first loaded. The returned format is not kept.
        JsonKt.Json(Json.Default, new FormatConfigurer(17));
    }
}
