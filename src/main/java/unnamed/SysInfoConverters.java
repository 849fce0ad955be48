package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sys-info event table's column converters (written from the DAO's row readers): the enum
 * columns hold the constant's name, action_hints the hints' names joined by commas.
 */
public final class SysInfoConverters {
    private SysInfoConverters() {
    }

    public static SourceType toSourceType(String value) {
        return SourceType.valueOf(value);
    }

    public static EventReadState toReadState(String value) {
        return EventReadState.valueOf(value);
    }

    public static Priority toImportance(String value) {
        return Priority.valueOf(value);
    }

    public static PrivacyLevel toPrivacyLevel(String value) {
        return PrivacyLevel.valueOf(value);
    }

    /** Blank and unknown names are skipped, so a hint dropped from the enum does not fail the row. */
    public static ArrayList toActionHints(String value) {
        ArrayList hints = new ArrayList();
        for (String part : value.split(",")) {
            String name = part.trim();
            if (name.isEmpty()) {
                continue;
            }
            try {
                hints.add(ActionRequirement.valueOf(name));
            } catch (IllegalArgumentException unknown) {
                // skipped
            }
        }
        return hints;
    }

    public static String fromActionHints(List hints) {
        StringBuilder joined = new StringBuilder();
        for (Object hint : hints) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(((Enum) hint).name());
        }
        return joined.toString();
    }
}
