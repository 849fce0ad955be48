/*
 * Tool spec for the system settings status tool, created once as systemSettingsStatus with that
 * tool's id and an empty list. validate passes the JSON arguments to checkArguments with a new
 * FieldValidator2.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

public final class SettingsStatusSerializer extends ToolSpec {
    public static final SettingsStatusSerializer systemSettingsStatus;

    static {
        List list = EmptyList.INSTANCE;
        systemSettingsStatus = new SettingsStatusSerializer(ToolAction.SYSTEM_SETTINGS_STATUS.toolId, list);
    }

    public SettingsStatusSerializer(String str, List list) {
        super(str, list);
    }

    @Override // unnamed.ToolSpec
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new FieldValidator2(15));
    }
}
