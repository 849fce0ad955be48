/*
 * String helpers that work line by line. joinLines maps each line through a ReadWriteLock2
 * transform and joins the results with "\n". trimIndent removes the common indentation, and
 * trimMargin strips leading whitespace followed by "|". Both trimming methods split on line
 * breaks, drop a blank first or last line, and rejoin the rest with "\n" into a builder sized to
 * the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;

public abstract class TextIndentKt extends AiRecordingHelpers {
    public static String joinLines(String str) {
        str.getClass();
        // A null str throws NullPointerException at the getClass check, before any line is read.
        return SequencesKt.joinToString(SequencesKt.map(StringsKt.lineSequence(str), new ReadWriteLock2(10)), "\n", "", "", -1, "...", null);
    }

    /**
     * Removes the smallest indent of the non-blank lines from every line. A blank first or last line
     * is dropped. For example, "\n    a\n      b\n" uses indent 4 and gives "a\n  b".
     */
    public static String trimIndent(String str) {
        // lines splits on "\r\n", "\n" and "\r", and the output always uses "\n".
        List splitLines = StringsKt.lines(str);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = splitLines.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Blank lines do not count when finding the indent.
            if (!StringsKt.isBlank((String) next)) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        int i;
        while (true) {
            boolean hasNext = it3.hasNext();
            i = 0;
            if (!hasNext) {
                break;
            }
            String str2 = (String) it3.next();
            int length2 = str2.length();
            // Counts leading whitespace characters; for "  \tx" that is 3.
            while (true) {
                if (i >= length2) {
                    i = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(str2.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = str2.length();
            }
            arrayList3.add(Integer.valueOf(i));
        }
        Integer num = null;
        for (Object indent : arrayList3) {
            if (num == null || (Integer) indent < num) {
                num = (Integer) indent;
            }
        }
        // With no non-blank lines the indent is 0, so only a blank first and last line are
        // removed.
        int intValue = num != null ? num.intValue() : 0;
        int length3 = str.length();
        splitLines.size();
        // Index of the last line; together with index 0 it marks the edge lines.
        int size2 = splitLines.size() - 1;
        ArrayList arrayList4 = new ArrayList();
        // i is 0 here and serves as the line index
        for (Object next2 : splitLines) {
            int i3 = i + 1;
            String substringFrom = null;
            // Guards against the index running past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) next2;
            if ((i != 0 && i != size2) || !StringsKt.isBlank(str3)) {
                // drop removes the first intValue characters. A blank middle line shorter than the
                // indent, such as "  " with indent 4, becomes empty.
                substringFrom = StringsKt.drop(str3, intValue);
            }
            if (substringFrom != null) {
                arrayList4.add(substringFrom);
            }
            i = i3;
        }
        StringBuilder sb = new StringBuilder(length3);
        // Joined with "\n" and no limit, so every kept line is written.
        CollectionsKt.joinTo(arrayList4, sb, "\n", "", "", -1, "...", null);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        if (!StringsKt.isBlank("|")) {
            List splitLines = StringsKt.lines(str);
            int length = str.length();
            splitLines.size();
            int size2 = splitLines.size() - 1;
            ArrayList arrayList = new ArrayList();
            int i = 0;
            Iterator it = splitLines.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) next;
                // A blank first or last line is dropped; blank lines in between stay as they are.
                if ((i == 0 || i == size2) && StringsKt.isBlank(str2)) {
                    str2 = null;
                } else {
                    int length2 = str2.length();
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length2) {
                            i3 = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(str2.charAt(i3))) {
                            break;
                        }
                        i3++;
                    }
                    // lines without the margin prefix are kept unchanged
                    String stripped;
                    if (i3 == -1 || !StringsKt.startsWith(str2, "|", i3, false)) {
                        stripped = null;
                    } else {
                        // Cuts only the whitespace and the "|", so a space after the bar stays: "
                        // | b" gives " b". Example: "\n  |a\n  b\n" gives "a\n  b".
                        stripped = str2.substring("|".length() + i3);
                    }
                    if (stripped != null) {
                        str2 = stripped;
                    }
                }
                if (str2 != null) {
                    arrayList.add(str2);
                }
                i = i2;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionsKt.joinTo(arrayList, sb, "\n", "", "", -1, "...", null);
            return sb.toString();
        }
        ThrowSupport.throwIllegalArgument("marginPrefix must be non-blank string.");
        return null;
    }

    protected TextIndentKt() {
        super(0);
    }
}
