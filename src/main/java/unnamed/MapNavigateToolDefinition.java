/*
 * Singleton tool spec for MAP_NAVIGATE that declares three string parameters, destination,
 * travelMode and packageName, each with the description offered for it. validate checks arguments
 * through the inherited checkArguments with a FieldValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class MapNavigateToolDefinition extends ToolSpec {
    public static final MapNavigateToolDefinition INSTANCE;

    static {
        String str = ToolAction.MAP_NAVIGATE.toolId;
        ToolParameterType.String paramTypeString = ToolParameterType.String.INSTANCE;
        // Parameters are declared in the order destination, travelMode, packageName. Only
        // packageName is built with the flag set to true, which matches its description saying it
        // may be left empty.
        INSTANCE = new MapNavigateToolDefinition(str, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("destination", "Destination address, POI name, or coordinates.", paramTypeString, false), new ToolParameterContract("travelMode", "Travel mode. Supported: driving, walking, bicycling, electric_bicycling, public_transport.", paramTypeString, false), new ToolParameterContract("packageName", "Target map app package name. Supported: com.autonavi.minimap, com.baidu.BaiduMap, com.tencent.map, com.google.android.apps.maps. Leave empty to use any available map app.", paramTypeString, true)}));
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new FieldValidator(17));
    }

    public MapNavigateToolDefinition(String str, List list) {
        super(str, list);
    }
}
