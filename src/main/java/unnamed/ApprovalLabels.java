package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The texts of a tool approval card: the tool's title, a description, the approve button's label,
 * and the call's arguments shown as key/value lines.
 */
public final class ApprovalLabels {
    private ApprovalLabels() {
    }

    /** The tool's display name. */
    public static String title(String toolName, Context context) {
        return VoiceChatSupport.getToolDisplayName(context, toolName);
    }

    /** The tool's own name, trimmed, under the title. */
    public static String description(String toolName, Context context) {
        return toolName.trim();
    }

    /** The approve button's label: the "Approval" string. */
    public static String confirmLabel(String toolName, Context context) {
        return context.getString(2131820657);
    }

    /** Localized argument lines; none are known, so the raw arguments are shown. */
    public static Map<String, String> details(String arguments, String toolName, Context context) {
        return Collections.emptyMap();
    }

    /** The top-level entries of the JSON arguments in their order; empty when they are not an object. */
    public static Map<String, String> rawDetails(String arguments) {
        Map<String, String> result = new LinkedHashMap<>();
        if (arguments == null || arguments.trim().isEmpty()) {
            return result;
        }
        try {
            JSONObject json = new JSONObject(arguments);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                result.put(key, String.valueOf(json.opt(key)));
            }
        } catch (JSONException e) {
            return result;
        }
        return result;
    }
}
