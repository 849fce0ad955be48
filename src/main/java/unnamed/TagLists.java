package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Tag list helpers. Written from its caller (RecordingUpdateAction's chapter tags). */
public final class TagLists {
    private TagLists() {
    }

    /** Adds the tag, trimmed, to the list. */
    public static void addTag(String tag, List tags) {
        tags.add(StringsKt.trim(tag).toString());
    }
}
