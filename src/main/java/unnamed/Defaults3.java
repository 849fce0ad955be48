package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class Defaults3 {
    /**
     * Built once at class initialisation and shared by every user.
     */
    public static final Json defaultLazy = JsonKt.Json(Json.Default, new ListRowMapper(8));
}
