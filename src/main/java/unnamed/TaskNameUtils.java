/*
 * Derives short display names for recordings. A summary's fields are tried in a fixed order, and
 * the first one whose first line is non-blank wins. Matching parses a stored summary and compares
 * that derived line with a trimmed candidate name. An entity without a usable title falls back to
 * the last segment of its audio path.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

public abstract class TaskNameUtils {

    /**
     * Eight digits, a hyphen, then six digits.
     */
    public static final Regex DATE_TIME_PATTERN = new Regex("\\d{8}-\\d{6}");

    public static final String firstNonBlank(RecordingSummary recordingSummary) {
        String valueStr = recordingSummary.title;
        String overviewStr = recordingSummary.overview;
        // Missing list heads become empty strings so they are skipped. Title, overview and
        // conclusion are used as they are, so a null one fails the getClass check below.
        String keyPoint = (String) CollectionsKt.firstOrNull(recordingSummary.keyPoints);
        if (keyPoint == null) {
            keyPoint = "";
        }
        String motivation = recordingSummary.conclusion;
        RecordingSummaryActionItem actionItem = (RecordingSummaryActionItem) CollectionsKt.firstOrNull(recordingSummary.actionItems);
        String result = null;
        String action;
        if (actionItem != null) {
            action = actionItem.text;
        } else {
            action = null;
        }
        String actionText = action == null ? "" : action;
        String place = (String) CollectionsKt.firstOrNull(recordingSummary.navigationPlaces);
        for (Iterator iterator = CollectionsKt.listOf(new String[]{valueStr, overviewStr, keyPoint, motivation, actionText, place == null ? "" : place}).iterator(); iterator.hasNext();) {
            String it = (String) iterator.next();
            it.getClass();
            // Only the first line of each candidate counts. Example: "  \nFoo" has a blank first
            // line, so that candidate is skipped even though Foo follows.
            Iterator codePoints = StringsKt.lineSequence(it).iterator();
            String firstCodePoint = (String) (!codePoints.hasNext() ? null : codePoints.next());
            if (firstCodePoint == null) {
                firstCodePoint = "";
            }
            String stripped = StringsKt.trim(firstCodePoint).toString();
            if (!StringsKt.isBlank(stripped)) {
                result = stripped;
                break;
            }
        }
        // null when every candidate's first line is blank.
        return result;
    }

    public static final boolean matchesDisplayName(String str, String str2) {
        RecordingSummary recordingSummaryParseSummaryOrNull = AppHelpers3.parseSummaryOrNull(str2);
        String expected;
        if (recordingSummaryParseSummaryOrNull != null) {
            expected = firstNonBlank(recordingSummaryParseSummaryOrNull);
        } else {
            expected = null;
        }
        // A null name never matches, and neither does an unparsable summary or one with no usable
        // line. Example: name " Meeting " matches a summary titled "Meeting".
        return expected != null && expected.equals(str != null ? StringsKt.trim(str).toString() : null);
    }

    public static final String displayNameOf(AmbientRecordingEntity task) {
        task.getClass();
        String str = task.title;
        if (str != null && (!StringsKt.isBlank(str))) {
            return str;
        }
        String result = task.audioPath;
        // With no '/', the whole path is returned; e.g. "rec/a.m4a" gives "a.m4a".
        return StringsKt.substringAfterLast(result, '/', result);
    }
}
