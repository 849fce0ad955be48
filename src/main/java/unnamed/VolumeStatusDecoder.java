/*
 * Tool spec for the VOLUME_STATUS action with an empty list. Validation hands the JSON arguments
 * to the inherited checkArguments along with a JsonFieldValidator2 built from 15 and a zero byte.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

public final class VolumeStatusDecoder extends ToolSpec {
    /**
     * Shared instance keyed by the action's tool id.
     */
    public static final VolumeStatusDecoder DEFAULT = new VolumeStatusDecoder(ToolAction.VOLUME_STATUS.toolId, EmptyList.INSTANCE);

    public VolumeStatusDecoder(String str, List list) {
        super(str, list);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new JsonFieldValidator2(15, (byte) 0));
    }
}
