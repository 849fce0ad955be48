package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The sentences of a recording's transcript, as stored in its sentences JSON (an array of objects with a "text"). */
public final class SentenceTexts {
    private SentenceTexts() {
    }

    /** The non-blank texts in order; null when the JSON is absent or no array. */
    public static List<String> parseNonBlankStrings(String json) {
        if (json == null) {
            return null;
        }
        JSONArray array;
        try {
            array = new JSONArray(json);
        } catch (JSONException e) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            JSONObject item = array.optJSONObject(index);
            String text = item != null ? item.optString("text") : array.optString(index);
            if (text != null && !text.isBlank()) {
                texts.add(text);
            }
        }
        return texts;
    }
}
