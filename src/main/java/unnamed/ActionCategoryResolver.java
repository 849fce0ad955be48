/*
 * Maps a tool name to a broad action category. categorize first runs the name through
 * normalizeName. It then compares the result with ToolAction ids in a fixed order, using exact
 * ids, small id sets or name prefixes, and returns null when nothing matches. activeStates is a
 * separate set of task statuses kept beside it.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public abstract class ActionCategoryResolver {
    /**
     * Holds the three statuses WaitingApproval, Running and Delayed; nothing in this class reads
     * it.
     */
    public static final Set activeStates = SetsKt.setOf(new TaskStatus[]{TaskStatus.WaitingApproval, TaskStatus.Running, TaskStatus.Delayed});

    /**
     * Trims, keeps the part after the last '.' and then after the last '/', turns '-' into '_',
     * then lowercases with Locale.ROOT so the device locale cannot change the result. For example,
     * " tools.Phone-Dial " becomes "phone_dial".
     */
    public static final String normalizeName(String name) {
        String trimmed = StringsKt.trim(name).toString();
        String afterDot = StringsKt.substringAfterLast(trimmed, '.', trimmed);
        return StringsKt.substringAfterLast(afterDot, '/', afterDot).replace('-', '_').toLowerCase(Locale.ROOT);
    }

    /**
     * Checks run from top to bottom and the first hit wins, so the order decides the category when
     * a name could fit more than one check. Unknown names give null, and a null argument fails at
     * the getClass call.
     */
    public static final ActionToolCategory categorize(String taskId) {
        taskId.getClass();
        String normalized = normalizeName(taskId);
        if (normalized.equals(ToolAction.MAP_NAVIGATE.toolId)) return ActionToolCategory.Navigation;
        if (normalized.equals(ToolAction.LAUNCH_APP.toolId)) return ActionToolCategory.App;
        if (SetsKt.setOf(ToolAction.CROSS_APP_READ_SCREEN.toolId).contains(normalized)) return ActionToolCategory.Screen;
        if (normalized.equals(ToolAction.INPUT_TEXT.toolId)) return ActionToolCategory.TextInput;
        if (normalized.equals(ToolAction.PLAY_STORE_INSTALL.toolId)) return ActionToolCategory.Store;
        if (normalized.equals(ToolAction.PHONE_DIAL.toolId)) return ActionToolCategory.Phone;
        if (normalized.equals(ToolAction.SEND_TO_SMS_MESSAGE.toolId)) return ActionToolCategory.Message;
        if (SetsKt.setOf(new String[]{ToolAction.CAMERA_OPEN_LATEST_PHOTO.toolId, ToolAction.CAMERA_OPEN_PHOTO.toolId, ToolAction.SCREENSHOT_OPEN_LATEST.toolId, ToolAction.SCREENSHOT_OPEN.toolId}).contains(normalized)) return ActionToolCategory.Gallery;
        if (normalized.equals(ToolAction.CALENDAR_OPEN_EVENT.toolId)) return ActionToolCategory.Calendar;
        // Any normalized name starting with "system_settings_open_" counts as Settings; for
        // example, "tools.System-Settings-Open-Wifi" becomes "system_settings_open_wifi" and
        // matches. Two exact ids are also accepted here.
        if (StringsKt.startsWith(normalized, "system_settings_open_", false) || normalized.equals(ToolAction.SYSTEM_SETTINGS_SET_EYE_COMFORT.toolId) || normalized.equals(ToolAction.DND_OPEN_POLICY_ACCESS_SETTINGS.toolId)) return ActionToolCategory.Settings;
        // This prefix has no trailing underscore, so "system_panel_open" itself and longer names
        // such as "system_panel_opened" both match.
        if (StringsKt.startsWith(normalized, "system_panel_open", false)) return ActionToolCategory.SystemPanel;
        if (SetsKt.setOf(new String[]{ToolAction.ALARM_SET_ALARM.toolId, ToolAction.ALARM_MODIFY_ALARM.toolId}).contains(normalized)) return ActionToolCategory.Alarm;
        return null;
    }
}
