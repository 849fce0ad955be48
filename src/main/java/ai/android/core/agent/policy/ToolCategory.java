package ai.android.core.agent.policy;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A tool's category on the tool policy screen, written from its calls: PolicyComposables groups the tools by it and
 * switches on the ordinal for each section's icon and title (0-10, in this order: SettingsSuggest, Apps, Call, Event,
 * Mail, Language, Navigation, Extension, StickyNote2, Notifications, ShoppingBag); PolicyViewModel keeps the selected
 * and expanded ones. forTool gives a built-in tool's category from its id's prefix.
 */
public enum ToolCategory {
    DEVICE,
    GUI_INTERACTION,
    COMMUNICATION,
    CALENDAR,
    MAIL,
    WEB,
    NAVIGATION,
    SKILL_PLUGIN,
    MEMO,
    NOTIFICATION,
    SHOPPING;

    public static final List<ToolCategory> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public static ToolCategory forTool(String toolId) {
        String id = toolId.trim().toLowerCase(Locale.ROOT).replace('-', '_');
        String prefix = id.indexOf('_') < 0 ? id : id.substring(0, id.indexOf('_'));
        switch (prefix) {
            case "gui": case "tap": case "scroll": case "input": case "screen": case "open": case "launch":
            case "close": case "cross":
                return GUI_INTERACTION;
            case "phone": case "call": case "contacts": case "sms": case "send":
                return COMMUNICATION;
            case "calendar": case "alarm":
                return CALENDAR;
            case "mail":
                return MAIL;
            case "web":
                return WEB;
            case "map": case "location": case "travel": case "plan":
                return NAVIGATION;
            case "plugin": case "skill": case "workflow": case "shortcut":
                return SKILL_PLUGIN;
            case "memo": case "voice":
                return MEMO;
            case "scheduled": case "task":
                return NOTIFICATION;
            case "shopping": case "purchase":
                return SHOPPING;
            default:
                return DEVICE;
        }
    }
}
