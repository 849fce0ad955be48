/*
 * Declares the tool that raises or lowers a volume stream, with its parameter contracts and
 * argument validation.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class VolumeAdjustToolDefinition extends ToolSpec {
    public static final VolumeAdjustToolDefinition VOLUME_ADJUST;

    public VolumeAdjustToolDefinition(String str, List list) {
        super(str, list);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // Validation goes through the base checkArguments, using a JsonFieldValidator2 built with
        // fixed arguments.
        return checkArguments(jsonObject, new JsonFieldValidator2(10, (byte) 0));
    }

    static {
        ToolParameterType.String stringType = ToolParameterType.String.INSTANCE;
        // direction is the only parameter built with false as its last argument; stream and showUi
        // are built with true.
        VOLUME_ADJUST = new VolumeAdjustToolDefinition(ToolAction.VOLUME_ADJUST_STREAM.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("direction", "Canonical direction value: raise or lower.", stringType, false), new ToolParameterContract("stream", "Canonical stream value: media, ring, notification, alarm, voice_call, or system. Default is media.", stringType, true), new ToolParameterContract("showUi", "Whether Android should show its system volume UI while changing the volume.", ToolParameterType.Boolean.INSTANCE, true)}));
    }
}
