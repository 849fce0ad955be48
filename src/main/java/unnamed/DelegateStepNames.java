/*
 * Builds the set of delegate step names from all profile ids and normalizes raw keys into
 * lower-case snake form.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;

public abstract class DelegateStepNames {
    public static final LinkedHashSet delegateSteps;

    static {
        LinkedHashSet steps = new LinkedHashSet();
        EnumEntries delegateProfileIds = ProfileId.ALL;
        Iterator iterator = delegateProfileIds.iterator();

        while (iterator.hasNext()) {
            // Each id yields "delegate_<id>_step", kept in enumeration order.
            steps.add("delegate_" + ((ProfileId) iterator.next()).id + "_step");
        }
        delegateSteps = steps;
    }

    public static String normalizeKey(String key) {
        // Example: " app.x/Delegate-Run " is trimmed, becomes "x/Delegate-Run" and then
        // "Delegate-Run", and ends as "delegate_run"; a missing '.' or '/' keeps the whole string.
        String trimmed = StringsKt.trim(key).toString();
        String afterDot = StringsKt.substringAfterLast(trimmed, '.', trimmed);
        String lastSegment = StringsKt.substringAfterLast(afterDot, '/', afterDot).replace('-', '_');
        return lastSegment.toLowerCase(Locale.ROOT);
    }
}
