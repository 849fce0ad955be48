package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import androidx.compose.runtime.MutableState;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Small helpers that several screens and stores share: packed sizes, a map copy, the sentence
 * list of a recording, the health report's texts and the release of a dialog's or a toast's state.
 */
public final class Formatters {
    private Formatters() {
    }

    /** Packs a width and a height, in dp, into one long: width's float bits high, height's low. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The packed size of a width and a height, as packSize gives it. */
    public static long validateSizes(float width, float height) {
        return packSize(width, height);
    }

    /** A mutable copy of the map that keeps its order. */
    public static Map copyMap(Map map) {
        return new LinkedHashMap(map);
    }

    /**
     * The recording's sentences from its sentencesJson, in their stored order, each with its
     * position as index. Missing or unparsable json gives an empty list.
     */
    public static List sentencesOf(AmbientRecordingEntity recording) {
        ArrayList sentences = new ArrayList();
        String json = recording.sentencesJson;
        if (json == null || json.trim().isEmpty()) {
            return sentences;
        }
        JSONArray array;
        try {
            array = new JSONArray(json);
        } catch (Exception e) {
            return sentences;
        }
        for (int index = 0; index < array.length(); index++) {
            JSONObject item = array.optJSONObject(index);
            if (item == null) {
                continue;
            }
            Integer speakerId = item.has("channelId") ? Integer.valueOf(item.optInt("channelId")) : null;
            Long start = item.has("beginTimeMillis") ? Long.valueOf(item.optLong("beginTimeMillis")) : null;
            Long end = item.has("endTimeMillis") ? Long.valueOf(item.optLong("endTimeMillis")) : null;
            sentences.add(new VoiceMemoSentence(index, item.optString("text"), speakerId, item.optString("speakerName"), start, end));
        }
        return sentences;
    }

    /**
     * The free and total amounts, in bytes, as short sizes, and the free share as a whole percent.
     * A missing amount, or a total of zero for the percent, reads as unknown.
     */
    public static CapacityText capacityText(Context context, Long available, Long total, Locale locale) {
        String unknown = context.getString(R.string.common_unknown);
        String availableText = available == null ? unknown : Formatter.formatShortFileSize(context, available.longValue());
        String totalText = total == null ? unknown : Formatter.formatShortFileSize(context, total.longValue());
        String percentText = unknown;
        if (available != null && total != null && total.longValue() > 0L) {
            NumberFormat percentFormat = NumberFormat.getPercentInstance(locale);
            percentFormat.setMaximumFractionDigits(0);
            percentText = percentFormat.format(available.doubleValue() / total.doubleValue());
        }
        return new CapacityText(availableText, totalText, percentText);
    }

    /** The value as text: a list joined with commas, nothing or an empty list as unknown. */
    public static String describe(Context context, Object value) {
        if (value instanceof Iterable) {
            String joined = CollectionsKt.joinToString((Iterable) value, ", ", "", "", -1, "...", null);
            return joined.isEmpty() ? context.getString(R.string.common_unknown) : joined;
        }
        return value == null ? context.getString(R.string.common_unknown) : value.toString();
    }

    /** Releases what the two steps hold and disposes the handle. */
    public static void release(MutableState firstStep, MutableState secondStep, DisposableHandle handle) {
        firstStep.setValue(null);
        secondStep.setValue(null);
        handle.dispose();
    }

