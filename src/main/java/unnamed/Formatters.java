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
}
