/*
 * A Json subclass that hands its configuration and formatter straight to Json.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ConfiguredController extends Json {
    public ConfiguredController(JsonConfig jsonConfig, Formatter formatter) {
        super(jsonConfig, formatter);
    }
}
