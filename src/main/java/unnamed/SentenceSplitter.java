/*
 * Splits text into sentence spans. splitSentences scans code points and ends a span at a line
 * break or after a run of terminators and closing marks. Each raw range goes to addChunks, which
 * trims it and cuts it into pieces of at most 4096 code points. It then appends TextSpan char
 * offsets, end exclusive, to the shared list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class SentenceSplitter {

    /**
     * Holds boxed code points, so Integer.valueOf(codePointAt(...)) matches by equals.
     */
    public static final Set SENTENCE_TERMINATORS;

    static {
        SENTENCE_TERMINATORS = ArraysKt.toSet(new Integer[]{12290, 65281, 65311, 46, 33, 63, 8230});
    }

    // Trims whitespace from [n, n2) and adds ranges of at most 4096 code points,
    // cutting at whitespace where possible.
    public static final void addChunks(int n, int n2, String str, ArrayList<TextSpan> arrayList) {
        int i2 = n;
        int i3 = n2;
        while (i2 < i3 && CharsKt.isWhitespace(str.charAt(i2))) {
            i2++;
        }
        while (i3 > i2 && CharsKt.isWhitespace(str.charAt(i3 - 1))) {
            i3--;
        }
        while (i2 < i3) {
            int iCodePointCount = str.codePointCount(i2, i3);
            // Example: 5000 code points without whitespace give a hard cut after 4096 code points,
            // then a 904 code point piece; the offset counts whole code points, so a surrogate
            // pair is not cut.
            int iOffsetByCodePoints = iCodePointCount <= 4096 ? i3 : str.offsetByCodePoints(i2, 4096);
            if (iOffsetByCodePoints < i3) {
                int i4 = iOffsetByCodePoints;
                // Moves the cut back to just after the nearest earlier whitespace; if there is
                // none, i4 reaches i2 and the hard cut stands.
                while (i4 > i2 && !CharsKt.isWhitespace(str.charAt(i4 - 1))) {
                    i4--;
                }
                if (i4 > i2) {
                    iOffsetByCodePoints = i4;
                }
            }
            int i5 = iOffsetByCodePoints;
            while (i5 > i2 && CharsKt.isWhitespace(str.charAt(i5 - 1))) {
                i5--;
            }
            if (i5 > i2) {
                arrayList.add(new TextSpan(i2, i5));
            }
            // Skipping whitespace after the cut keeps pieces from starting with it; the cut is
            // always past i2, so the loop always advances.
            int i6 = iOffsetByCodePoints;
            while (i6 < i3 && CharsKt.isWhitespace(str.charAt(i6))) {
                i6++;
            }
            i2 = i6;
        }
    }

    /**
     * Example: "Hi. Bye" splits at the period, because a space follows and "Hi" is not all digits,
     * giving [0,3) and [4,7); empty or all-whitespace text gives an empty list.
     */
    public static ArrayList<TextSpan> splitSentences(String text) {
        ArrayList<TextSpan> arrayList = new ArrayList<>();
        int iCharCount = 0;
        int i2 = 0;
        while (iCharCount < text.length()) {
            int iCodePointAt = text.codePointAt(iCharCount);
            // Line breaks are left out of spans; CR LF leaves an empty range between them, which
            // addChunks drops.
            if (iCodePointAt == 10 || iCodePointAt == 13) {
                addChunks(i2, iCharCount, text, arrayList);
                iCharCount += Character.charCount(iCodePointAt);
                i2 = iCharCount;
            } else {
                if (SENTENCE_TERMINATORS.contains(Integer.valueOf(iCodePointAt))) {
                    int iCharCount2 = Character.charCount(iCodePointAt) + iCharCount;
                    // Also swallows repeated terminators and closing quotes or brackets, so a
                    // sentence ending in two marks and a quote keeps all three.
                    while (iCharCount2 < text.length() && (SENTENCE_TERMINATORS.contains(Integer.valueOf(text.codePointAt(iCharCount2))) || StringsKt.contains("\"'”’」』）)]}»", text.charAt(iCharCount2), false))) {
                        iCharCount2 += Character.charCount(text.codePointAt(iCharCount2));
                    }
                    // A period after a run of digits (e.g. "1. ") marks a list item, not a sentence end.
                    boolean numberedItem = false;
                    if (iCodePointAt == 46 && iCharCount + 1 < text.length() && CharsKt.isWhitespace(text.charAt(iCharCount + 1))) {
                        int i3 = i2;
                        while (i3 < iCharCount && CharsKt.isWhitespace(text.charAt(i3))) {
                            i3++;
                        }
                        if (i3 < iCharCount) {
                            IntRange range = RangesKt.until(i3, iCharCount);
                            if (((Object) range) instanceof Collection && ((Collection) (Object) range).isEmpty()) {
                                numberedItem = true;
                            } else {
                                Iterator iterator = range.iterator();
                                while (true) {
                                    IntIterator it = (IntIterator) iterator;
                                    if (!it.hasNext()) {
                                        numberedItem = true;
                                        break;
                                    }
                                    if (!Character.isDigit(text.charAt(it.nextInt()))) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Only a period can be skipped: "1. Buy" stays whole, and a period whose
                    // swallowed marks are followed by non-whitespace, as in "3.14", does not
                    // split; a period at the very end of the text always splits.
                    if (numberedItem || (iCodePointAt == 46 && iCharCount2 != text.length() && !CharsKt.isWhitespace(text.charAt(iCharCount2)))) {
                        iCharCount += Character.charCount(iCodePointAt);
                    } else {
                        // Scanning resumes after the swallowed marks.
                        addChunks(i2, iCharCount2, text, arrayList);
                        i2 = iCharCount2;
                        iCharCount = i2;
                    }
                } else {
                    iCharCount += Character.charCount(iCodePointAt);
                }
            }
        }
        // Flushes the remaining tail, which may be empty.
        addChunks(i2, text.length(), text, arrayList);
        return arrayList;
    }
}
