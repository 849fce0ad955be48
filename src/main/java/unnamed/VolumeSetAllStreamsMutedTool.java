package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;

public final class VolumeSetAllStreamsMutedTool extends ToolSpec {
    public static final VolumeSetAllStreamsMutedTool INSTANCE;

    static {
        BooleanType booleanType = BooleanType.INSTANCE;
        // The name comes from ToolAction.VOLUME_SET_ALL_STREAMS_MUTED, so the spec and the action
        // agree. Both parameters are boolean; the final flag is false for muted and true for
        // showUi.
        INSTANCE = new VolumeSetAllStreamsMutedTool(ToolAction.VOLUME_SET_ALL_STREAMS_MUTED.value, CollectionsKt.listOf(new ToolParameter[]{new ToolParameter("muted", "true to mute all supported streams, false to unmute all supported streams.", booleanType, false), new ToolParameter("showUi", "Whether Android should show its system volume UI while changing streams.", booleanType, true)}));
    }

    public VolumeSetAllStreamsMutedTool(String name, List list) {
        super(name, list);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // Argument checks go through the shared checkArguments path with the validator chosen by
        // ValidatorLambda.
        return checkArguments(jsonObject, new ValidatorLambda(11, (byte) 0));
    }
}
