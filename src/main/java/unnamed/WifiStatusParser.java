/*
 * Tool spec for the Wi-Fi status tool, declared with an empty argument list. validate passes the
 * raw JSON and a field validator to the base class's argument check.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class WifiStatusParser extends ToolSpec {
    public static final WifiStatusParser wifiStatus = new WifiStatusParser(ToolAction.WIFI_STATUS.toolId, EmptyList.INSTANCE);

    public WifiStatusParser(String name, List arguments) {
        super(name, arguments);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject argumentsJson) {
        return checkArguments(argumentsJson, new JsonFieldValidator2(24, (byte) 0));
    }
}
