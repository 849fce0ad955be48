/*
 * Single tool definition that mutes or unmutes an Android audio stream. It is registered under the
 * VOLUME_SET_STREAM_MUTED tool id with three parameters: muted, stream and showUi. validate checks
 * incoming JSON arguments by passing them with a JsonFieldValidator2 to checkArguments and returns
 * whatever failure that reports.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class VolumeSetStreamTool extends ToolSpec {
    public static final VolumeSetStreamTool INSTANCE;

    static {
        ToolParameterType.Boolean booleanType = ToolParameterType.Boolean.INSTANCE;
        // The parameters are listed in the order muted, stream, showUi; muted and showUi share one
        // boolean type instance.
        INSTANCE = new VolumeSetStreamTool(ToolAction.VOLUME_SET_STREAM_MUTED.toolId,
                CollectionsKt.listOf(new ToolParameterContract[]{
                new ToolParameterContract("muted", "true to mute the stream, false to unmute it.", booleanType, false),
                new ToolParameterContract("stream",
                "Canonical stream value: media, ring, notification, alarm, voice_call, or system. Default is media.",
                ToolParameterType.String.INSTANCE, true),
                new ToolParameterContract("showUi", "Whether Android should show its system volume UI while changing the stream.",
                booleanType, true)}));
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject params) {
        return checkArguments(params, new JsonFieldValidator2(14, (byte) 0));
    }

    public VolumeSetStreamTool(String name, List parameters) {
        super(name, parameters);
    }
}
