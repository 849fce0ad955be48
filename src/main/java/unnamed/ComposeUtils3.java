package unnamed;

/** An answer to the plugin install prompt in chat: cancel, continue, or install a namespace. */
public abstract class ComposeUtils3 {
    /**
     * The chapters of a recording's chapters JSON (an array of objects), in stored order; null,
     * blank or malformed JSON gives none, and entries that are no object are skipped.
     */
    public static java.util.List<TimelineChapter> parseTimelineJson(String json) {
        java.util.ArrayList<TimelineChapter> chapters = new java.util.ArrayList<>();
        if (json == null || json.isBlank()) {
            return chapters;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    chapters.add(new TimelineChapter(item.optString("title"), item.optLong("startMillis"),
                            item.optLong("endMillis"), item.optString("summary"), item.optString("description")));
                }
            }
        } catch (org.json.JSONException e) {
            chapters.clear();
        }
        return chapters;
    }
}
