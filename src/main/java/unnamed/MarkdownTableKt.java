/*
 * Rebuilds the pipe tables of a parsed news-brief markdown draft from the draft's items and
 * labels, either as one markdown string (renderTable, reached from renderMarkdownTable) or as a
 * BlockList of text and table blocks (buildTableParts). Both walks copy the text between tables
 * and may merge a wrapped heading line before the first table (joinHeadingContinuation). They
 * build header cells with formatTableCells, which may take one shared insight from the records via
 * findCommonInsight, and build rows with formatRowCells. Every cell goes through normalizeCell,
 * which turns line breaks into <br> and escapes stray pipes. Many steps have two routes chosen by
 * useScanner: the UiBoundsProvider scanner or the regexes declared here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;

public abstract class MarkdownTableKt {
    /**
     * Matches a whole text made of optional blank lines, an ATX heading marker (up to three
     * spaces, one to six '#', blanks), the heading text, one line break, a single following line,
     * and a trailing break plus blank lines. Groups 1 to 6 are the pieces joinHeadingContinuation
     * reassembles; group 4 is the break it drops.
     */
    public static final Regex headingPattern = new Regex("\\A((?:[\\t ]*\\r?\\n)*)( {0,3}#{1,6}[\\t ]+)([^\\r\\n]+)(\\r?\\n)([^\\r\\n]+)(\\r?\\n(?:[\\t ]*\\r?\\n)*[\\t ]*)\\z");
    /**
     * Starts that make the next line a block of its own: quote, heading, fence, html, table or
     * bracket, a bullet marker, or a number with '.' or ')', each marker followed by space or line
     * end.
     */
    public static final Regex blockStartPattern = new Regex("^(?:[>#`~<|\\[]|[-+*](?:\\s|$)|\\d+[.)](?:\\s|$))");
    /**
     * A thematic break of three or more '-', '*' or '_' (spaces allowed), or a setext underline
     * made only of '=' or only of '-'.
     */
    public static final Regex ruleLinePattern = new Regex("^(?:(?:[-*_]\\s*){3,}|=+|-+)\\s*$");
    /**
     * Closing hash sequence of an ATX heading: whitespace, hashes, optional trailing whitespace.
     */
    public static final Regex closingHashesPattern = new Regex("\\s+#+\\s*$");
    /**
     * Sentence-ending punctuation, ASCII or full-width, at the very end, optionally followed by
     * closing quotes or brackets.
     */
    public static final Regex sentenceEndPattern = new Regex("[.!?。！？؟…][\\\"'”’»）)]*$");

    /**
     * Builds one body row for an item, with exactly one cell per entry of fields and in the same
     * order. The headline (when not blank) and, for multi-line items, the continuation lines are
     * joined with <br>; for example, headline A with continuation b and c gives A<br>b<br>c.
     */
    public static final ArrayList formatRowCells(FieldSpan field, List fields, boolean useScanner) {
        List mutableList = CollectionsKt.mutableListOf();
        if (!StringsKt.isBlank(field.headline)) {
            mutableList.add(field.headline);
        }
        if (!field.singleLine) {
            mutableList.addAll(field.continuation);
        }
        String joined = CollectionsKt.joinToString(CollectionsKt.toList(mutableList), "<br>", "", "", -1, "...", null);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            NewsField newsField = (NewsField) it.next();
            String str;
            // By ordinal: 0 takes the joined text, 3 the summary, 4 the insight, 5 the source. A
            // null summary or source becomes empty, and any other ordinal gives an empty cell.
            switch (newsField.ordinal()) {
                case 0:
                    str = joined;
                    break;
                case 3:
                    str = field.summary;
                    if (str == null) {
                        str = "";
                    }
                    break;
                case 4:
                    str = field.insight;
                    break;
                case 5:
                    str = field.source;
                    if (str == null) {
                        str = "";
                    }
                    break;
                default:
                    str = "";
                    break;
            }
            result.add(normalizeCell(str, useScanner));
        }
        return result;
    }

    /**
     * Builds the header row with one cell per field, taken from the table's labels. The insight
     * column prefers the common insight of matching records, then the table's own INSIGHT label,
     * then the str argument, and stays empty if all are null.
     */
    public static final ArrayList formatTableCells(NewsBriefDocumentTable table, List fields, String str, List rows, boolean useScanner) {
        String commonInsight = findCommonInsight(table, rows, useScanner);
        Map map = table.labels;
        NewsField insightField = NewsField.INSIGHT;
        // The assignment inside the condition runs only when no common insight was found.
        if (commonInsight != null || (commonInsight = (String) map.get(insightField)) != null) {
            str = commonInsight;
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            NewsField newsField = (NewsField) it.next();
            String cell = "";
            if (newsField == insightField) {
                if (str != null) {
                    cell = str;
                }
            } else {
                String labelValue = (String) map.get(newsField);
                if (labelValue == null) {
                    // A field with no label of its own falls back to the HEADLINE label when the
                    // switch map sends it to case 1; otherwise its cell is empty.
                    switch (TableSwitchMaps.$SwitchMap$unnamed$NewsField[newsField.ordinal()]) {
                        case 1: {
                            String headlineLabel = (String) map.get(NewsField.HEADLINE);
                            if (headlineLabel != null) {
                                cell = headlineLabel;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    cell = labelValue;
                }
            }
            result.add(normalizeCell(cell, useScanner));
        }
        return result;
    }

    /**
     * For each label other than INSIGHT, collects the records whose value for that field
     * normalizes to the same keyword as the label, then intersects these sets. A label that
     * matches no record is skipped rather than emptying the result.
     */
    public static final String findCommonInsight(NewsBriefDocumentTable table, List rows, boolean useScanner) {
        rows.getClass();
        Map map = table.labels;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != NewsField.INSIGHT) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Stays null until some label matches at least one record; null at the end means no label
        // matched any record, and the method returns null.
        Set common = null;
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            NewsField newsField = (NewsField) entry2.getKey();
            String normalizeKeyword = NewsTextParser.normalizeKeyword((String) entry2.getValue(), useScanner);
            ArrayList arrayList = new ArrayList();
            for (Object obj : rows) {
                String str = (String) ((NewsRecord) obj).values.get(newsField);
                if (kotlin.jvm.internal.Intrinsics.areEqual(str != null ? NewsTextParser.normalizeKeyword(str, useScanner) : null, normalizeKeyword)) {
                    arrayList.add(obj);
                }
            }
            Set set = CollectionsKt.toSet(arrayList);
            if (!set.isEmpty()) {
                if (common != null) {
                    common = CollectionsKt.intersect(common, set);
                } else {
                    common = set;
                }
            }
        }
        // Example: labels HEADLINE=A and SOURCE=X; record r1 has A, X and insight i1, r2 has A, Y
        // and i2. HEADLINE keeps {r1, r2}, SOURCE keeps {r1}, the intersection is {r1}, and the
        // result is i1. Had both records survived, the two distinct insights would give null, and
        // so would an empty intersection.
        if (common != null) {
            ArrayList insights = new ArrayList();
            for (Object obj : common) {
                String str2 = (String) ((NewsRecord) obj).values.get(NewsField.INSIGHT);
                if (str2 != null) {
                    insights.add(str2);
                }
            }
            // only a single distinct insight among the matching rows is returned
            return (String) CollectionsKt.singleOrNull(CollectionsKt.toList(CollectionsKt.toMutableSet(insights)));
        }
        return null;
    }

    /**
     * Rewrites the markdown by replacing each table span [start, end) with a regenerated table and
     * copying all other text verbatim. Tables must be ordered by start and must not overlap, since
     * each substring begins at the previous end. With no tables the markdown is returned as is.
     */
    public static final String renderTable(NewsDraft newsDraft, String str, List rows, boolean joinHeading, boolean useScanner) {
        newsDraft.getClass();
        String markdown = newsDraft.markdown;
        rows.getClass();
        List tables = newsDraft.tables;
        if (tables.isEmpty()) {
            return markdown;
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = tables.iterator();
        int i = 0;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Throws once the running index wraps negative, which takes more than
            // Integer.MAX_VALUE tables.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsBriefDocumentTable table = (NewsBriefDocumentTable) next;
            int start = table.start;
            List itemIndices = table.itemIndices;
            int end = table.end;
            String before = markdown.substring(i, start);
            String tableText = markdown.substring(table.start, end);
            // Each table keeps its own line-break style: CRLF when its original text contains one,
            // otherwise LF.
            String lineBreak = "\r\n";
            if (!StringsKt.contains(tableText, "\r\n", false)) {
                lineBreak = "\n";
            }
            // Two tables with nothing between them get a break, so the second header starts on its
            // own line.
            if (index > 0 && before.length() == 0) {
                sb.append(lineBreak);
            }
            // A wrapped heading is merged only in the text before the first table.
            if (joinHeading && index == 0) {
                before = joinHeadingContinuation(before, useScanner);
            }
            sb.append(before);
            // Four columns when the table has an insight column, otherwise three. The same field
            // order drives header and rows, so the cell counts match.
            List fieldOrderForCount = NewsTextParser.fieldOrderForCount(table.hasInsight ? 4 : 3);
            fieldOrderForCount.getClass();
            ArrayList headerCells = formatTableCells(table, fieldOrderForCount, str, rows, useScanner);
            sb.append(CollectionsKt.joinToString(headerCells, " | ", "| ", " |", -1, "...", null));
            sb.append(lineBreak);
            // The separator row is sized to the header's cell count.
            sb.append(CardKind.NEWS_BRIEF.separatorRow(headerCells.size()));
            sb.append(lineBreak);
            Iterator it2 = itemIndices.iterator();
            int row = 0;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int nextRow = row + 1;
                if (row < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) next2).intValue();
                sb.append(CollectionsKt.joinToString(formatRowCells((FieldSpan) newsDraft.items.get(intValue), fieldOrderForCount, useScanner), " | ", "| ", " |", -1, "...", null));
                // Rows are separated by the table's break; the last row is followed by the table's
                // original ending instead.
                if (row < itemIndices.size() - 1) {
                    sb.append(lineBreak);
                } else {
                    sb.append(table.ending);
                }
                row = nextRow;
            }
            index = nextIndex;
            i = end;
        }
        // Text after the last table is copied as is.
        return sb.append(markdown.substring(i)).toString();
    }

    /**
     * Makes the same walk as renderTable but fills a BlockList. Text before each table is appended
     * as text, and each table becomes a RuleSpec block at the list's current offset, which then
     * grows by the block's height. Unlike renderTable, gaps between adjacent tables use LF only
     * and the tables' endings are not copied.
     */
    public static final List buildTableParts(NewsDraft newsDraft, String str, List rows, boolean joinHeading, boolean useScanner) {
        newsDraft.getClass();
        String markdown = newsDraft.markdown;
        rows.getClass();
        List tables = newsDraft.tables;
        if (tables.isEmpty()) {
            // The markdown's lines (the first commit's StringUtils.singletonList, a name no file defines): parseMarkdown
            // reads each entry as one line, as BlockList.appendText hands them below; one entry held every line.
            return StringsKt.lines(markdown);
        }
        BlockList blockList = new BlockList();
        Iterator it = tables.iterator();
        int i = 0;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NewsBriefDocumentTable table = (NewsBriefDocumentTable) next;
            String before = markdown.substring(i, table.start);
            if (index > 0 && before.length() == 0) {
                blockList.appendText("\n", true);
            }
            if (joinHeading && index == 0) {
                before = joinHeadingContinuation(before, useScanner);
            }
            blockList.appendText(before, true);
            List fieldOrderForCount = NewsTextParser.fieldOrderForCount(table.hasInsight ? 4 : 3);
            fieldOrderForCount.getClass();
            ArrayList headerCells = formatTableCells(table, fieldOrderForCount, str, rows, useScanner);
            Iterable iterable = table.itemIndices;
            ArrayList rowCells = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object obj : iterable) {
                int intValue = ((Number) obj).intValue();
                rowCells.add(formatRowCells((FieldSpan) newsDraft.items.get(intValue), fieldOrderForCount, useScanner));
            }
            CardKind cardKind = CardKind.NEWS_BRIEF;
            Table cardTable = new Table(headerCells, rowCells, cardKind);
            String headerLabel = cardKind.separatorRow(headerCells.size());
            // Scans the header cells, then the row cells, for a carriage return; the first one
            // found ends the scan.
            boolean hasCarriageReturn = false;
            Iterator it2 = headerCells.iterator();
            while (it2.hasNext()) {
                if (StringsKt.contains((String) it2.next(), '\r', false)) {
                    hasCarriageReturn = true;
                    break;
                }
            }
            if (!hasCarriageReturn) {
                Iterator it3 = rowCells.iterator();
                rowLoop:
                while (it3.hasNext()) {
                    List cells = (List) it3.next();
                    // Empty rows are skipped.
                    if (cells != null && cells.isEmpty()) {
                        continue;
                    }
                    Iterator it4 = cells.iterator();
                    while (it4.hasNext()) {
                        if (StringsKt.contains((String) it4.next(), '\r', false)) {
                            hasCarriageReturn = true;
                            break rowLoop;
                        }
                    }
                }
            }
            // cells holding '\r' are written out as plain text instead of a table block
            if (hasCarriageReturn) {
                // The text form uses LF between the header, the separator and each row. It is
                // appended with false as its flag, unlike the text before tables.
                StringBuilder sb = new StringBuilder();
                sb.append(CollectionsKt.joinToString(cardTable.headers, " | ", "| ", " |", -1, "...", null));
                sb.append('\n');
                sb.append(headerLabel);
                Iterator it5 = rowCells.iterator();
                while (it5.hasNext()) {
                    sb.append('\n');
                    sb.append(CollectionsKt.joinToString((List) it5.next(), " | ", "| ", " |", -1, "...", null));
                }
                blockList.appendText(sb.toString(), false);
            } else {
                // The block records its start offset; advancing offset by its height places later
                // blocks after it.
                Size2 block = new RuleSpec(blockList.offset, cardTable, headerLabel);
                blockList.blocks.add(block);
                blockList.offset += block.height;
            }
            i = table.end;
            index = nextIndex;
        }
        // When the last table ends the markdown and has an empty ending, nothing more is appended.
        if (i < markdown.length() || ((NewsBriefDocumentTable) CollectionsKt.last(tables)).ending.length() > 0) {
            blockList.appendText(markdown.substring(i), false);
        }
        return blockList;
    }

    /**
     * True when every character is whitespace or one of the listed brackets, commas and semicolons
     * (ASCII or full-width). An empty string is true, so links that touch each other count as
     * separated. Example: " , " is true and " and " is false.
     */
    public static final boolean isSeparatorText(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!CharsKt.isWhitespace(charAt) && !StringsKt.contains("(),;，；（）[]【】", charAt, false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prepares text for one table cell. Line breaks and <br variants become <br>; then, if a '|'
     * remains, it is escaped unless it is already escaped or lies inside a code span or a kept
     * link.
     */
    public static final String normalizeCell(String str, boolean useScanner) {
        str.getClass();
        // The <br test ignores case, so <BR> also triggers the rewrite.
        if (StringsKt.contains(str, '\n', false) || StringsKt.contains(str, "<br", true)) {
            if (useScanner) {
                str = UiBoundsProvider.replaceBreaks(str, "<br>", false);
            } else {
                str = NewsTextParser.LINE_BREAK.replace(str, "<br>");
            }
        }
        if (!StringsKt.contains(str, '|', false)) {
            return str;
        }
        // Ranges are computed on the already rewritten text, so their positions line up with the
        // indices of the loop below.
        List findCodeSpans = InlineLinkParser.findCodeSpans(str);
        List parseInlineLinks = InlineLinkParser.parseInlineLinks(str, true, useScanner);
        ArrayList arrayList = new ArrayList();
        // Only links with a label or starting with '<' are kept; other parsed ranges do not
        // protect their pipes.
        for (Object obj : parseInlineLinks) {
            if (((TableCellRange) obj).label != null) {
                arrayList.add(obj);
            } else {
                Character charAtOrNull = StringsKt.getOrNull(str, ((TableCellRange) obj).start);
                if (charAtOrNull != null && charAtOrNull.charValue() == '<') {
                    arrayList.add(obj);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            TableCellRange tableCellRange = (TableCellRange) obj;
            arrayList2.add(RangesKt.until(tableCellRange.start, tableCellRange.end));
        }
        ArrayList plus = (ArrayList) CollectionsKt.plus(findCodeSpans, arrayList2);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int position = 0;
        int backslashes = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            int nextPosition = position + 1;
            // A pipe counts as escaped only after an odd run of backslashes. Example: a|b becomes
            // a\|b; a\|b stays as it is; with two backslashes before the pipe they escape each
            // other, so the pipe gets a third.
            if (charAt == '|' && backslashes % 2 == 0) {
                boolean insideRange = false;
                Iterator it = plus.iterator();
                while (it.hasNext()) {
                    IntRange range = (IntRange) it.next();
                    if (range.getFirst() <= position && position <= range.getLast()) {
                        insideRange = true;
                        break;
                    }
                }
                // unescaped pipes outside code spans and links are escaped
                if (!insideRange) {
                    sb.append('\\');
                }
            }
            sb.append(charAt);
            if (charAt == '\\') {
                backslashes++;
            } else {
                backslashes = 0;
            }
            i++;
            position = nextPosition;
        }
        return sb.toString();
    }

    /**
     * Parses the markdown with NewsTableParser and renders it back through renderTable. The
     * parser's news-brief flag and the heading merge are both on only when cardKind is NEWS_BRIEF.
     * fallbackInsight fills the insight header when there is neither a common insight nor an
     * INSIGHT label.
     */
    public static final String renderMarkdownTable(String markdown, CardKind cardKind, Set set, List list, Map map, String fallbackInsight, boolean useScanner, List rows) {
        markdown.getClass();
        set.getClass();
        list.getClass();
        map.getClass();
        rows.getClass();
        CardKind newsBrief = CardKind.NEWS_BRIEF;
        boolean isNewsBrief = cardKind == newsBrief;
        return renderTable(new NewsTableParser().parseDocument(new NewsBriefDocumentInput(markdown, isNewsBrief, set, list, map, useScanner)), fallbackInsight, rows, cardKind == newsBrief, useScanner);
    }

    /**
     * Removes trailing lines made only of plain http links, separated by listed punctuation, whose
     * destinations all occur among the values extractSourceTitles takes from sourceText. Nothing
     * changes when that set is empty or no line qualifies; otherwise the text is rebuilt with its
     * original breaks and trailing whitespace trimmed.
     */
    public static final String stripTrailingHeadings(String text, String sourceText, Set set, boolean useScanner) {
        String result = text;
        set.getClass();
        Set sourceLinks = CollectionsKt.toSet(NewsTextParser.extractSourceTitles(sourceText, useScanner));
        if (!sourceLinks.isEmpty()) {
            List messageList;
            // With the scanner, lines are cut around the break ranges scanSentences finds;
            // otherwise LINE_BREAK splits them. The break texts are gathered later the same way,
            // so the rebuilt text keeps the original breaks.
            if (useScanner) {
                messageList = UiBoundsProvider.scanSentences(MarkdownLineType.NEWS_CELL_BREAK, 15, text);
            } else {
                messageList = null;
            }
            List lines;
            if (messageList != null) {
                List parts = CollectionsKt.mutableListOf();
                ListIterator listIterator = messageList.listIterator(0);
                int from = 0;
                while (listIterator.hasNext()) {
                    IntRange range = (IntRange) listIterator.next();
                    parts.add(text.substring(from, range.getFirst()));
                    from = range.getLast() + 1;
                }
                parts.add(text.substring(from));
                lines = CollectionsKt.toList(parts);
            } else {
                lines = NewsTextParser.LINE_BREAK.split(text, 0);
            }
            int size = lines.size();
            LinkedHashSet removed = new LinkedHashSet();
            int lastIndex = lines.size() - 1;
            // walks up from the last line while lines hold only separated links
            if (lastIndex >= 0) {
                // previous holds the index just below the current line. On stopping, size takes
                // that index, the first line of the trailing block; it ends at 0 if every line
                // qualified.
                int previous = size;
                size = lastIndex;
                while (true) {
                    int nextIndex = size - 1;
                    String line = (String) lines.get(size);
                    // Blank lines neither stop the walk nor get marked.
                    if (!StringsKt.isBlank(line)) {
                        List links = InlineLinkParser.parseInlineLinks(line, true, useScanner);
                        boolean stop = true;
                        if (!links.isEmpty()) {
                            boolean plainLinks = true;
                            ListIterator linkIterator = links.listIterator(0);
                            while (linkIterator.hasNext()) {
                                TableCellRange link = (TableCellRange) linkIterator.next();
                                // An image link, or a destination that is not a valid http URL,
                                // makes the line ordinary text and ends the walk.
                                if (!InlineLinkParser.isValidHttpUrl(link.destination) || StringsKt.startsWith(line, "![", link.start, false)) {
                                    plainLinks = false;
                                    break;
                                }
                            }
                            if (plainLinks) {
                                boolean separated = true;
                                int offset = 0;
                                ListIterator separatorIterator = links.listIterator(0);
                                while (separatorIterator.hasNext()) {
                                    TableCellRange link = (TableCellRange) separatorIterator.next();
                                    String between = line.substring(offset, link.start);
                                    boolean isSeparatorText;
                                    // Before the first link, a label is also accepted if, after
                                    // trimming leading brackets, it ends in ':' or '：' and its
                                    // normalized keyword is in set.
                                    if (offset == 0) {
                                        if (!isSeparatorText(between)) {
                                            String label = StringsKt.trim(StringsKt.trimStart(StringsKt.trim(between).toString(), '(', '\uff08', '[', '\u3010')).toString();
                                            if (!StringsKt.endsWith(label, ':', false) && !StringsKt.endsWith(label, '\uff1a', false)
                                                    || !set.contains(NewsTextParser.normalizeKeyword(label, useScanner))) {
                                                isSeparatorText = false;
                                            } else {
                                                isSeparatorText = true;
                                            }
                                        } else {
                                            isSeparatorText = true;
                                        }
                                    } else {
                                        isSeparatorText = isSeparatorText(between);
                                    }
                                    int end = link.end;
                                    if (!isSeparatorText) {
                                        separated = false;
                                        offset = end;
                                        break;
                                    }
                                    offset = end;
                                }
                                if (separated && isSeparatorText(line.substring(offset))) {
                                    // A link-only line keeps the walk going even when some
                                    // destination is unknown; only lines whose every destination
                                    // is known are marked.
                                    stop = false;
                                    boolean allKnown = true;
                                    ListIterator knownIterator = links.listIterator(0);
                                    while (knownIterator.hasNext()) {
                                        if (!sourceLinks.contains(((TableCellRange) knownIterator.next()).destination)) {
                                            allKnown = false;
                                            break;
                                        }
                                    }
                                    if (allKnown) {
                                        removed.add(size);
                                    }
                                }
                            }
                        }
                        if (stop) {
                            size = previous;
                            break;
                        }
                    }
                    if (nextIndex < 0) {
                        break;
                    }
                    previous = size;
                    size = nextIndex;
                }
            }
            if (!removed.isEmpty()) {
                List drop = CollectionsKt.drop(lines, size);
                if (!drop.isEmpty()) {
                    Iterator it2 = drop.iterator();
                    // If the trailing block is all blank, the text is returned unchanged.
                    do {
                        if (!it2.hasNext()) {
                            return result;
                        }
                    } while (StringsKt.isBlank((String) it2.next()));
                    List separators;
                    if (messageList != null) {
                        ArrayList breakTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(messageList, 10));
                        separators = breakTexts;
                        ListIterator breakIterator = messageList.listIterator(0);
                        while (breakIterator.hasNext()) {
                            breakTexts.add(StringsKt.substring(text, (IntRange) breakIterator.next()));
                        }
                    } else {
                        Sequence matches = NewsTextParser.LINE_BREAK.findAll(text, 0);
                        Function1 mapper = (Function1) match -> ((MatchResult) match).getValue();
                        separators = SequencesKt.toList(SequencesKt.map(matches, mapper));
                    }
                    StringBuilder sb = new StringBuilder();
                    int index = 0;
                    for (Object obj2 : lines) {
                        int following = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) obj2;
                        // Unmarked lines are kept, except blank lines at or after size, so blanks
                        // inside the trailing block are dropped too. Each kept line is preceded by
                        // the original break just before it, skipped while the output is still
                        // empty.
                        if (!removed.contains(index) && (!StringsKt.isBlank(line) || index < size)) {
                            if (sb.length() > 0 && index > 0) {
                                sb.append((String) separators.get(index - 1));
                            }
                            sb.append(line);
                        }
                        index = following;
                    }
                    result = StringsKt.trimEnd(sb.toString()).toString();
                }
            }
        }
        return result;
    }

    /**
     * When the text is only an ATX heading followed by a single wrapped line (with blank lines
     * around), joins that line onto the heading; otherwise returns the text unchanged. Example: ##
     * Top news, a break, of the day, a break gives ## Top news, the separator, of the day and the
     * trailing break.
     */
    public static final String joinHeadingContinuation(String str, boolean useScanner) {
        MatchResult match;
        int[] matchPattern;
        if (useScanner) {
            matchPattern = UiBoundsProvider.findMatchRange(MarkdownLineType.NEWS_HEADING_CONTINUATION, 23, str, 0, true);
            if (matchPattern == null) {
                return str;
            }
            match = null;
        } else {
            match = headingPattern.matchEntire(str);
            if (match == null) {
                return str;
            }
            matchPattern = null;
        }
        String group = getGroup(matchPattern, str, match, 3);
        String group2 = getGroup(matchPattern, str, match, 5);
        // A line ending in two spaces or a backslash is a hard break, so the lines stay separate.
        if (StringsKt.endsWith(group, "  ", false) || StringsKt.endsWith(group, '\\', false) || StringsKt.endsWith(group2, "  ", false) || StringsKt.endsWith(group2, '\\', false)) {
            return str;
        }
        boolean closedHeading = false;
        // Scanner route for closing hashes: skip trailing whitespace and count trailing '#', then
        // require whitespace before them and a NEWS_CLOSED_HEADING match from that point.
        if (useScanner) {
            int length = group.length();
            while (length > 0 && Lexer.isWhitespace(group.charAt(length - 1))) {
                length--;
            }
            int i = length;
            while (i > 0 && group.charAt(i - 1) == '#') {
                i--;
            }
            if (i != length) {
                int i2 = i;
                while (i2 > 0 && Lexer.isWhitespace(group.charAt(i2 - 1))) {
                    i2--;
                }
                if (i2 < i && UiBoundsProvider.findMatchRange(MarkdownLineType.NEWS_CLOSED_HEADING, 26, group, i2, true) != null) {
                    closedHeading = true;
                }
            }
        } else {
            closedHeading = closingHashesPattern.containsMatchIn(group);
        }
        // A closed heading, or a next line indented by four spaces or a tab, is left alone.
        if (closedHeading || StringsKt.startsWith(group2, "    ", false) || StringsKt.startsWith(group2, '\t', false)) {
            return str;
        }
        // A next line that starts a block of its own is not merged.
        if (useScanner) {
            String trimmedStart = StringsKt.trimStart(group2).toString();
            trimmedStart.getClass();
            if (UiBoundsProvider.findMatchRange(MarkdownLineType.NEWS_CONTINUATION_BLOCK, 24, trimmedStart, 0, false) != null) {
                return str;
            }
        } else if (blockStartPattern.containsMatchIn(StringsKt.trimStart(group2).toString())) {
            return str;
        }
        // Nor is a next line that is a thematic break or setext underline.
        if (useScanner) {
            String trimmed = StringsKt.trim(group2).toString();
            trimmed.getClass();
            if (UiBoundsProvider.findMatchRange(MarkdownLineType.NEWS_RULE_OR_SETEXT, 25, trimmed, 0, true) != null) {
                return str;
            }
        } else if (ruleLinePattern.matches(StringsKt.trim(group2).toString())) {
            return str;
        }
        // A heading or next line that ends in sentence punctuation stays separate.
        if (useScanner) {
            if (UiBoundsProvider.containsSentenceEnd(StringsKt.trimEnd(group).toString()) || UiBoundsProvider.containsSentenceEnd(StringsKt.trimEnd(group2).toString())) {
                return str;
            }
        } else {
            if (sentenceEndPattern.containsMatchIn(StringsKt.trimEnd(group).toString()) || sentenceEndPattern.containsMatchIn(StringsKt.trimEnd(group2).toString())) {
                return str;
            }
        }
        String heading = StringsKt.trimEnd(group).toString();
        String continuation = StringsKt.trimStart(group2).toString();
        if (StringsKt.isBlank(heading) || StringsKt.isBlank(continuation)) {
            return str;
        }
        // No space is used when the script of the heading's last character, or else the
        // continuation's first character, maps to switch cases 1 to 3; otherwise a single space
        // joins them.
        Character.UnicodeScript headingScript = Character.UnicodeScript.of(StringsKt.last(heading));
        int headingKind;
        if (headingScript == null) {
            headingKind = -1;
        } else {
            headingKind = TableSwitchMaps.$SwitchMap$java$lang$Character$UnicodeScript[headingScript.ordinal()];
        }
        // no space is put between the parts when either side is in one of the mapped scripts
        String separator;
        if (headingKind != 1 && headingKind != 2 && headingKind != 3) {
            Character.UnicodeScript continuationScript = Character.UnicodeScript.of(StringsKt.first(continuation));
            int continuationKind = -1;
            if (continuationScript != null) {
                continuationKind = TableSwitchMaps.$SwitchMap$java$lang$Character$UnicodeScript[continuationScript.ordinal()];
            }
            if (continuationKind == 1 || continuationKind == 2 || continuationKind == 3) {
                separator = "";
            } else {
                separator = " ";
            }
        } else {
            separator = "";
        }
        // Reassembles groups 1 and 2, the trimmed heading, the separator, the trimmed continuation
        // and group 6; group 4, the break between the lines, is dropped.
        return getGroup(matchPattern, str, match, 1) + getGroup(matchPattern, str, match, 2) + heading + separator + continuation + getGroup(matchPattern, str, match, 6);
    }

    /**
     * Reads group i from whichever match exists: scanner bounds hold group i's start at 2i and its
     * end at 2i+1, so i=3 reads positions 6 and 7; otherwise the regex group value is used. If
     * both are null, ThrowSupport.throwIllegalArgument is called.
     */
    public static final String getGroup(int[] groupBounds, String str, MatchResult match, int i) {
        if (groupBounds != null) {
            return str.substring(groupBounds[i * 2], groupBounds[(i * 2) + 1]);
        }
        if (match != null) {
            return (String) match.getGroupValues().get(i);
        }
        ThrowSupport.throwIllegalArgument("Required value was null.");
        return null;
    }
}
