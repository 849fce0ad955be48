/*
 * Tool definition for muting or unmuting all supported volume streams, described by two boolean
 * parameters, muted and showUi, under the id from ToolAction.VOLUME_SET_ALL_STREAMS_MUTED. A
 * single shared instance is built at class load, and validate hands incoming JSON arguments to
 * checkArguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class VolumeSetAllStreamsMutedTool extends ToolSpec {
    public static final VolumeSetAllStreamsMutedTool INSTANCE;

    static {
        ToolParameterType.Boolean booleanType = ToolParameterType.Boolean.INSTANCE;
        // The two parameter contracts differ in their last flag: false for muted and true for
        // showUi.
        INSTANCE = new VolumeSetAllStreamsMutedTool(ToolAction.VOLUME_SET_ALL_STREAMS_MUTED.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("muted", "true to mute all supported streams, false to unmute all supported streams.", booleanType, false), new ToolParameterContract("showUi", "Whether Android should show its system volume UI while changing streams.", booleanType, true)}));
    }

    public VolumeSetAllStreamsMutedTool(String name, List list) {
        super(name, list);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // Argument checks go through the shared checkArguments path with the validator chosen by
        // JsonFieldValidator2.
        return checkArguments(jsonObject, new JsonFieldValidator2(11, (byte) 0));
    }
}