    /** Dismisses the toast: hidden, its countdown at zero and its job cancelled. */
    public static void dismiss(MutableState remainingSeconds, MutableState toast, Job job) {
        toast.setValue(Boolean.FALSE);
        remainingSeconds.setValue(Integer.valueOf(0));
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Applies a voice memo save's summary edit to the stored summary (none: an empty one). A field
     * that the edit leaves null is kept; a given list is the new list, so an empty one clears it.
     * A key point with an index keeps that key point's sources, one without is new. An action with
     * an id edits the stored action of that stable id; one without is new and takes the next id of
     * localIds (null for actions with an id, a fresh one for each new action, in the edit's order).
     * An action linked to a to-do (linkedMemos, by stable id) records the edited fields as to sync,
     * with the edited values as its baseline over the memo as it is stored.
     */
    public static RecordingSummary applySummaryPatch(RecordingSummary summary, MemoRequest patch, List localIds, Map linkedMemos) {
        if (summary == null) {
            summary = new RecordingSummary(null, 2);
        }
        List keyPoints = summary.keyPoints;
        List keyPointSourceIds = summary.keyPointSourceIds;
        if (patch.keyPoints != null) {
            keyPoints = new ArrayList();
            keyPointSourceIds = new ArrayList();
            for (Object element : patch.keyPoints) {
                SourceReference keyPoint = (SourceReference) element;
                Object sources = keyPoint.index == null ? null : CollectionsKt.getOrNull(summary.keyPointSourceIds, keyPoint.index);
                keyPoints.add(kotlin.text.StringsKt.trim(keyPoint.label).toString());
                keyPointSourceIds.add(sources == null ? kotlin.collections.EmptyList.INSTANCE : sources);
            }
        }
        List actionItems = summary.actionItems;
        if (patch.actionItems != null) {
            LinkedHashMap<String, RecordingSummaryActionItem> stored = new LinkedHashMap<>();
            for (RecordingSummaryActionItem item : summary.actionItems) {
                stored.put(item.stableId, item);
            }
            actionItems = new ArrayList();
            int position = 0;
            for (Object element : patch.actionItems) {
                VoiceMemoActionPatch action = (VoiceMemoActionPatch) element;
                String localId = (String) CollectionsKt.getOrNull(localIds, position++);
                RecordingSummaryActionItem base = action.id == null
                        ? new RecordingSummaryActionItem("", localId, 0)
                        : stored.get(action.id);
                if (base == null) {
                    throw new ReservedHeaderException("Unknown action item id", 0);
                }
                String text = action.text == null ? base.text : kotlin.text.StringsKt.trim(action.text).toString();
                String description = action.description == null ? base.description : kotlin.text.StringsKt.trim(action.description).toString();
                String timeExpression = action.timeExpression == null ? base.timeExpression : action.timeExpression;
                java.time.LocalDateTime scheduledAt = action.scheduledAt == null ? base.scheduledAt
                        : action.scheduledAt.isEmpty() ? null : java.time.LocalDateTime.parse(action.scheduledAt);
                boolean completed = action.completed == null ? base.completed : action.completed;
                LinkedMemo linked = (LinkedMemo) linkedMemos.get(base.stableId);
                MemoRef baseline = base.todoBaseline;
                java.util.Set dirtyFields = base.todoDirtyFields;
                boolean needsTodoUpdate = base.needsTodoUpdate;
                if (linked != null) {
                    java.util.LinkedHashSet edited = new java.util.LinkedHashSet(dirtyFields);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(text, base.text)) edited.add(TodoField.TITLE);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(description, base.description)) edited.add(TodoField.CONTENT);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(scheduledAt, base.scheduledAt)) edited.add(TodoField.REMINDER);
                    if (completed != base.completed) edited.add(TodoField.COMPLETED);
                    if (!edited.isEmpty()) {
                        Long reminderAt = scheduledAt == null ? null : scheduledAt.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                        baseline = new MemoRef(linked.memo.memoId, text, description, reminderAt, completed, linked.memo.sourceRef);
                        dirtyFields = edited;
                        needsTodoUpdate = true;
                    }
                }
                actionItems.add(new RecordingSummaryActionItem(text, timeExpression, scheduledAt, base.addedToTodo, base.todoId, needsTodoUpdate,
                        description, completed, base.stableId, base.sourceRecordingIds, baseline, dirtyFields));
            }
        }
        return new RecordingSummary(summary.title, patch.overview == null ? summary.overview : patch.overview,
                patch.conclusion == null ? summary.conclusion : patch.conclusion, keyPoints, actionItems,
                patch.navigationPlaces == null ? summary.navigationPlaces : patch.navigationPlaces, keyPointSourceIds);
    }
}
