package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Small helpers that several screens and stores share: packed sizes, a map copy and the sentence
 * list of a recording.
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
}
