package unnamed;

import kotlinx.serialization.json.Json;

/** The Json that plugin local events' payloads are decoded with: the default configuration. */
public final class PluginJson {
    public static final Json json = Json.Default;

    private PluginJson() {
    }
}
