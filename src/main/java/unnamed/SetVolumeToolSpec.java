/*
 * Declares the tool spec for setting a volume stream. The tool id comes from
 * ToolAction.VOLUME_SET_STREAM, and the tool takes an integer percent, a stream name and a showUi
 * flag. Arguments are validated by checkArguments with a field validator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class SetVolumeToolSpec extends ToolSpec {
    public static final SetVolumeToolSpec SPEC;

    @Override
    public final ToolCallArgumentFailure validate(JsonObject object) {
        return checkArguments(object, new JsonFieldValidator2(13, (byte) 0));
    }

    static {
        boolean z = false;
        // The fourth constructor argument is false for percent and true for stream and showUi.
        SPEC = new unnamed.SetVolumeToolSpec(ToolAction.VOLUME_SET_STREAM.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("percent", "Target volume percent, clamped to 0..100.", ToolParameterType.Integer.INSTANCE, z), new ToolParameterContract("stream", "Canonical stream value: media, ring, notification, alarm, voice_call, or system. Default is media.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("showUi", "Whether Android should show its system volume UI while changing the volume.", ToolParameterType.Boolean.INSTANCE, true)}));
    }

    public SetVolumeToolSpec(String name, List parameters) {
        super(name, parameters);
    }
}
