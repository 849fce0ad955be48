/*
 * Each case casts both arguments to the type its kind expects and passes the chosen key to
 * ComparisonsKt.compareValues, which places null before non-null. An argument of the wrong type
 * throws ClassCastException. Cases that pass o2 before o1 sort descending. Some kinds share logic:
 * 0 and 1, 14 and 16, 21 and 23, and 22 and 24.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;
import ai.android.core.capability.place.PlaceCandidate;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Triple;

// Groups many comparators in one class; kind selects which ordering compare() applies
public final class SortComparator implements Comparator {
    /**
     * Selects the ordering. Values 0 to 29 have their own case and any other value falls to the
     * default case.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {

        switch (kind) {
            case 0:
            case 1:
                return ComparisonsKt.compareValues(((AgentPart) o1).getPosition(), ((AgentPart) o2).getPosition());
            case 2:
                // o2 is passed first, and false orders before true, so accounts whose id is
                // "default" in any case come first. For example, "Default" against "work" gives
                // compareValues(false, true) = -1, putting "Default" ahead.
                return ComparisonsKt.compareValues(((MailAccountConfig) o2).accountId.equalsIgnoreCase("default"), ((MailAccountConfig) o1).accountId.equalsIgnoreCase("default"));
            case 3:
                return ComparisonsKt.compareValues(((IntRange) o1).getFirst(), ((IntRange) o2).getFirst());
            case 4:
                // Memos that are not DONE compare as false and come before DONE memos.
                return ComparisonsKt.compareValues(((Memo) o1).status == MemoStatus.DONE, ((Memo) o2).status == MemoStatus.DONE);
            case 5:
                // Swapped arguments put the most recently updated memo first.
                return ComparisonsKt.compareValues(((Memo) o2).updatedAtMillis, ((Memo) o1).updatedAtMillis);
            case 6:
                return ComparisonsKt.compareValues(((OrderedItem) o1).order, ((OrderedItem) o2).order);
            case 7:
                return ComparisonsKt.compareValues(((NewsBriefDisplayItem) o1).sourceStart, ((NewsBriefDisplayItem) o2).sourceStart);
            case 8:
                // Pairs are ordered by their first element's sourceStart, largest first.
                return ComparisonsKt.compareValues(((NewsBriefDisplayItem) ((Pair) o2).getFirst()).sourceStart, ((NewsBriefDisplayItem) ((Pair) o1).getFirst()).sourceStart);
            case 9:
                return ComparisonsKt.compareValues((Integer) ((Pair) o2).getFirst(), (Integer) ((Pair) o1).getFirst());
            case 10:
                return ComparisonsKt.compareValues((Integer) ((Triple) o2).getFirst(), (Integer) ((Triple) o1).getFirst());
            case 11:
                return ComparisonsKt.compareValues(((ScheduledTask) o2).createdAtUtcMillis, ((ScheduledTask) o1).createdAtUtcMillis);
            case 12:
                // Longer strings come first. For example, "abc" against "a" gives compareValues(1,
                // 3) = -1, putting "abc" ahead.
                return ComparisonsKt.compareValues(((String) o2).length(), ((String) o1).length());
            case 13:
                return ComparisonsKt.compareValues(((NewsEntry) o1).order, ((NewsEntry) o2).order);
            case 14:
                // Later dates come first.
                return ComparisonsKt.compareValues((LocalDate) o2, (LocalDate) o1);
            case 15:
                return ComparisonsKt.compareValues((Instant) ((Triple) o2).getSecond(), (Instant) ((Triple) o1).getSecond());
            case 16:
                return ComparisonsKt.compareValues((LocalDate) o2, (LocalDate) o1);
            case 17: {
                // Each report falls back from its run's finish time to its start time to its planned time.
                // Reports are then ordered latest first.
                Long l2 = ((NewsReport) o2).run.finishedAtUtcMillis;
                if (l2 == null) {
                    l2 = ((NewsReport) o2).run.startedAtUtcMillis;
                    if (l2 == null) {
                        l2 = ((NewsReport) o2).run.plannedAtUtcMillis;
                    }
                }
                Long l3 = ((NewsReport) o1).run.finishedAtUtcMillis;
                if (l3 == null) {
                    l3 = ((NewsReport) o1).run.startedAtUtcMillis;
                    if (l3 == null) {
                        l3 = ((NewsReport) o1).run.plannedAtUtcMillis;
                    }
                }
                // If a report has none of the three times, its key is null. compareValues then
                // places it after any report that has a time, because the arguments are swapped.
                return ComparisonsKt.compareValues(l2, l3);
            }
            case 18: {
                Integer modelFileRank;
                String string = ((HuggingFaceModelFileResponse) o1).rfilename;
                String filename = ((HuggingFaceModelFileResponse) o1).rfilename;
                String string2 = ((HuggingFaceModelFileResponse) o2).rfilename;
                String filename2 = ((HuggingFaceModelFileResponse) o2).rfilename;
                // .litertlm and .task files rank first, .tflite second, everything else last
                modelFileRank = StringsKt.endsWith(string, ".litertlm", true) || StringsKt.endsWith(filename, ".task", true) ? 0
                        : StringsKt.endsWith(filename, ".tflite", true) ? 1 : 2;
                Integer modelFileRank2 = 2;
                if (StringsKt.endsWith(string2, ".litertlm", true) || StringsKt.endsWith(filename2, ".task", true)) {
                    modelFileRank2 = 0;
                } else if (StringsKt.endsWith(filename2, ".tflite", true)) {
                    modelFileRank2 = 1;
                }
                return ComparisonsKt.compareValues(modelFileRank, modelFileRank2);
            }
            case 19:
                return ComparisonsKt.compareValues(((ToolCallAccumulator.Entry) o1).getIndex(), ((ToolCallAccumulator.Entry) o2).getIndex());
            case 20: {
                Float f = ((PlaceCandidate) o1).distanceMeters;
                // A missing distance counts as Float.MAX_VALUE, so candidates with an unknown
                // distance sort after every candidate with a known one.
                float f2 = f != null ? ((Float) f).floatValue() : Float.MAX_VALUE;
                Float f3 = ((PlaceCandidate) o2).distanceMeters;
                return ComparisonsKt.compareValues(f2, f3 != null ? ((Float) f3).floatValue() : Float.MAX_VALUE);
            }
            case 21:
                return ComparisonsKt.compareValues(((SkillEntry) o1).getId(), ((SkillEntry) o2).getId());
            case 22:
                return ComparisonsKt.compareValues(((PluginSkillContract) o1).id, ((PluginSkillContract) o2).id);
            case 23:
                return ComparisonsKt.compareValues(((SkillEntry) o1).getId(), ((SkillEntry) o2).getId());
            case 24:
                return ComparisonsKt.compareValues(((PluginSkillContract) o1).id, ((PluginSkillContract) o2).id);
            case 25:
                return ComparisonsKt.compareValues(((IndexedEntry) o1).index, ((IndexedEntry) o2).index);
            case 26:
                return ComparisonsKt.compareValues(((IndexedRecord) o1).index, ((IndexedRecord) o2).index);
            case 27:
                return ComparisonsKt.compareValues(((RankedPluginEntry) o1).rank, ((RankedPluginEntry) o2).rank);
            case 28: {
                // A missing latestResultAtMillis counts as 0, so with newest first such reminders
                // go after any with a positive time.
                Long l = ((PluginResultReminder) o2).session.latestResultAtMillis;
                if (l == null) {
                    l = 0L;
                }
                Long l2 = ((PluginResultReminder) o1).session.latestResultAtMillis;
                return ComparisonsKt.compareValues(l, l2 != null ? l2 : 0L);
            }
            case 29:
                // EditableText's pending edits, outer regions (earlier starts) first.
                return ComparisonsKt.compareValues(((PendingEdit) o1).start, ((PendingEdit) o2).start);
            default:
                // Any kind outside 0 to 29 orders IndexedItem values by ascending index.
                return ComparisonsKt.compareValues(((IndexedItem) o1).getIndex(), ((IndexedItem) o2).getIndex());
        }

    }
}
