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

    /**
     * The chapters of a recording's chapters JSON as ChapterEntry values (the objects' startMillis, endMillis, title,
     * summary and tags), in stored order; null, blank or malformed JSON gives none.
     */
    public static java.util.List<ChapterEntry> decodeChapters(String json) {
        java.util.ArrayList<ChapterEntry> chapters = new java.util.ArrayList<>();
        if (json == null || json.isBlank()) {
            return chapters;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    java.util.ArrayList<String> tags = new java.util.ArrayList<>();
                    org.json.JSONArray tagArray = item.optJSONArray("tags");
                    if (tagArray != null) {
                        for (int t = 0; t < tagArray.length(); t++) {
                            tags.add(tagArray.optString(t));
                        }
                    }
                    chapters.add(new ChapterEntry(item.optLong("startMillis"), item.optLong("endMillis"),
                            item.optString("title"), item.optString("summary"), tags));
                }
            }
        } catch (org.json.JSONException e) {
            chapters.clear();
        }
        return chapters;
    }

    /** The chapters JSON of these chapters: an array of objects as decodeChapters reads them. */
    public static String encodeChapters(java.util.List chapters) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (Object next : chapters) {
                ChapterEntry chapter = (ChapterEntry) next;
                org.json.JSONObject item = new org.json.JSONObject();
                item.put("startMillis", chapter.startMillis);
                item.put("endMillis", chapter.endMillis);
                item.put("title", chapter.title);
                item.put("summary", chapter.summary);
                item.put("tags", new org.json.JSONArray(chapter.tags));
                array.put(item);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }
}
