/*
 * Immutable editor state for a memo: title, content, tags, optional reminder and end instants in
 * epoch milliseconds, a status and attachments. reminderDate turns the reminder instant into a
 * calendar day in a given zone. copyWith builds the next draft from edited fields: it converts a
 * newly picked day to millis at the start of that day and moves the end instant by the same day
 * offset. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import ai.android.core.capability.memo.MemoStatus;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MemoEditorDraft {
    public final String title;
    public final String content;
    public final List tags;
    public final Long reminderAtMillis;
    public final Long endAtMillis;
    public final MemoStatus status;
    public final List attachments;

    public MemoEditorDraft(String title, String content, List tags, Long reminderAtMillis, Long endAtMillis,
            MemoStatus status, List attachments) {
        // Every field except the two instants must be non-null; getClass throws on null.
        title.getClass();
        content.getClass();
        tags.getClass();
        status.getClass();
        attachments.getClass();
        this.title = title;
        this.content = content;
        this.tags = tags;
        this.reminderAtMillis = reminderAtMillis;
        this.endAtMillis = endAtMillis;
        this.status = status;
        this.attachments = attachments;
    }

    /**
     * Same as reminderDate, using the default zone at the moment of the call.
     */
    public static LocalDate reminderDateInSystemZone(MemoEditorDraft draft) {
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        return draft.reminderDate(systemDefault);
    }

    /**
     * Returns null when no reminder is set. Otherwise it returns the reminder's date in zoneId, so
     * the same instant can fall on different days in different zones.
     */
    public final LocalDate reminderDate(ZoneId zoneId) {
        Long l = this.reminderAtMillis;
        if (l != null) {
            return Instant.ofEpochMilli(l.longValue()).atZone(zoneId).toLocalDate();
        }
        return null;
    }

    /**
     * Title and content are trimmed, tags are carried over as they are, and status and attachments
     * come from the arguments. A null localDate clears both the reminder and the end, because the
     * reminder is then null either way and the end is never set.
     */
    public final MemoEditorDraft copyWith(String str, String str2, LocalDate localDate, MemoStatus memoStatus, List list, ZoneId zoneId) {
        Long l;
        Long l3 = null;
        str.getClass();
        str2.getClass();
        memoStatus.getClass();
        list.getClass();
        LocalDate reminderDate = reminderDate(zoneId);
        // Days are compared instead of instants, so an unchanged day keeps the exact original
        // reminder time instead of moving to midnight.
        boolean areEqual = Intrinsics.areEqual(localDate, reminderDate);
        String trim = StringsKt.trim(str).toString();
        String trim2 = StringsKt.trim(str2).toString();
        if (areEqual) {
            l = this.reminderAtMillis;
        } else if (localDate != null) {
            // A newly picked day is stored as the start of that day in zoneId; for example, a day
            // picked in UTC is stored as midnight UTC of that day.
            ChronoZonedDateTime atStartOfDay = localDate.atStartOfDay(zoneId);
            Instant instant = atStartOfDay != null ? atStartOfDay.toInstant() : null;
            l = instant != null ? Long.valueOf(instant.toEpochMilli()) : null;
        } else {
            l = null;
        }
        // An end is kept only when a day is set. The same day keeps the old end, a moved day
        // shifts it, and with no old reminder or no old end it becomes null.
        if (localDate != null) {
            Long end = this.endAtMillis;
            if (areEqual) {
                l3 = end;
            } else if (reminderDate != null && end != null) {
                // Counts the days from the old reminder day to the old end day. For example, a
                // reminder on the 10th with an end on the 13th gives 3, so a new reminder on the
                // 20th puts the end at the start of the 23rd.
                long days = ChronoUnit.DAYS.between(reminderDate, Instant.ofEpochMilli(end.longValue()).atZone(zoneId).toLocalDate());
                // The end never moves before the new reminder day
                l3 = Long.valueOf(localDate.plusDays(days < 0L ? 0L : days).atStartOfDay(zoneId).toInstant().toEpochMilli());
            }
        }
        return new MemoEditorDraft(trim, trim2, this.tags, l, l3, memoStatus, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoEditorDraft)) {
            return false;
        }
        MemoEditorDraft memoEditorDraft = (MemoEditorDraft) obj;
        return Intrinsics.areEqual(this.title, memoEditorDraft.title)
                && Intrinsics.areEqual(this.content, memoEditorDraft.content)
                && Intrinsics.areEqual(this.tags, memoEditorDraft.tags)
                && Intrinsics.areEqual(this.reminderAtMillis, memoEditorDraft.reminderAtMillis)
                && Intrinsics.areEqual(this.endAtMillis, memoEditorDraft.endAtMillis)
                && this.status == memoEditorDraft.status
                && Intrinsics.areEqual(this.attachments, memoEditorDraft.attachments);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31 and counts a null instant as 0, using
        // the same seven fields as equals so equal drafts hash equally.
        int m = Strings.mixWithList(HashHelper.mixWithString(this.title.hashCode() * 31, 31, this.content), 31,
                this.tags);
        Long l = this.reminderAtMillis;
        int hashCode = (m + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.endAtMillis;
        return this.attachments.hashCode()
                + ((this.status.hashCode() + ((hashCode + (l2 != null ? l2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder buildFiveSegments = StringBuilderFactory.buildFiveSegments("MemoEditorDraft(title=", this.title, ", content=", this.content, ", tags="
        );
        buildFiveSegments.append(this.tags);
        buildFiveSegments.append(", reminderAtMillis=");
        buildFiveSegments.append(this.reminderAtMillis);
        buildFiveSegments.append(", endAtMillis=");
        buildFiveSegments.append(this.endAtMillis);
        buildFiveSegments.append(", status=");
        buildFiveSegments.append(this.status);
        buildFiveSegments.append(", attachments=");
        return HashHelper.appendWithSuffix(buildFiveSegments, this.attachments, ")");
    }
}
