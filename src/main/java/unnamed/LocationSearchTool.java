/*
 * Defines one shared tool spec for a nearby-place search under the LOCATION_SEARCH_NEARBY_PLACE
 * id. It takes a text query and integer radiusMeters and limit parameters. validate checks raw
 * JSON arguments through the inherited checkArguments and returns the ToolCallArgumentFailure that
 * checkArguments produces.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class LocationSearchTool extends ToolSpec {
    public static final LocationSearchTool LOCATION_SEARCH;

    static {
        // The defaults and caps for radius and limit are stated here only in the description
        // strings.
        LOCATION_SEARCH = new LocationSearchTool(ToolAction.LOCATION_SEARCH_NEARBY_PLACE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("query", "Place name or POI query, for example 'Nanshan golf course'.", ToolParameterType.String.INSTANCE, false), new ToolParameterContract("radiusMeters", "Search radius in meters. Defaults to 20000 and is capped at 100000.", ToolParameterType.Integer.INSTANCE, true), new ToolParameterContract("limit", "Maximum number of candidates. Defaults to 5 and is capped at 10.", ToolParameterType.Integer.INSTANCE, true)}));
    }

    public LocationSearchTool(String name, List parameters) { super(name, parameters); }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) { FieldValidator validator = new FieldValidator(9); return checkArguments(jsonObject, validator); }
}
