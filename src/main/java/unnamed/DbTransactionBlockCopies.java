// DbTransactionBlock's constructor with a SysInfoEventDao (opcode 21) and its default branch (an HTML img tag to a
// Markdown image), moved out unchanged: nothing in the tree creates either (TravelComposeLambda and the others create
// opcodes 7, 12, 13, 19 and 22-24 with the two-string constructor); SysInfoEventDao and ImageSourceFilter are in no
// file. It stays out of the build (copies-out.txt).
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

final class DbTransactionBlockCopies implements kotlin.jvm.functions.Function1 {
    public final int opcode;
    public final String firstArg;
    public final String secondArg;

    /**
     * This constructor always selects opcode 21, the sysinfo_events lookup by source type and
     * source key. The dao argument is not kept.
     */
    DbTransactionBlockCopies(String firstArg, String secondArg, SysInfoEventDao dao) {
        this.opcode = 21;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object o) {
            switch (this.opcode) {
                default: {
                    // Default branch, reached by every opcode that has no case above. It turns one
                    // matched HTML tag into a Markdown image or into a single space. Attribute
                    // names come from group 1 of HtmlText.ATTRIBUTE_PATTERN, and values come from
                    // the groups after it.
                    MatchResult tag = (MatchResult) o;
                    tag.getClass();
                    LinkedHashMap attributes = new LinkedHashMap<>();
                    PersistentCollectionIterator matches = new PersistentCollectionIterator(
                            HtmlText.ATTRIBUTE_PATTERN.findAll(tag.getValue(), 0), (byte) 0);
                    while (matches.hasNext()) {
                        MatchResult attribute = (MatchResult) matches.next();
                        // Lowercasing with Locale.ROOT maps "SRC" and "Src" to "src" whatever the
                        // device locale is. A later duplicate attribute overwrites an earlier one
                        // in the map.
                        String key = ((String) attribute.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                        key.getClass();
                        // The attribute value is the first non-empty capture group after the name
                        Iterator groups = CollectionsKt.drop(attribute.getGroupValues(), 2).iterator();
                        Object candidate;
                        // The drop skips group 0 (the whole match) and group 1 (the name). If
                        // every remaining group is empty, the value is stored as "" rather than
                        // null, so a bare attribute still appears as a key.
                        do {
                            if (!groups.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = groups.next();
                        } while (((String) candidate).length() <= 0);
                        String value = (String) candidate;
                        attributes.put(key, value != null ? value : "");
                    }
                    // Tags marked role="presentation" or aria-hidden="true" produce no image. Both
                    // values are compared ignoring case.
                    if (!StringsKt.equals((String) attributes.get("role"), "presentation", true)
                            && !StringsKt.equals((String) attributes.get("aria-hidden"), "true", true)) {
                        // src is tried before data-src. The first candidate that passes
                        // ImageSourceFilter.accept is mapped with the two constructor strings, and
                        // the mapped value is used.
                        List sources = CollectionsKt.listOf(new String[]{(String) attributes.get("src"), (String) attributes.get("data-src")});
                        String source = (String) SequencesKt.firstOrNull(
                                SequencesKt.map(
                                        SequencesKt.filter(new IterableWrapper(sources, 1), ImageSourceFilter.accept),
                                        new ActionFunction(this.firstArg, this.secondArg)));
                        if (source != null) {
                            Regex tagPattern = HtmlText.IMG_TAG;
                            String alt = (String) attributes.get("alt");
                            // Square brackets are turned into spaces so the alt text cannot end or
                            // open the Markdown link text early. For example, cleaned text "a[b]"
                            // becomes "a b ". A missing alt gives empty text, as in " ![](src) ".
                            String altText = StringsKt.replace(HtmlText.htmlToText(alt != null ? alt : "", false), '[', ' ', false).replace(']', ' ');
                            altText.getClass();
                            // The surrounding spaces stop the image from fusing with the words
                            // next to the replaced tag.
                            return StringConcat.concat(" ![", altText, "](", source, ") ");
                        }
                    }
                    // Skipped tags and tags without a usable source still become one space, so
                    // text on either side stays separated.
                    return " ";
                }
            }
    }
}
