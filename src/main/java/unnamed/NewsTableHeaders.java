package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * News table headers for MarkdownBlockInput: the first keyword of each field of
 * NewsTextParser.KEYWORD_MAP, in the default field order. The same for every Context.
 */
public final class NewsTableHeaders {

    /** The one accepted header row, as a set for MarkdownBlockInput.newsHeaderSets. */
    public static Set headerSets(Context context) {
        return SetsKt.setOf(headers(context));
    }

    /** Header names in NewsTextParser.DEFAULT_FIELD_ORDER, for MarkdownBlockInput.newsHeaders. */
    public static List headers(Context context) {
        ArrayList headers = new ArrayList();
        for (Object field : NewsTextParser.DEFAULT_FIELD_ORDER) {
            Iterator it = NewsTextParser.KEYWORD_MAP.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getValue() == field) {
                    headers.add(entry.getKey());
                    break;
                }
            }
        }
        return headers;
    }
}
