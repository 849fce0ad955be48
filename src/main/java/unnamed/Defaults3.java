/*
 * Provides one shared kotlinx.serialization Json setup that ignores unknown keys when decoding and
 * writes properties even when they equal their defaults.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;

public abstract class Defaults3 {
    public static final Json defaultLazy = JsonKt.Json(Json.Default, (JsonBuilder builder) -> { builder.setIgnoreUnknownKeys(true); builder.setEncodeDefaults(true); return Unit.INSTANCE; });
}
