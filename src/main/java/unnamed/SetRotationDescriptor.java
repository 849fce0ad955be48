/*
 * Declares the tool spec for setting the user rotation, with one string parameter named rotation,
 * and validates call arguments by handing the JSON object and a FieldValidator2 to checkArguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class SetRotationDescriptor extends ToolSpec {

  public static final SetRotationDescriptor descriptor = new SetRotationDescriptor(ToolAction.SYSTEM_SETTINGS_SET_USER_ROTATION.toolId, CollectionsKt.listOf(new ToolParameterContract("rotation", "Target rotation: portrait, landscape, reverse_portrait, or reverse_landscape.", ToolParameterType.String.INSTANCE, false)));

  @Override
  public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
    // Returns whatever failure checkArguments reports for these arguments.
    return checkArguments(jsonObject, new FieldValidator2(14));
  }

  public SetRotationDescriptor(String str, List list) {
    super(str, list);
  }
}
