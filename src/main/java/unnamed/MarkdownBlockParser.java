/*
 * Turns markdown-like text into a list of block objects: code blocks, copy actions, headings,
 * tables, list blocks and text paragraphs. parseMarkdown$default gets its lines in one of three
 * ways: it splits the raw string, takes a caller's list, or builds them through NewsTextParser and
 * MarkdownTableKt; a BlockList result can also supply prebuilt table cells for given line indices.
 * Before the main scan, a pre-pass finds same-level version headings outside fences and records a
 * PendingHeading per heading line, so each version section becomes a heading plus a copy action.
 * The main loop and parseBlocks share one IntRef line cursor, and each branch leaves it on the
 * first line it did not consume.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;

public abstract class MarkdownBlockParser {

    /**
     * Tested with containsMatchIn on a trimmed body line; its leading ^ ties the match to the line
     * start, so a version section's body is cut just before a line opening with a label such as
     * "note:" or "tip:", or a phrase such as "feel free", "let me know" or "you can choose", or
     * the Chinese alternatives in the pattern.
     */
    public static final Regex noteRegex;

    /**
     * Used with matches, so the whole candidate must fit: a keyword plus a number, a capital
     * letter or a spelled numeral, optionally followed by a separator or spaces and any text;
     * "Version 2: Friendly" and "option B" both qualify.
     */
    public static final Regex versionRegex;

    static {
        // IGNORE_CASE applies to both patterns, so "[A-Z]" in versionRegex also accepts lowercase
        // letters and "NOTE:" matches like "note:".
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        noteRegex = new Regex("^(?:(?:说明|备注|提示|建议|注)\\s*[:：]|(?:以上|上述|这些|(?:这)?[两几](?:个|版|种|套)?(?:版本|文案|方案|风格)?|各(?:个|版|种|套)?版本).*(?:选择|选用|任选|调整|修改)|(?:如需|如果需要|需要的话|可按需|可根据).*(?:调整|修改|选择)|(?:note|tip)\\s*:|feel free\\b|choose whichever\\b|you can (?:choose|pick|select|adjust|edit)\\b|let me know\\b)", regexOption);
        versionRegex = new Regex("^(?:(?:文案|版本|方案|选项)\\s*(?:[0-9０-９]+|[A-Z]|[一二三四五六七八九十]+)|第\\s*(?:[0-9０-９]+|[一二三四五六七八九十]+)\\s*(?:版|个版本|套|种|款)|(?:version|option|variant|draft)\\s+(?:[0-9]+|[A-Z]|one|two|three|four|five|six|seven|eight|nine|ten))(?:\\s*[:：、.．|｜)\\]】\\-—（(]\\s*.*|\\s+.*)?$", regexOption);
    }

    // A recognized delimiter row without a header line, followed by a pipe row.
    public static final boolean isTableStartAt(int i, List list, boolean z) {
        // Needs a following line, so a delimiter row on the last line never starts a table.
        int i2 = i + 1;
        if (i2 < list.size()) {
            String strTrim = StringsKt.trim((String) list.get(i)).toString();
            // The column count comes from splitting the delimiter row itself; findMatchingEntry
            // must map that count and row text to a kind, otherwise this is not a typed table
            // start.
            if (PluginInstallUtils.isTableDelimiterRow(strTrim)) {
                int size = splitTableRow(strTrim, z).size();
                // The next line is read untrimmed and only has to contain a pipe somewhere; it is
                // not checked to be a well-formed row.
                if (TableAlignmentFactory.findMatchingEntry(size, strTrim) != null && StringsKt.contains((CharSequence) list.get(i2), '|', false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A backtick fence opener in text[start, end): at most three spaces, then three or more
     * backticks, then an info string (trimmed) that holds no backtick; null for any other line.
     */
    public static final MarkdownBacktickFence parseFenceOpen(int start, int end, String text) {
        int i = start;
        // The loop stops after four spaces at most, so a line indented four or more spaces gives i
        // - start of 4 and is rejected below; "    ```" returns null while "   ```" is accepted.
        while (i < end && i - start < 4 && text.charAt(i) == ' ') {
            i++;
        }
        if (i - start > 3) {
            return null;
        }
        int markerStart = i;
        while (i < end && text.charAt(i) == '`') {
            i++;
        }
        int length = i - markerStart;
        // Whatever follows the backtick run becomes the info string, so "```copy " yields "copy"
        // after trimming.
        String infoString = StringsKt.trim((CharSequence) text.substring(i, end)).toString();
        // Fewer than three backticks, or a backtick inside the info string as in "``` a`b", means
        // the line is not an opener.
        if (length < 3 || StringsKt.contains((CharSequence) infoString, '`', false)) {
            return null;
        }
        return new MarkdownBacktickFence('`', length, infoString);
    }

    /**
     * Runs the opener test over the whole line; the pre-pass passes raw lines here while the main
     * loop passes trimmed ones.
     */
    public static final MarkdownBacktickFence parseFence(String line) {
        return parseFenceOpen(0, line.length(), line);
    }

    /**
     * True when text[start, end) closes the fence: at most three spaces, a run of the fence's
     * marker at least as long as the opener, and nothing after it but blanks.
     */
    public static final boolean matchesFenceClose(String text, MarkdownBacktickFence fence, int start, int end) {
        int i = start;
        while (i < end && i - start < 4 && text.charAt(i) == ' ') {
            i++;
        }
        if (i - start > 3) {
            return false;
        }
        int markerStart = i;
        // Counts the fence's own marker character, so an opener of three backticks is closed by
        // "```" or "````", but not by "``".
        while (i < end && text.charAt(i) == fence.marker) {
            i++;
        }
        // A run at least as long as the opener with only blank text after it closes the fence;
        // "``` js" does not close one.
        return i - markerStart >= fence.length && StringsKt.isBlank(text.substring(i, end));
    }

    /**
     * Applies the close test to a full line, as both the pre-pass and the fenced-block branch do.
     */
    public static final boolean isFenceClose(String line, MarkdownBacktickFence fence) {
        return matchesFenceClose(line, fence, 0, line.length());
    }

    /**
     * Detects the start of a plain table, a pipe-bearing line directly above a delimiter row;
     * unlike isTableStartAt it neither checks column counts nor asks TableAlignmentFactory for a
     * kind.
     */
    public static final boolean isPipeRowBeforeText(int i, List list) {
        int i2 = i + 1;
        if (i2 < list.size()) {
            String strTrim = StringsKt.trim((String) list.get(i)).toString();
            String strTrim2 = StringsKt.trim((String) list.get(i2)).toString();
            // Both lines are trimmed first, so indentation does not hide the header or the
            // delimiter row.
            if (StringsKt.contains(strTrim, '|', false) && PluginInstallUtils.isTableDelimiterRow(strTrim2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the heading text without its heading prefix and outer bold markers when it counts as
     * a version heading, otherwise null; the flag z picks MarkdownLineType rules over
     * versionRegex.
     */
    public static final String parseVersionHeading(String str, boolean z) {
        String strStripHeadingPrefix = PluginInstallUtils.stripHeadingPrefix(str);
        // Unwraps a single pair of "**" or "__" around the whole text, so "**Option A**" is
        // tested, and returned, as "Option A".
        if (strStripHeadingPrefix.length() >= 4 && StringsKt.startsWith(strStripHeadingPrefix, "**", false) && StringsKt.endsWith(strStripHeadingPrefix, "**", false)) {
            strStripHeadingPrefix = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(strStripHeadingPrefix, "**"), "**")).toString();
        } else if (strStripHeadingPrefix.length() >= 2 && StringsKt.startsWith(strStripHeadingPrefix, "__", false) && StringsKt.endsWith(strStripHeadingPrefix, "__", false)) {
            strStripHeadingPrefix = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(strStripHeadingPrefix, "__"), "__")).toString();
        }
        // When z is true, the match runs through MarkdownLineType rules instead of versionRegex.
        if (!(z ? UiBoundsProvider.findMatchRange(MarkdownLineType.VERSION_HEADING, 29, strStripHeadingPrefix, 0, true) != null : versionRegex.matches(strStripHeadingPrefix))) {
            return null;
        }
        // The returned text is the stripped, unwrapped form, which callers use directly as Heading
        // text.
        return strStripHeadingPrefix;
    }

    /**
     * Widens a row to i cells by appending empty strings, for example i = 4 and ["a", "b"] gives
     * ["a", "b", "", ""]; a row already i or more cells long is returned unchanged and is never
     * truncated.
     */
    public static final List padRowCells(int i, List list) {
        // Returning the same list object here means callers must not assume they received a copy.
        if (list.size() == i || list.size() > i) {
            return list;
        }
        int size = i - list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add("");
        }
        // plus builds a new list, so the caller's row is left untouched.
        return CollectionsKt.plus(list, arrayList);
    }

    /**
     * Collects the body rows of a table starting at the shared cursor and advances that cursor
     * past them. A line with a prebuilt row from blockList is taken as is; otherwise a line must
     * be non-blank and contain a pipe. On return the cursor points at the first line not consumed,
     * which the main loop resumes from.
     */
    public static final ArrayList parseBlocks(IntRef byteCounter, List list, BlockList blockList, boolean z) {
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (byteCounter.element >= list.size()) {
                break;
            }
            List list2 = null;
            // blockAt gives the element covering this line; only RuleSpec results carry prebuilt
            // cells.
            if (blockList != null) {
                int i = byteCounter.element;
                Size2 blockElementElementAt = blockList.blockAt(i);
                if (!(blockElementElementAt instanceof RuleSpec)) {
                    blockElementElementAt = null;
                }
                RuleSpec blockReference = (RuleSpec) blockElementElementAt;
                if (blockReference != null) {
                    // The offset from the reference's width selects the cells: offset 0 gives
                    // source.headers, offset 1 gives tokens, and offset n of 2 or more gives
                    // source.rows[n - 2]; offset 4 reads rows[2].
                    int i2 = i - blockReference.width;
                    Table newsHeaderBlock = blockReference.source;
                    if (i2 != 0) {
                        if (i2 != 1) {
                            list2 = (List) newsHeaderBlock.rows.get(i2 - 2);
                        } else {
                            list2 = blockReference.tokens;
                        }
                    } else {
                        list2 = newsHeaderBlock.headers;
                    }
                }
            }
            // Prebuilt cells go through normalizeIndent, while raw lines are split with
            // splitTableRow using the same flag z.
            if (list2 != null) {
                arrayList.add(normalizeIndent(list2));
            } else {
                String str = (String) list.get(byteCounter.element);
                // A blank line or a line without a pipe ends the table, and the cursor stays on
                // that line.
                if (!StringsKt.contains(str, '|', false) || StringsKt.isBlank(str)) {
                    break;
                }
                arrayList.add(splitTableRow(str, z));
            }
            // The cursor moves only after a row was added, so the break above leaves the
            // terminating line for the caller.
            byteCounter.element++;
        }
        return arrayList;
    }

    /**
     * Parses text into blocks. The mask i selects defaults: bit 2 clears the raw-lines flag, bit 4
     * the card kind, bit 8 the rules flag, and bit 16 the prepared line list. In raw mode (z3)
     * lines are taken verbatim, version sections and list items are not recognized, tables are not
     * padded, and paragraphs keep their line breaks. z4 is passed through to every helper that
     * takes a rules flag.
     */
    public static List parseMarkdown$default(String str, boolean z, CardKind cardKind, boolean z2, List list, int i) {
        boolean z3;
        CardKind cardKind2;
        boolean z4;
        List list2;
        // Each bit replaces one argument with its default; the recursive call below uses mask 22,
        // which sets bits 2, 4 and 16 and keeps z4.
        if ((i & 2) != 0) {
            z3 = false;
        } else {
            z3 = z;
        }
        if ((i & 4) != 0) {
            cardKind2 = null;
        } else {
            cardKind2 = cardKind;
        }
        if ((i & 8) != 0) {
            z4 = false;
        } else {
            z4 = z2;
        }
        if ((i & 16) != 0) {
            list2 = null;
        } else {
            list2 = list;
        }
        ArrayList arrayList = new ArrayList();
        List list3 = list2;
        List emptyList = EmptyList.INSTANCE;
        // NEWS_BRIEF decides both the flag handed to parseNewsFields and whether finished tables
        // go through NewsConfigs.normalize.
        CardKind cardKind3 = CardKind.NEWS_BRIEF;
        // In raw mode the text is split with lines and any caller list is ignored.
        if (z3) {
            list3 = StringsKt.lines(str);
        } else if (list2 == null) {
            // Without a caller list, the lines come from buildTableParts over the parsed news
            // fields, and the result may be a BlockList carrying prebuilt table cells.
            list3 = MarkdownTableKt.buildTableParts(NewsTextParser.parseNewsFields$default(str, cardKind2 == cardKind3, null, null, null, z4, 28), null, emptyList, cardKind2 == cardKind3, z4);
        }
        // Kept for the main loop, which asks it for prebuilt table headers and rows by line index.
        BlockList blockList = list3 instanceof BlockList ? (BlockList) list3 : null;
        // Stays empty unless the pre-pass below finds at least two usable version sections; the
        // main loop consults it by line index.
        Map map = MapsKt.emptyMap();
        if (!z3) {
            BlockList blockList2 = list3 instanceof BlockList ? (BlockList) list3 : null;
            List entries;
            // The pre-pass reads a BlockList's entries when present and falls back to the line
            // list itself.
            if (blockList2 == null || (entries = blockList2.entries) == null) {
                entries = list3;
            }
            // Version headings are only split out when there is no closed, non-empty "copy" fence.
            Iterator it5 = entries.iterator();
            boolean zHasOtherContent = false;
            boolean hasCopyFence = false;
            MarkdownBacktickFence fenceInfo = null;
            // Tracks one fence at a time; zHasOtherContent records whether the current fence has a
            // non-blank line, and a new opener resets it.
            while (it5.hasNext()) {
                String next = (String) it5.next();
                if (fenceInfo == null) {
                    MarkdownBacktickFence fenceInfoParseFence = parseFence(next);
                    if (fenceInfoParseFence != null) {
                        zHasOtherContent = false;
                        fenceInfo = fenceInfoParseFence;
                    }
                } else if (!isFenceClose(next, fenceInfo)) {
                    if (!StringsKt.isBlank(next)) {
                        zHasOtherContent = true;
                    }
                } else {
                    // A closed fence whose info string equals "copy" in any case and holds text
                    // stops the search; the copy branch of the main loop then splits versions
                    // itself, so the pre-pass is skipped.
                    if (StringsKt.equals(fenceInfo.infoString, "copy", true) && zHasOtherContent) {
                        hasCopyFence = true;
                        break;
                    }
                    // Any other closed fence is forgotten and the search continues.
                    fenceInfo = null;
                    zHasOtherContent = false;
                }
            }
            if (!hasCopyFence) {
                // Collects indices of lines outside fences that are both markdown headings and
                // version headings.
                ArrayList arrayList2 = new ArrayList();
                MarkdownBacktickFence openFence = null;
                int i2 = 0;
                for (Object obj : entries) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) obj;
                    if (openFence != null) {
                        if (isFenceClose(str2, openFence)) {
                            openFence = null;
                        }
                    } else {
                        MarkdownBacktickFence fenceStart = parseFence(str2);
                        if (fenceStart != null) {
                            openFence = fenceStart;
                        } else if (PluginInstallUtils.headingLevelAt(0, str2.length(), str2) != null && parseVersionHeading(str2, z4) != null) {
                            arrayList2.add(Integer.valueOf(i2));
                        }
                    }
                    i2 = i3;
                }
                // A single version heading is left to normal parsing.
                if (arrayList2.size() >= 2) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        // The level is the count of leading '#' characters in the trimmed line, so
                        // "## Version 1" gives 2; a line of only '#' keeps its full length.
                        String strTrim = StringsKt.trim((String) entries.get(((Number) it.next()).intValue())).toString();
                        int length = strTrim.length();
                        for (int i4 = 0; i4 < length; i4++) {
                            if (strTrim.charAt(i4) != '#') {
                                strTrim = strTrim.substring(0, i4);
                                break;
                            }
                        }
                        arrayList3.add(Integer.valueOf(strTrim.length()));
                    }
                    // All version headings must share the same heading level.
                    if (HashUtils.countDistinct(arrayList3) == 1) {
                        // Maps a heading's line index to its prepared body and the index where the
                        // main loop resumes.
                        Map paramMap = MapsKt.createMapBuilder();
                        int i5 = 0;
                        for (Object obj2 : arrayList2) {
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int iIntValue = ((Number) obj2).intValue();
                            Integer num = (Integer) CollectionsKt.getOrNull(arrayList2, i6);
                            // The section provisionally runs to the next candidate, or to the end
                            // of the line list for the last one.
                            int iIntValue2 = num != null ? num.intValue() : list3.size();
                            // Headings whose level cannot be parsed get no entry.
                            Integer numParseHeadingLevel = PluginInstallUtils.parseHeadingLevel((String) entries.get(iIntValue));
                            if (numParseHeadingLevel != null) {
                                int iIntValue3 = numParseHeadingLevel.intValue();
                                int i7 = iIntValue + 1;
                                // The section ends at the next heading of the same or a higher level.
                                IntIterator it2 = RangesKt.until(i7, iIntValue2).iterator();
                                Object sectionEnd;
                                Number headingLevel;
                                // Searches for the first later line with a heading level no deeper
                                // than this one; for a level-2 heading at 5 with the next
                                // candidate at 12, "### Sub" at 7 is passed over while "# Title"
                                // at 9 ends the section at 9.
                                do {
                                    if (!it2.hasNext()) {
                                        sectionEnd = null;
                                        break;
                                    }
                                    sectionEnd = it2.next();
                                    headingLevel = PluginInstallUtils.parseHeadingLevel((String) entries.get(((Number) sectionEnd).intValue()));
                                } while (headingLevel == null || headingLevel.intValue() > iIntValue3);
                                Integer nextHeading = (Integer) sectionEnd;
                                if (nextHeading != null) {
                                    iIntValue2 = nextHeading.intValue();
                                }
                                // The body also stops at the first horizontal rule inside the
                                // section.
                                IntIterator it3 = RangesKt.until(i7, iIntValue2).iterator();
                                Object ruleIndex;
                                do {
                                    if (!it3.hasNext()) {
                                        ruleIndex = null;
                                        break;
                                    }
                                    ruleIndex = it3.next();
                                } while (!PluginInstallUtils.isHorizontalRule((String) entries.get(((Number) ruleIndex).intValue())));
                                Integer num2 = (Integer) ruleIndex;
                                // Body lines run from the line after the heading up to the rule,
                                // or to the section end.
                                List listSubList = list3.subList(i7, num2 != null ? num2.intValue() : iIntValue2);
                                IntRange indices = CollectionsKt.getIndices(listSubList);
                                // Only the indices that IndexPredicate accepts are tested as note
                                // lines.
                                Sequence filteredSequence = SequencesKt.filter(CollectionsKt.asSequence(indices), new IndexPredicate(2, listSubList));
                                Iterator it4 = filteredSequence.iterator();
                                Object noteIndex;
                                boolean isNote;
                                // Finds the first note line; the body is cut just before it.
                                do {
                                    if (!it4.hasNext()) {
                                        noteIndex = null;
                                        break;
                                    }
                                    noteIndex = it4.next();
                                    String strTrim2 = StringsKt.trim((String) listSubList.get(((Number) noteIndex).intValue())).toString();
                                    // With z4, rule 30 matching anywhere marks a note; rule 31
                                    // counts only if its match reaches the end of the line or is
                                    // followed by a non-word character.
                                    if (z4) {
                                        isNote = true;
                                        MarkdownLineType lexerConfig = MarkdownLineType.VERSION_NOTE;
                                        if (UiBoundsProvider.findMatchRange(lexerConfig, 30, strTrim2, 0, false) == null) {
                                            int[] matchRange = UiBoundsProvider.findMatchRange(lexerConfig, 31, strTrim2, 0, false);
                                            if (matchRange == null) {
                                                isNote = false;
                                            } else if (matchRange[1] != strTrim2.length()) {
                                                // The match only counts when it ends on a word boundary.
                                                int end = matchRange[1];
                                                if (end >= 0 && end < strTrim2.length()) {
                                                    int codePoint = Character.codePointAt(strTrim2, end);
                                                    int type = Character.getType(codePoint);
                                                    // In this mode an underscore (95), or a letter or
                                                    // digit (ASCII-only when asciiOnly is set), right
                                                    // after the match means no boundary; Character type
                                                    // 6 is NON_SPACING_MARK.
                                                    if (!WordCharConfig.unicodeCharacterClass) {
                                                        if (codePoint == 95 || (WordCharConfig.asciiOnly
                                                                ? codePoint >= 97 && codePoint <= 122
                                                                || codePoint >= 65 && codePoint <= 90
                                                                || codePoint >= 48 && codePoint <= 57
                                                                : Character.isLetterOrDigit(codePoint))) {
                                                            isNote = false;
                                                        } else if (type == 6) {
                                                            // A combining mark after the match is walked back
                                                            // over; reaching a letter or digit before a non-mark
                                                            // cancels the note.
                                                            int index = end;
                                                            while (index >= 0) {
                                                                int previous = Character.codePointAt(strTrim2, index);
                                                                if (Character.isLetterOrDigit(previous)) {
                                                                    isNote = false;
                                                                    break;
                                                                }
                                                                if (Character.getType(previous) != 6) {
                                                                    break;
                                                                }
                                                                index--;
                                                            }
                                                        }
                                                    } else if (Character.isAlphabetic(codePoint)
                                                            || Character.isDigit(codePoint) || type == 6
                                                            || type == 8 || (type == 7 || type == 23)
                                                            || type == 16) {
                                                        isNote = false;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Without z4 the note test is noteRegex against the
                                        // trimmed line.
                                        isNote = noteRegex.containsMatchIn(strTrim2);
                                    }
                                } while (!isNote);
                                Integer num3 = (Integer) noteIndex;
                                // Takes the body before any note and drops leading and trailing
                                // blank or rule lines.
                                List listTrimBlankLines = trimBlankLines(CollectionsKt.take(listSubList, num3 != null ? num3.intValue() : listSubList.size()));
                                if (!listTrimBlankLines.isEmpty()) {
                                    // A body containing a fence opener gets no entry, so its fence
                                    // is parsed normally.
                                    boolean hasFence = false;
                                    Iterator itLines = listTrimBlankLines.iterator();
                                    while (itLines.hasNext()) {
                                        if (parseFence((String) itLines.next()) != null) {
                                            hasFence = true;
                                            break;
                                        }
                                    }
                                    if (!hasFence) {
                                        // The body is joined with newlines; an all-blank result
                                        // gets no entry.
                                        String strTrim3 = StringsKt.trim(CollectionsKt.joinToString(listTrimBlankLines, "\n", "", "", -1, "...", null)).toString();
                                        if (StringsKt.isBlank(strTrim3)) {
                                            strTrim3 = null;
                                        }
                                        if (strTrim3 != null) {
                                            // Resumption index: a note at body index 3 after a
                                            // heading at 5 resumes at 6 + 3 = 9, so the note
                                            // becomes ordinary text; otherwise the line after the
                                            // rule, skipping the rule, or else the section end.
                                            int resumeAt = num3 != null ? num3.intValue() + i7 : num2 != null ? num2.intValue() + 1 : iIntValue2;
                                            paramMap.put(Integer.valueOf(iIntValue), new PendingHeading(strTrim3, resumeAt));
                                        }
                                    }
                                }
                            }
                            i5 = i6;
                        }
                        Map paramMapBuild = MapsKt.build(paramMap);
                        // If fewer than two sections survived, the whole map is dropped and every
                        // version heading is parsed as a plain heading.
                        if (paramMapBuild.size() < 2) {
                            paramMapBuild = null;
                        }
                        if (paramMapBuild != null) {
                            map = paramMapBuild;
                        }
                    }
                }
            }
        }
        // Line cursor shared with parseBlocks, which advances it while collecting table rows.
        IntRef byteCounter = new IntRef();
        while (byteCounter.element < list3.size()) {
            // Blocks are classified on the trimmed line, but the indented-code test reads the
            // untrimmed line.
            String strTrim4 = StringsKt.trim((String) list3.get(byteCounter.element)).toString();
            MarkdownBacktickFence fenceInfoParseFence2 = parseFence(strTrim4);
            // Non-null only for a version heading prepared by the pre-pass.
            PendingHeading pendingHeading = (PendingHeading) map.get(Integer.valueOf(byteCounter.element));
            Table newsHeaderBlock2 = null;
            // Set only when this line index equals the reference's width, the index where
            // parseBlocks reads offset 0, the table headers.
            if (blockList != null) {
                int i8 = byteCounter.element;
                Size2 blockElementElementAt2 = blockList.blockAt(i8);
                if (!(blockElementElementAt2 instanceof RuleSpec)) {
                    blockElementElementAt2 = null;
                }
                RuleSpec blockReference2 = (RuleSpec) blockElementElementAt2;
                if (blockReference2 != null) {
                    if (i8 != blockReference2.width) {
                        blockReference2 = null;
                    }
                    if (blockReference2 != null) {
                        newsHeaderBlock2 = blockReference2.source;
                    }
                }
            }
            if (!StringsKt.isBlank(strTrim4)) {
                String str3 = (String) list3.get(byteCounter.element);
                // Four leading spaces or a tab anywhere in the line starts an indented code block;
                // this test comes before the fence and heading tests, so "    # x" is code.
                if (StringsKt.startsWith(str3, "    ", false) || StringsKt.contains(str3, '\t', false)) {
                    ArrayList arrayList5 = new ArrayList();
                    // Consecutive such lines are gathered, each losing one leading "    " and then
                    // one leading tab.
                    while (byteCounter.element < list3.size() && (StringsKt.startsWith((String) list3.get(byteCounter.element), "    ", false) || StringsKt.contains((CharSequence) list3.get(byteCounter.element), '\t', false))) {
                        arrayList5.add(StringsKt.removePrefix(StringsKt.removePrefix((String) list3.get(byteCounter.element), "    "), "\t"));
                        byteCounter.element++;
                    }
                    // Indented code gets an empty info string and true in the slot that the fenced
                    // path fills with whether a closer was found.
                    arrayList.add(new CodeBlock(CollectionsKt.joinToString(arrayList5, "\n", "", "", -1, "...", null), "", true));
                } else if (fenceInfoParseFence2 != null) {
                    String str4 = fenceInfoParseFence2.infoString;
                    byteCounter.element++;
                    ArrayList arrayList6 = new ArrayList();
                    while (byteCounter.element < list3.size() && !isFenceClose((String) list3.get(byteCounter.element), fenceInfoParseFence2)) {
                        arrayList6.add(list3.get(byteCounter.element));
                        byteCounter.element++;
                    }
                    // Without a closer the block runs to the end of the input and the flag stays
                    // false.
                    boolean z8 = byteCounter.element < list3.size();
                    if (z8) {
                        byteCounter.element++;
                    }
                    String strJoinToString$default = CollectionsKt.joinToString(arrayList6, "\n", "", "", -1, "...", null);
                    // A "copy" fence becomes copy actions instead of a code block.
                    if (StringsKt.equals(str4, "copy", true)) {
                        List listBuildList = null;
                        if (z8) {
                            // A closed copy block with at least two version headings becomes heading/paragraph pairs.
                            List copyLines = StringsKt.lines(strJoinToString$default);
                            ArrayList versionHeadings = new ArrayList();
                            int lineIndex = 0;
                            for (Object obj3 : copyLines) {
                                int nextLineIndex = lineIndex + 1;
                                if (lineIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String copyLine = (String) obj3;
                                // Each copy line is first tried whole as a version heading.
                                String headingText = parseVersionHeading(copyLine, z4);
                                if (headingText == null) {
                                    // Otherwise the earliest keyword position, found
                                    // case-insensitively, marks where a heading may start after
                                    // decoration.
                                    String stripped = PluginInstallUtils.stripHeadingPrefix(copyLine);
                                    Iterable keywords = CollectionsKt.listOf(new String[]{"文案", "版本",
                                            "方案", "选项", "version", "option", "variant",
                                            "draft"});
                                    ArrayList keywordPositions = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywords, 10));
                                    for (Object keyword : keywords) {
                                        keywordPositions.add(Integer.valueOf(StringsKt.indexOf(stripped, (String) keyword, 0, true)));
                                    }
                                    ArrayList foundPositions = new ArrayList();
                                    for (Object position : keywordPositions) {
                                        if (((Number) position).intValue() >= 0) {
                                            foundPositions.add(position);
                                        }
                                    }
                                    // Only keywords present in the line count; minOrNull gives the
                                    // earliest one, or null when none occurs.
                                    Integer keywordStart = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) foundPositions);
                                    if (keywordStart != null) {
                                        int start = keywordStart.intValue();
                                        String prefix = StringsKt.take(stripped, start);
                                        boolean prefixHasText = false;
                                        for (int k = 0; k < prefix.length(); k++) {
                                            if (Character.isLetterOrDigit(prefix.charAt(k))) {
                                                prefixHasText = true;
                                                break;
                                            }
                                        }
                                        // If nothing before the keyword is a letter or digit, the
                                        // line is retried from the keyword, so "— Version 2:
                                        // Short" is tested as "Version 2: Short", while "1)
                                        // Version 2" is not.
                                        if (!prefixHasText) {
                                            headingText = parseVersionHeading(StringsKt.drop(stripped, start), z4);
                                        }
                                    }
                                }
                                if (headingText != null) {
                                    versionHeadings.add(new Pair(Integer.valueOf(lineIndex), headingText));
                                }
                                lineIndex = nextLineIndex;
                            }
                            // Fewer than two headings keeps the copy block whole.
                            if (versionHeadings.size() >= 2) {
                                ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(versionHeadings, 10));
                                int sectionIndex = 0;
                                for (Object obj4 : versionHeadings) {
                                    int nextSectionIndex = sectionIndex + 1;
                                    if (sectionIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    Pair pair = (Pair) obj4;
                                    Pair nextPair = (Pair) CollectionsKt.getOrNull(versionHeadings, nextSectionIndex);
                                    // A section runs from the line after its heading to the next
                                    // heading, or to the end of the block, with blank and rule
                                    // lines trimmed at both ends.
                                    int sectionEnd = nextPair != null ? ((Number) nextPair.getFirst()).intValue() : copyLines.size();
                                    String body = StringsKt.trim(CollectionsKt.joinToString(trimBlankLines(copyLines.subList(((Number) pair.getFirst()).intValue() + 1,
                                            sectionEnd)), "\n", "", "", -1, "...", null)).toString();
                                    sections.add(new Pair(pair.getSecond(), body));
                                    sectionIndex = nextSectionIndex;
                                }
                                // One empty section makes the whole block fall back to a single
                                // CopyAction.
                                boolean hasBlankSection = false;
                                for (Object section : sections) {
                                    if (StringsKt.isBlank((String) ((Pair) section).getSecond())) {
                                        hasBlankSection = true;
                                        break;
                                    }
                                }
                                if (!hasBlankSection) {
                                    List parts = CollectionsKt.createListBuilder();
                                    // Lines before the first heading are trimmed of blank lines at
                                    // both ends to form an intro.
                                    Iterable leadingLines = CollectionsKt.take(copyLines,
                                            ((Number) ((Pair) CollectionsKt.first(versionHeadings)).getFirst()).intValue());
                                    ArrayList leading = new ArrayList();
                                    boolean started = false;
                                    for (Object line : leadingLines) {
                                        if (started) {
                                            leading.add(line);
                                            continue;
                                        }
                                        if (!StringsKt.isBlank((String) line)) {
                                            leading.add(line);
                                            started = true;
                                        }
                                    }
                                    // If every leading line is blank, the intro list stays empty
                                    // and no intro is added.
                                    List leadingTrimmed = emptyList;
                                    if (!leading.isEmpty()) {
                                        ListIterator it8 = leading.listIterator(leading.size());
                                        while (it8.hasPrevious()) {
                                            if (!StringsKt.isBlank((String) it8.previous())) {
                                                leadingTrimmed = CollectionsKt.take(leading, it8.nextIndex() + 1);
                                                break;
                                            }
                                        }
                                    }
                                    String intro = StringsKt.trim(CollectionsKt.joinToString(leadingTrimmed, "\n", "", "", -1, "...", null)).toString();
                                    if (StringsKt.isBlank(intro)) {
                                        intro = null;
                                    }
                                    if (intro != null) {
                                        // The intro is parsed again with mask 22, so it goes
                                        // through the news-field path with no card kind and keeps
                                        // the current z4.
                                        parts.addAll(parseMarkdown$default(intro, false, null, z4, null, 22));
                                    }
                                    for (Object section : sections) {
                                        Pair pair = (Pair) section;
                                        // Version headings from a copy fence are emitted at level
                                        // 3, each followed by its body as a CopyAction marked
                                        // true.
                                        parts.add(new Heading(3, (String) pair.getFirst()));
                                        parts.add(new CopyAction((String) pair.getSecond(), true));
                                    }
                                    listBuildList = CollectionsKt.build(parts);
                                }
                            }
                        }
                        // The fallback copy action carries the whole content and whether the fence
                        // was closed.
                        if (listBuildList == null) {
                            arrayList.add(new CopyAction(strJoinToString$default, z8));
                        } else {
                            CollectionsKt.addAll(arrayList, listBuildList);
                        }
                    } else {
                        // Any other fence becomes a CodeBlock with its info string and closed
                        // flag.
                        arrayList.add(new CodeBlock(strJoinToString$default, str4, z8));
                    }
                } else if (pendingHeading != null) {
                    int length2 = strTrim4.length();
                    int i9 = 0;
                    String hashes;
                    while (true) {
                        if (i9 >= length2) {
                            hashes = strTrim4;
                            break;
                        }
                        if (strTrim4.charAt(i9) != '#') {
                            hashes = strTrim4.substring(0, i9);
                            break;
                        }
                        i9++;
                    }
                    // The level is the leading '#' count capped at 3; with no '#' the level
                    // defaults to 3.
                    Integer numValueOf = Integer.valueOf(hashes.length());
                    if (numValueOf.intValue() <= 0) {
                        numValueOf = null;
                    }
                    // parseVersionHeading re-derives the text without the prefix, using "" if it
                    // no longer matches.
                    String headingText = parseVersionHeading(strTrim4, z4);
                    arrayList.add(new Heading(Math.min(numValueOf != null ? numValueOf.intValue() : 3, 3), headingText != null ? headingText : ""));
                    arrayList.add(new CopyAction(pendingHeading.text, true));
                    // Jumps to the index computed in the pre-pass, skipping the body lines that
                    // were already emitted.
                    byteCounter.element = pendingHeading.resumeAt;
                } else if (newsHeaderBlock2 != null || isPipeRowBeforeText(byteCounter.element, list3)) {
                    List headers;
                    if (newsHeaderBlock2 != null) {
                        headers = normalizeIndent(newsHeaderBlock2.headers);
                    } else {
                        headers = splitTableRow((String) list3.get(byteCounter.element), z4);
                    }
                    CardKind tableKind;
                    // When no prebuilt kind exists, the kind is looked up from the header width
                    // and the line after the header.
                    if (newsHeaderBlock2 == null || (tableKind = newsHeaderBlock2.kind) == null) {
                        String delimiterRow = (String) list3.get(byteCounter.element + 1);
                        tableKind = TableAlignmentFactory.findMatchingEntry(headers.size(), delimiterRow);
                    }
                    // Skips the header and delimiter lines; parseBlocks then reads body rows from
                    // the shared cursor.
                    byteCounter.element += 2;
                    ArrayList rows = parseBlocks(byteCounter, list3, blockList, z4);
                    // Outside raw mode the header widens to the longest row and rows pad to the
                    // header; with 2 header cells and rows of 3 and 1 cells, everything ends with
                    // 3 cells.
                    if (!z3) {
                        int size = headers.size();
                        Iterator it6 = rows.iterator();
                        Integer maxRowSize = !it6.hasNext() ? null : Integer.valueOf(((List) it6.next()).size());
                        while (it6.hasNext()) {
                            Integer rowSize = Integer.valueOf(((List) it6.next()).size());
                            if (maxRowSize.compareTo(rowSize) < 0) {
                                maxRowSize = rowSize;
                            }
                        }
                        headers = padRowCells(Math.max(size, maxRowSize != null ? maxRowSize.intValue() : 0), headers);
                    }
                    if (!z3) {
                        ArrayList paddedRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                        Iterator it7 = rows.iterator();
                        while (it7.hasNext()) {
                            paddedRows.add(padRowCells(headers.size(), (List) it7.next()));
                        }
                        rows = paddedRows;
                    }
                    Table table = new Table(headers, rows, tableKind);
                    // NEWS_BRIEF tables with at least one non-blank header cell are passed to
                    // NewsConfigs.normalize.
                    if (!z3 && tableKind == cardKind3) {
                        boolean hasHeaderText = false;
                        Iterator itHeaders = headers.iterator();
                        while (itHeaders.hasNext()) {
                            if (!StringsKt.isBlank((String) itHeaders.next())) {
                                hasHeaderText = true;
                                break;
                            }
                        }
                        if (hasHeaderText) {
                            table = NewsConfigs.normalize(table, z4);
                        }
                    }
                    arrayList.add(table);
                } else if (isTableStartAt(byteCounter.element, list3, z4)) {
                    String strTrim5 = StringsKt.trim((String) list3.get(byteCounter.element)).toString();
                    int size2 = splitTableRow(strTrim5, z4).size();
                    CardKind cardKindFindMatchingEntry = TableAlignmentFactory.findMatchingEntry(size2, strTrim5);
                    if (cardKindFindMatchingEntry == null) {
                        // isTableStartAt already required this lookup to succeed for the same row
                        // and width.
                        ThrowSupport.throwIllegalState("Typed table separator was not recognized.");
                        return null;
                    }
                    byteCounter.element++;
                    ArrayList arrayListParseBlocks = parseBlocks(byteCounter, list3, blockList, z4);
                    Iterator it6 = arrayListParseBlocks.iterator();
                    Integer numValueOf2 = !it6.hasNext() ? null : Integer.valueOf(((List) it6.next()).size());
                    while (it6.hasNext()) {
                        Integer numValueOf3 = Integer.valueOf(((List) it6.next()).size());
                        if (numValueOf2.compareTo(numValueOf3) < 0) {
                            numValueOf2 = numValueOf3;
                        }
                    }
                    // The blank header takes the larger of the delimiter width and the longest
                    // row; raw mode keeps the delimiter width and leaves rows unpadded.
                    int iMax = Math.max(size2, numValueOf2 != null ? numValueOf2.intValue() : 0);
                    if (z3) {
                        iMax = size2;
                    }
                    // Header cells are empty strings, so a typed table shows no header text.
                    ArrayList arrayList7 = new ArrayList(iMax);
                    for (int i10 = 0; i10 < iMax; i10++) {
                        arrayList7.add("");
                    }
                    if (!z3) {
                        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListParseBlocks, 10));
                        Iterator it7 = arrayListParseBlocks.iterator();
                        while (it7.hasNext()) {
                            arrayList8.add(padRowCells(arrayList7.size(), (List) it7.next()));
                        }
                        arrayListParseBlocks = arrayList8;
                    }
                    arrayList.add(new Table(arrayList7, arrayListParseBlocks, cardKindFindMatchingEntry));
                } else if (PluginInstallUtils.headingLevelAt(0, strTrim4.length(), strTrim4) != null) {
                    int length3 = strTrim4.length();
                    int i11 = 0;
                    String hashes;
                    while (true) {
                        if (i11 >= length3) {
                            hashes = strTrim4;
                            break;
                        }
                        if (strTrim4.charAt(i11) != '#') {
                            hashes = strTrim4.substring(0, i11);
                            break;
                        }
                        i11++;
                    }
                    // Deeper levels fold into 3, the same cap the version-heading branch applies.
                    int length4 = hashes.length();
                    if (length4 > 3) {
                        length4 = 3;
                    }
                    // The text is everything after the leading '#' run, trimmed; a line of only
                    // '#' keeps "".
                    String headingText = "";
                    int length5 = strTrim4.length();
                    for (int i12 = 0; i12 < length5; i12++) {
                        if (strTrim4.charAt(i12) != '#') {
                            headingText = strTrim4.substring(i12);
                            break;
                        }
                    }
                    arrayList.add(new Heading(length4, StringsKt.trim(headingText).toString()));
                    byteCounter.element++;
                } else if (!z3 && PluginInstallUtils.isListItemLine(strTrim4, 0, strTrim4.length(), Boolean.FALSE)) {
                    ArrayList arrayList9 = new ArrayList();
                    while (byteCounter.element < list3.size()) {
                        String strStripListMarker = PluginInstallUtils.stripListMarker(StringsKt.trim((String) list3.get(byteCounter.element)).toString(), false);
                        // A line that stripListMarker leaves unchanged, including a blank one,
                        // ends the list and stays unconsumed.
                        if (strStripListMarker.equals(StringsKt.trim((String) list3.get(byteCounter.element)).toString())) {
                            break;
                        }
                        arrayList9.add(strStripListMarker);
                        byteCounter.element++;
                    }
                    arrayList.add(new QuoteBlock(arrayList9, false));
                } else if (!z3 && PluginInstallUtils.isListItemLine(strTrim4, 0, strTrim4.length(), Boolean.TRUE)) {
                    ArrayList arrayList11 = new ArrayList();
                    while (byteCounter.element < list3.size()) {
                        String strStripListMarker2 = PluginInstallUtils.stripListMarker(StringsKt.trim((String) list3.get(byteCounter.element)).toString(), true);
                        if (strStripListMarker2.equals(StringsKt.trim((String) list3.get(byteCounter.element)).toString())) {
                            break;
                        }
                        arrayList11.add(strStripListMarker2);
                        byteCounter.element++;
                    }
                    arrayList.add(new QuoteBlock(arrayList11, true));
                } else {
                    // Paragraph: gathers lines until something that could start another block.
                    ArrayList arrayList10 = new ArrayList();
                    while (byteCounter.element < list3.size()) {
                        Table newsHeaderBlock3 = null;
                        // A prebuilt table header line ends the paragraph so the table branch can
                        // take it.
                        if (blockList != null) {
                            int i13 = byteCounter.element;
                            Size2 blockElementElementAt3 = blockList.blockAt(i13);
                            if (!(blockElementElementAt3 instanceof RuleSpec)) {
                                blockElementElementAt3 = null;
                            }
                            RuleSpec blockReference3 = (RuleSpec) blockElementElementAt3;
                            if (blockReference3 != null) {
                                if (i13 != blockReference3.width) {
                                    blockReference3 = null;
                                }
                                if (blockReference3 != null) {
                                    newsHeaderBlock3 = blockReference3.source;
                                }
                            }
                        }
                        if (newsHeaderBlock3 != null) {
                            break;
                        }
                        String str5 = (String) list3.get(byteCounter.element);
                        String strTrim6 = StringsKt.trim(str5).toString();
                        // Stops at a blank line, fence opener, prepared version heading, heading,
                        // list item of either kind (outside raw mode), or either kind of table
                        // start.
                        if (StringsKt.isBlank(strTrim6) || parseFenceOpen(0, strTrim6.length(), strTrim6) != null || map.containsKey(Integer.valueOf(byteCounter.element)) || PluginInstallUtils.headingLevelAt(0, strTrim6.length(), strTrim6) != null || (!z3 && PluginInstallUtils.isListItemLine(strTrim6, 0, strTrim6.length(), null)) || isPipeRowBeforeText(byteCounter.element, list3) || isTableStartAt(byteCounter.element, list3, z4)) {
                            break;
                        }
                        // Raw mode keeps lines as written and joins them with newlines; otherwise
                        // trimmed lines are joined with spaces.
                        arrayList10.add(z3 ? str5 : strTrim6);
                        byteCounter.element++;
                    }
                    String strJoinToString$default2 = CollectionsKt.joinToString(arrayList10, z3 ? "\n" : " ", "", "", -1, "...", null);
                    // When nothing was gathered, the cursor still moves one line so the loop
                    // cannot stall.
                    if (StringsKt.isBlank(strJoinToString$default2)) {
                        byteCounter.element++;
                    } else {
                        arrayList.add(new TextBlock(strJoinToString$default2));
                    }
                }
            } else {
                byteCounter.element++;
            }
        }
        // Input that yields no blocks, such as blank text, comes back as one TextBlock holding the
        // original string.
        return arrayList.isEmpty() ? CollectionsKt.listOf(new TextBlock(str)) : arrayList;
    }

    /**
     * Splits a table row into trimmed cell strings. One leading pipe and one unescaped trailing
     * pipe are dropped, and pipes inside inline links, autolinks or code spans, or preceded by an
     * unescaped backslash, do not split. For example "| a | `x|y` | b |" gives ["a", "`x|y`",
     * "b"]; a blank string gives an empty list.
     */
    public static final ArrayList splitTableRow(String str, boolean z) {
        Iterable tuplesOnSameLine;
        int length = str.length();
        int firstIndex = 0;
        while (true) {
            if (firstIndex >= length) {
                firstIndex = -1;
                break;
            }
            if (!CharsKt.isWhitespace(str.charAt(firstIndex))) {
                break;
            }
            firstIndex++;
        }
        Integer numValueOf = Integer.valueOf(firstIndex);
        // An all-whitespace row has no first index and yields an empty list.
        if (firstIndex < 0) {
            numValueOf = null;
        }
        if (numValueOf != null) {
            int iIntValue = numValueOf.intValue();
            int iLastIndex = str.length() - 1;
            while (iLastIndex >= 0 && CharsKt.isWhitespace(str.charAt(iLastIndex))) {
                iLastIndex--;
            }
            int i2 = iLastIndex + 1;
            // iIntValue becomes the start of the first cell, skipping one leading pipe.
            if (str.charAt(iIntValue) == '|') {
                iIntValue++;
            }
            if (i2 > iIntValue && str.charAt(iLastIndex) == '|') {
                // Text before the final pipe is cut down to its run of trailing backslashes to
                // count them.
                String strTake = StringsKt.take(str, iLastIndex);
                for (int index = strTake.length() - 1; -1 < index; index--) {
                    if (strTake.charAt(index) != '\\') {
                        strTake = strTake.substring(index + 1);
                        break;
                    }
                }
                // An odd number of backslashes escapes the closing pipe, which then stays in the last cell.
                if (strTake.length() % 2 != 0) {
                    iLastIndex = i2;
                }
            } else {
                // Without a trailing pipe, the cells run to the last non-whitespace character.
                iLastIndex = i2;
            }
            // Link ranges with a label, or starting with '<', are protected from splitting; other
            // ranges are discarded.
            List listParseInlineLinks = InlineLinkParser.parseInlineLinks(str, true, z);
            ArrayList arrayList = new ArrayList();
            ListIterator it = listParseInlineLinks.listIterator(0);
            while (it.hasNext()) {
                Object next = it.next();
                TableCellRange tableCellRange = (TableCellRange) next;
                if (tableCellRange.label == null) {
                    Character character = StringsKt.getOrNull(str, tableCellRange.start);
                    if (character == null || character.charValue() != '<') {
                        continue;
                    }
                }
                arrayList.add(next);
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                TableCellRange tableCellRange = (TableCellRange) it2.next();
                arrayList2.add(RangesKt.until(tableCellRange.start, tableCellRange.end));
            }
            // Code spans from findCodeSpans are added to the same protected ranges.
            ArrayList listPlus = (ArrayList) CollectionsKt.plus(arrayList2, InlineLinkParser.findCodeSpans(str));
            List arrayList3 = CollectionsKt.createListBuilder();
            int i3 = iIntValue;
            int i4 = 0;
            // Scans up to the exclusive end; i4 is 1 right after an unpaired backslash, so in
            // "a\|b" the pipe stays, while "\\" pairs reset it.
            for (; iIntValue < iLastIndex; iIntValue++) {
                char cCharAt = str.charAt(iIntValue);
                if (cCharAt == '|' && i4 == 0) {
                    // Pipes inside links or code spans do not split cells.
                    boolean zContains = false;
                    Iterator it3 = listPlus.iterator();
                    while (it3.hasNext()) {
                        IntRange indexRange = (IntRange) it3.next();
                        if (iIntValue <= indexRange.getLast() && indexRange.getFirst() <= iIntValue) {
                            zContains = true;
                            break;
                        }
                    }
                    if (!zContains) {
                        arrayList3.add(new CellSpan(i3, iIntValue));
                        i3 = iIntValue + 1;
                    }
                }
                // A backslash that was itself escaped does not escape the next character.
                if (cCharAt == '\\' && i4 == 0) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
            }
            // The text after the last split becomes the final cell, which may be empty.
            arrayList3.add(new CellSpan(i3, iLastIndex));
            tuplesOnSameLine = CollectionsKt.build(arrayList3);
        } else {
            tuplesOnSameLine = EmptyList.INSTANCE;
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tuplesOnSameLine, 10));
        Iterator it3 = tuplesOnSameLine.iterator();
        while (it3.hasNext()) {
            CellSpan cellSpan = (CellSpan) it3.next();
            // Cells are trimmed, but backslash escapes stay in their text.
            arrayList4.add(StringsKt.trim(str.substring(cellSpan.start, cellSpan.end)).toString());
        }
        return arrayList4;
    }

    /**
     * Returns the list unchanged when no cell has whitespace at either end; otherwise rebuilds it
     * through ArgumentChecker.addTrimmed, cell by cell.
     */
    public static final List normalizeIndent(List list) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // One cell with edge whitespace is enough to rebuild the whole list.
                if (str.length() > 0 && (CharsKt.isWhitespace(StringsKt.first(str)) || CharsKt.isWhitespace(StringsKt.last(str)))) {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ArgumentChecker.addTrimmed((String) it2.next(), arrayList);
                    }
                    return arrayList;
                }
            }
        }
        // Empty lists and lists without edge whitespace come back as the same object.
        return list;
    }

    /**
     * Drops blank lines and horizontal rules from both ends while keeping interior ones, so ["",
     * "---", "a", "", "b", ""] gives ["a", "", "b"] when isHorizontalRule accepts "---".
     */
    public static final List trimBlankLines(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        boolean zHasNext = false;
        while (it.hasNext()) {
            Object next = it.next();
            // After the first kept line, everything is copied, including blank lines and rules.
            if (zHasNext) {
                arrayList.add(next);
            } else {
                String str = (String) next;
                if (!StringsKt.isBlank(str) && !PluginInstallUtils.isHorizontalRule(str)) {
                    arrayList.add(next);
                    zHasNext = true;
                }
            }
        }
        // Scans backward for the last line that is neither blank nor a rule and keeps up to it.
        if (!arrayList.isEmpty()) {
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (listIterator.hasPrevious()) {
                String str = (String) listIterator.previous();
                if (!StringsKt.isBlank(str) && !PluginInstallUtils.isHorizontalRule(str)) {
                    return CollectionsKt.take(arrayList, listIterator.nextIndex() + 1);
                }
            }
        }
        // Input made only of blank lines and rules gives an empty list.
        return EmptyList.INSTANCE;
    }
}
