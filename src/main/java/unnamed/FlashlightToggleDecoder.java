/*
 * Tool specification for the flashlight toggle action, with an empty parameter list and a shared
 * DEFAULT instance.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

public final class FlashlightToggleDecoder extends ToolSpec {
    public static final FlashlightToggleDecoder DEFAULT = new FlashlightToggleDecoder(ToolAction.FLASHLIGHT_TOGGLE.toolId, EmptyList.INSTANCE);

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // Argument checking goes through the inherited checkArguments, using a
        // JsonArgumentValidator built with 29.
        return checkArguments(jsonObject, new JsonArgumentValidator(29));
    }

    public FlashlightToggleDecoder(String str, List list) {
        super(str, list);
    }
}
