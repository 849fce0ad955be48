/*
 * Highlights every occurrence of the configured search items in the displayed text. Filter copies
 * the input annotations, then adds one style span per match, each carrying delayMillis as its
 * first style argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

public final class SearchHighlightTransform implements VisualTransformation {
    public final long delayMillis;
    public final List items;

    public SearchHighlightTransform(List list, long j) {
        list.getClass();
        this.items = list;
        this.delayMillis = j;
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final joe filter(AnnotatedString annotatedText) {
        List<String> listDistinct;
        annotatedText.getClass();
        String text = annotatedText.q;
        AnnotatedString.Builder annotatedTextBuilder = new AnnotatedString.Builder();
        annotatedTextBuilder.b(annotatedText);
        List list = this.items;
        // Blank items are dropped and duplicates removed, keeping first-seen order, so an empty
        // list leaves the text copied but unchanged.
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        listDistinct = (List<String>) CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList));
        for (String str : listDistinct) {
            // Matching is case-sensitive and resumes at the end of each hit, so matches of one
            // item never overlap: in text "aaa", item "aa" marks only 0 to 2.
            int iIndexOf = StringsKt.indexOf(text, str, 0, false);
            while (iIndexOf >= 0) {
                annotatedTextBuilder.a(new a7d(this.delayMillis, 0L, null, null, null, null, null, 0L, null, null, null, 0L, n1e.c, null, 61438), iIndexOf, str.length() + iIndexOf);
                iIndexOf = StringsKt.indexOf(text, str, str.length() + iIndexOf, false);
            }
        }
        return new joe(annotatedTextBuilder.i(), xq9.a);
    }
}
