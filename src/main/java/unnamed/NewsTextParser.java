/*
 * Static helpers for reading news-brief markdown. They recognise label rows by keyword, infer
 * which cell holds which field from cell contents, parse publication times with zone annotations
 * into instants, split a headline from its summary, collect per-item issues, and cut the document
 * into display segments. All shared state is the immutable constants built in the static
 * initializer. Labels go through normalizeKeyword before any KEYWORD_MAP lookup. parseDateTime is
 * the common base of parseInstant, parseLocalDate and formatPublicationDate. A cell counts as
 * content, rather than a label, when extractSourceTitles finds an http link in it or parseDateTime
 * accepts it.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.collections.IndexedValue;
import java.util.ListIterator;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;

public abstract class NewsTextParser {
    /**
     * Used by normalizeKeyword when the lexer path is off, to collapse every whitespace run into
     * one space.
     */
    public static final Regex WHITESPACE_RUN = new Regex("\\s+");
    // Normalized column label -> field kind.
    public static final Map KEYWORD_MAP;
    /**
     * Group 1 captures up to three leading spaces and group 2 the optional text after the marker
     * and its spaces or tabs. For "  3. Foo", group 1 is two spaces and group 2 is "Foo". A bare
     * "3." also matches, with group 2 absent.
     */
    public static final Regex ORDERED_ITEM;
    /**
     * A bullet needs a -, * or + marker after at most three spaces, followed by at least one space
     * or tab, so "-foo" is not a bullet.
     */
    public static final Regex BULLET_ITEM;
    /**
     * Anchored at the start. Group 1 is a yyyy-MM-dd date with an optional sign and a year of four
     * or more digits. Group 2 is an optional HH:mm time with optional seconds and fraction, joined
     * by a space, 'T' or 't'. Text after the match is left for the zone parsing in parseDateTime.
     */
    public static final Regex ISO_DATE_PREFIX;
    // Opening bracket -> matching closing bracket.
    public static final Map BRACKET_PAIRS;
    /**
     * Three shapes count as zone-like: an Area/City style id containing a slash, letters followed
     * by a sign and a digit such as UTC+8, or anything starting with + or -. parseDateTime uses
     * this to decide whether parenthesised text must be a valid ZoneId or may be free text.
     */
    public static final Regex ZONE_TOKEN;
    /**
     * Date-only output for formatPublicationDate. The caller's locale is applied at the point of
     * use with withLocale.
     */
    public static final DateTimeFormatter MONTH_DAY_FORMAT;
    /**
     * Used by formatPublicationDate when the input carried a time of day.
     */
    public static final DateTimeFormatter MONTH_DAY_TIME_FORMAT;
    /**
     * Five-column positional order (headline, summary, insight, source, publication time). The
     * static block fills it while registering keywords, so NEWS is not part of it.
     */
    public static final List DEFAULT_FIELD_ORDER;
    /**
     * Cell counts accepted by inferFieldOrder.
     */
    public static final Set VALID_FIELD_COUNTS;
    /**
     * Ordered item whose content starts with "**". Group 1 captures the content from the first
     * asterisk to the end of the line.
     */
    public static final Regex BOLD_ORDERED_ITEM;
    /**
     * Matches <br>, <br/> or <br /> in any letter case, and LF or CRLF line ends.
     */
    public static final Regex LINE_BREAK;
    /**
     * Group 1 is a run of sentence-ending marks, where an ASCII '.' counts only when no digit
     * follows, so "3.5" is not split. Group 2 is the rest after any whitespace. matchEntire
     * requires the text to begin with such a mark: ". Beta" gives "." and "Beta".
     */
    public static final Regex SENTENCE_END;

    static {
        // Keys must be the normalized form normalizeKeyword produces: lower case with single
        // spaces, such as "source url".
        Map builder = MapsKt.createMapBuilder();
        addKeywords(builder, NewsField.NEWS, "news", "story");
        // The array is filled by the assignments inside the addKeywords calls below, so the
        // default order follows the registration order of these five fields.
        NewsField[] defaultOrder = new NewsField[5];
        addKeywords(builder, defaultOrder[0] = NewsField.HEADLINE, "headline", "title");
        addKeywords(builder, defaultOrder[1] = NewsField.SUMMARY, "summary");
        addKeywords(builder, defaultOrder[2] = NewsField.INSIGHT, "insight", "interpretation");
        addKeywords(builder, defaultOrder[3] = NewsField.SOURCE, "source", "sources", "source url", "source urls", "source id", "source-id");
        addKeywords(builder, defaultOrder[4] = NewsField.PUBLICATION_TIME, "published", "publication time", "published at", "date");
        KEYWORD_MAP = MapsKt.build(builder);
        ORDERED_ITEM = new Regex("^( {0,3})\\d+[.)](?:[ \\t]+(.*))?$");
        BULLET_ITEM = new Regex("^ {0,3}[-*+][ \\t]+.*$");
        ISO_DATE_PREFIX = new Regex("^([+-]?\\d{4,}-\\d{2}-\\d{2})(?:[ Tt](\\d{2}:\\d{2}(?::\\d{2}(?:\\.\\d+)?)?))?");
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair('(', ')');
        pairs[1] = new Pair('\uff08', '\uff09');
        // Only round brackets pair here. Square brackets are handled separately as single zone
        // tokens in parseDateTime.
        BRACKET_PAIRS = MapsKt.mapOf(pairs);
        ZONE_TOKEN = new Regex("^(?:[A-Za-z][A-Za-z0-9_+-]*(?:/[A-Za-z0-9_+-]+)+|[A-Za-z]+[+-]\\d\\S*|[+-].*)$");
        MONTH_DAY_FORMAT = DateTimeFormatter.ofPattern("MM-dd");
        MONTH_DAY_TIME_FORMAT = DateTimeFormatter.ofPattern("MM-dd HH:mm");
        DEFAULT_FIELD_ORDER = CollectionsKt.listOf(defaultOrder);
        VALID_FIELD_COUNTS = ArraysKt.toSet(new Integer[]{3, 4, 5});
        BOLD_ORDERED_ITEM = new Regex("^\\s{0,3}\\d+[.)]\\s+(\\*\\*.+)$");
        LINE_BREAK = new Regex("<br\\s*/?>|\\r?\\n", RegexOption.IGNORE_CASE);
        SENTENCE_END = new Regex("^((?:[\u3002\uff01\uff1f!?\uff0e\u061f\u2026]|\\.(?!\\d))+)\\s*([\\s\\S]*)$");
    }

    /**
     * Registers each keyword under one field. Putting a keyword that already exists replaces its
     * earlier field, so the last registration wins.
     */
    public static final void addKeywords(Map builder, NewsField field, String... keywords) {
        for (String keyword : keywords) {
            builder.put(keyword, field);
        }
    }

    /**
     * Finds the source and time cells by where SOURCE and PUBLICATION_TIME appear in kinds. A
     * missing kind gives index -1, getOrNull returns null and the empty string fails both checks.
     * The result is true only when the source cell yields at least one http link and the time cell
     * parses; a null kinds list gives false.
     */
    public static final boolean hasSourceAndTime(ArrayList fields, List kinds, boolean allowMarkdownLinks) {
        if (kinds != null) {
            String source = (String) CollectionsKt.getOrNull(fields, kinds.indexOf(NewsField.SOURCE));
            String sourceText = source == null ? "" : source;
            String time = (String) CollectionsKt.getOrNull(fields, kinds.indexOf(NewsField.PUBLICATION_TIME));
            String timeText = time != null ? time : "";
            if (!extractSourceTitles(sourceText, allowMarkdownLinks).isEmpty() && parseDateTime(timeText, allowMarkdownLinks) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether bodyRow is a label row for a news-brief table whose header row
     * TableAlignmentFactory classifies as NEWS_BRIEF. The cells are returned only when they name a
     * body field and a source or time field; otherwise the result is null.
     */
    public static final ArrayList parseNewsBrief(String headerRow, String bodyRow, Map keywordMap, boolean allowMarkdownLinks) {
        // The header's column count is the size every later check compares against, and it is also
        // the expectedCount given to matchByKeywords.
        int columnCount = MarkdownBlockParser.splitTableRow(headerRow, allowMarkdownLinks).size();
        // The second row must exist, must not be indented code, and must start with '|' after
        // leading whitespace.
        if (TableAlignmentFactory.findMatchingEntry(columnCount, headerRow) == CardKind.NEWS_BRIEF && bodyRow != null && !isIndentedCode(bodyRow)
                && StringsKt.startsWith(StringsKt.trimStart(bodyRow).toString(), '|', false)) {
            ArrayList cells = MarkdownBlockParser.splitTableRow(bodyRow, allowMarkdownLinks);
            // A row holding any link or parseable date is data rather than labels, so it is
            // rejected here.
            if (cells.size() == columnCount && !hasContentLine(cells, allowMarkdownLinks)) {
                // With preferDefaultOrder true, a row of 3, 4 or 5 cells can come back as a
                // positional order. Any other row goes through the keyword check, whose list may
                // hold nulls for unlabelled cells.
                List matchedKinds = matchByKeywords(cells, keywordMap, true, columnCount, allowMarkdownLinks);
                if (matchedKinds != null && !matchedKinds.isEmpty()) {
                    // Every cell must have been assigned a field.
                    for (Object kind : matchedKinds) {
                        if (kind == null) {
                            matchedKinds = null;
                            break;
                        }
                    }
                }
                if (matchedKinds != null) {
                    // Unlike matchedKinds, this holds only what each cell's own text maps to,
                    // without positional inference, so it can differ from matchedKinds at the same
                    // index.
                    ArrayList cellKinds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                    for (String cell : (ArrayList<String>) cells) {
                        cellKinds.add((NewsField) keywordMap.get(normalizeKeyword(cell, allowMarkdownLinks)));
                    }
                    Set presentKinds = CollectionsKt.toSet(CollectionsKt.filterNotNull(cellKinds));
                    IntRange indices = CollectionsKt.getIndices(cellKinds);
                    boolean headlineAsNews = false;
                    if (!indices.isEmpty()) {
                        IntIterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            int index = iterator.nextInt();
                            // A headline label in the slot the positional order reserves for NEWS
                            // counts as the combined body. Example: "Title | Source | Date" has 3
                            // cells; fieldOrderForCount gives NEWS, SOURCE, PUBLICATION_TIME and
                            // matchFieldOrder accepts it. If "Title" normalizes to "title",
                            // cellKinds is HEADLINE, SOURCE, PUBLICATION_TIME, so the row
                            // qualifies.
                            if (cellKinds.get(index) == NewsField.HEADLINE && matchedKinds.get(index) == NewsField.NEWS) {
                                headlineAsNews = true;
                                break;
                            }
                        }
                    }
                    // Body text is present through a NEWS label, a headline in the NEWS slot, or
                    // both headline and summary labels. A lone headline label elsewhere does not
                    // count.
                    boolean hasBody = presentKinds.contains(NewsField.NEWS) || headlineAsNews
                            || presentKinds.contains(NewsField.HEADLINE) && presentKinds.contains(NewsField.SUMMARY);
                    boolean hasSourceOrTime = presentKinds.contains(NewsField.SOURCE) || presentKinds.contains(NewsField.PUBLICATION_TIME);
                    if (hasBody && hasSourceOrTime) {
                        return cells;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Positional orders for 3 and 4 columns. Null for every other count; matchByKeywords then
     * tries DEFAULT_FIELD_ORDER for exactly 5 columns.
     */
    public static final List fieldOrderForCount(int count) {
        switch (count) {
            case 3:
                 return CollectionsKt.listOf(new NewsField[]{NewsField.NEWS, NewsField.SOURCE, NewsField.PUBLICATION_TIME});
            case 4:
                 return CollectionsKt.listOf(new NewsField[]{NewsField.NEWS, NewsField.INSIGHT, NewsField.SOURCE, NewsField.PUBLICATION_TIME});
        }

        return null;
    }

    /**
     * Accepts fieldOrder when every cell whose text maps to a known kind agrees with the kind at
     * its position. Cells that map to nothing pass. The given order is returned unchanged, not the
     * cells' own kinds. Precondition: fieldOrder is at least as long as cells; matchByKeywords
     * guarantees equal sizes.
     */
    public static final List matchFieldOrder(List cells, Map keywordMap, List fieldOrder, boolean allowMarkdownLinks) {
        if (fieldOrder == null) return null;
        IntRange indices = CollectionsKt.getIndices(cells);
        if (!indices.isEmpty()) {
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = iterator.nextInt();
                NewsField kind = (NewsField) keywordMap.get(normalizeKeyword((String) cells.get(index), allowMarkdownLinks));
                // A headline label is accepted where the order expects the combined news field.
                if (kind != null && kind != fieldOrder.get(index)
                        && !(kind == NewsField.HEADLINE && fieldOrder.get(index) == NewsField.NEWS)) {
                    return null;
                }
            }
        }

        return fieldOrder;
    }

    /**
     * Turns a draft into display segments, each with a source range, an optional parsed item and
     * the markdown to show. The first pass anchors every parsed table item at a line start inside
     * its table. When addBodyContent is set, a second pass collects ordered-list items outside
     * numbered-list tables and merges them with the table items. The result is sorted, or falls
     * back to the whole text as one segment.
     */
    public static final List buildSegments(NewsDraft draft, boolean addBodyContent) {
        String text = draft.markdown;
        // Each table's line scan below runs over this full-document line list, not over the
        // table's own slice.
        List lines = splitLines(0, text);
        List segmentBuilder = CollectionsKt.createListBuilder();
        List tables = draft.tables;
        for (NewsBriefDocumentTable table : (List<NewsBriefDocumentTable>) tables) {
            Map headerLabels = table.labels;
            int tableEnd = table.end;
            int searchStart = table.dataStart;
            Iterable labelEntries = (Iterable) headerLabels.entrySet();
            // Sizes the map the way Kotlin's associate does: derived capacity, but never below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(labelEntries, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map labelKinds = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) labelEntries) {
                NewsField kind = (NewsField) entry.getKey();
                // Keys are the normalized label text and values the field, which inverts the
                // table's field-to-label map.
                labelKinds.put(normalizeKeyword((String) entry.getValue(), false), kind);
            }
            // On equal keys the table's own labels replace the built-in KEYWORD_MAP entries.
            Map keywordMap = MapsKt.plus(KEYWORD_MAP, labelKinds);
            Iterable indexedLines = CollectionsKt.withIndex(lines);
            ArrayList bodyLines = new ArrayList<>();
            Iterator lineIterator = indexedLines.iterator();
            while (lineIterator.hasNext()) {
                Object next = lineIterator.next();
                IndexedValue indexed = (IndexedValue) next;
                int lineIndex = indexed.getIndex();
                NewsBriefSourceLine line = (NewsBriefSourceLine) indexed.getValue();
                int lineStart = line.start;
                String lineText = line.content;
                // Only non-blank lines that start inside the data range are kept, from dataStart
                // inclusive to the table end exclusive.
                if (searchStart <= lineStart && lineStart < tableEnd && !StringsKt.isBlank(lineText)) {
                    if (table.isNumberedList) {
                        // Skip a header-like line that is followed by a blank line.
                        lineIndex++;
                        // IndexedValue indices are zero-based, so the incremented index is the
                        // following line. On the last line getOrNull returns null and the line is
                        // kept.
                        NewsBriefSourceLine nextLine = (NewsBriefSourceLine) CollectionsKt.getOrNull(lines, lineIndex);
                        if (nextLine != null && StringsKt.isBlank(nextLine.content)
                                && !hasContentLine(MarkdownBlockParser.splitTableRow(lineText, false), false)
                                && (line.start == table.start
                                        || matchByKeywords$default(MarkdownBlockParser.splitTableRow(lineText, false), keywordMap, false, false, 28) != null)) {
                            continue;
                        }
                    }
                    // The IndexedValue itself is stored. Only its line's start offset is used
                    // afterwards.
                    bodyLines.add(next);
                }
            }
            ArrayList lineStarts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bodyLines, 10));
            for (IndexedValue indexed : (ArrayList<IndexedValue>) bodyLines) {
                lineStarts.add(Integer.valueOf(((NewsBriefSourceLine) indexed.getValue()).start));
            }
            // Start offsets of the kept lines. An item match counts only when it begins exactly at
            // one of them.
            Set lineStartSet = CollectionsKt.toSet(lineStarts);
            for (Number number : (List<Number>) table.itemIndices) {
                int itemIndex = number.intValue();
                FieldSpan item = (FieldSpan) draft.items.get(itemIndex);
                String rawText = item.rawText;
                // The item text must start at the beginning of one of the body lines.
                int position = StringsKt.indexOf(text, rawText, searchStart, false);
                // indexOf returns -1 once no later occurrence exists, which ends the loop.
                while (position >= 0 && !lineStartSet.contains(position)) {
                    position = StringsKt.indexOf(text, item.rawText, position + 1, false);
                }
                // The span must lie within [searchStart, tableEnd]; the first comparison also
                // rejects -1.
                if (position >= searchStart && rawText.length() + position <= tableEnd) {
                    searchStart = rawText.length() + position;
                    segmentBuilder.add(new NewsBriefDisplayItem(item, Integer.valueOf(itemIndex), position, searchStart, item.displayText));
                    continue;
                }
                // throwIllegalState throws, so the return after it is never reached. A table item
                // that cannot be located aborts the whole call.
                Intrinsics.throwIllegalState("Check failed.");
                return null;
            }
        }
        // tableItems stays an unmodified snapshot for the overlap checks below. segments is the
        // mutable copy that receives additions and replacements.
        List tableItems = CollectionsKt.build(segmentBuilder);
        List segments = CollectionsKt.toMutableList(tableItems);
        if (addBodyContent) {
            ArrayList bodySegments = new ArrayList<>();
            List allLines = splitLines(0, text);
            // Only numbered-list tables are excluded from the extra-segment scan. Lines of other
            // tables are scanned like ordinary text.
            ArrayList plainTables = new ArrayList<>();
            for (Object table : tables) {
                if (((NewsBriefDocumentTable) table).isNumberedList) {
                    plainTables.add(table);
                }
            }
            // These holders are shared with flushSegment. A null segmentStart means no segment is
            // open, bodyStart and bodyEnd bound the body markdown, and afterBlank records a blank
            // line since the last extension.
            ObjectRef segmentStart = new ObjectRef();
            IntRef bodyStart = new IntRef();
            IntRef bodyEnd = new IntRef();
            BooleanRef afterBlank = new BooleanRef();
            ListIterator lineIterator = allLines.listIterator(0);
            // openFence stays non-null while inside fenced code. fenceInItem records whether that
            // fence belongs to the open item, so its lines extend the segment.
            MarkdownBacktickFence openFence = null;
            boolean fenceInItem = false;
            int itemIndent = 0;
            // lineNumber is incremented before each line is handled, so it equals the index of the
            // next line when looked up below.
            int lineNumber = 0;
            while (lineIterator.hasNext()) {
                lineNumber++;
                NewsBriefSourceLine line = (NewsBriefSourceLine) lineIterator.next();
                if (openFence != null) {
                    if (fenceInItem) {
                        // bodyEnd is updated before the close check, so the closing fence line is
                        // also part of the item.
                        bodyEnd.element = line.end;
                    }
                    String lineText = line.content;
                    if (MarkdownBlockParser.matchesFenceClose(lineText, openFence, 0, lineText.length())) {
                        openFence = null;
                    }
                    continue;
                }
                boolean insideTable = false;
                for (Object candidate : plainTables) {
                    NewsBriefDocumentTable table = (NewsBriefDocumentTable) candidate;
                    if (table.start <= line.start && line.start < table.end) {
                        insideTable = true;
                        break;
                    }
                }
                if (insideTable) {
                    // Any line inside a numbered-list table closes the open segment without
                    // starting a new one.
                    flushSegment(segmentStart, afterBlank, draft, bodyStart, bodyEnd, bodySegments);
                    continue;
                }
                String lineText = line.content;
                int lineStart = line.start;
                int lineEnd = line.end;
                int length = lineText.length();
                // indent keeps only leading spaces, so tabs end it. On an all-space line no
                // non-space char is found and indent stays the whole line.
                String indent = lineText;
                for (int offset = 0; offset < length; offset++) {
                    if (lineText.charAt(offset) != ' ') {
                        indent = lineText.substring(0, offset);
                        break;
                    }
                }
                int indentWidth = indent.length();
                // Lines that open a fence or are indented code go to the else branch.
                // parseFenceOpen returns null for indented code, so openFence stays null there and
                // only one line is affected.
                MarkdownBacktickFence fence = MarkdownBlockParser.parseFenceOpen(0, lineText.length(), lineText);
                if (fence == null && !isIndentedCode(lineText)) {
                    if (StringsKt.isBlank(lineText)) {
                        // A blank line does not close the segment. It only marks that the next
                        // unindented text may interrupt it.
                        afterBlank.element = true;
                    } else {
                        MatchResult orderedMatch = ORDERED_ITEM.matchEntire(lineText);
                        if (orderedMatch == null) {
                            String trimmed = StringsKt.trimStart(lineText).toString();
                            boolean interrupts;
                            // Headings, block quotes, table rows and blank lines always interrupt.
                            // Other text interrupts when followed by a blank line, when it is a
                            // bullet, or when it follows a blank line.
                            if (!((ClipboardAction) CollectionsKt.firstOrNull(MarkdownBlockParser.parseMarkdown$default(line.content, true, null, false, null, 28)) instanceof Heading)
                                    && !StringsKt.startsWith(trimmed, '>', false) && !StringsKt.startsWith(trimmed, '|', false) && !StringsKt.isBlank(lineText)) {
                                NewsBriefSourceLine nextLine = (NewsBriefSourceLine) CollectionsKt.getOrNull(allLines, lineNumber);
                                interrupts = nextLine != null && StringsKt.isBlank(nextLine.content) || BULLET_ITEM.matches(lineText) || afterBlank.element;
                            } else {
                                interrupts = true;
                            }
                            // An interrupting line at or left of the item's marker indent ends the
                            // segment and belongs to no segment. A deeper line, or a
                            // non-interrupting lazy continuation line, extends the open item.
                            // Example: after "1. Foo" at indent 0, "   more" at indent 3 extends
                            // it even after a blank line.
                            if (interrupts && indentWidth <= itemIndent) {
                                flushSegment(segmentStart, afterBlank, draft, bodyStart, bodyEnd, bodySegments);
                                continue;
                            }
                            // Text with no open item is ignored.
                            if (segmentStart.element != null) {
                                bodyEnd.element = lineEnd;
                                afterBlank.element = false;
                            }
                            continue;
                        }
                        // Indent of the numeric marker, from group 1 of ORDERED_ITEM.
                        int markerIndent = ((String) orderedMatch.getGroupValues().get(1)).length();
                        // A new segment starts when none is open or when this marker is not deeper
                        // than the current one. Deeper numbered lines are nested and only extend
                        // the current item.
                        if (segmentStart.element == null || markerIndent <= itemIndent) {
                            flushSegment(segmentStart, afterBlank, draft, bodyStart, bodyEnd, bodySegments);
                            segmentStart.element = lineStart;
                            MatchGroup contentGroup = orderedMatch.getGroups().get(2);
                            // The segment's source range starts at the marker line, but its body
                            // starts at the content after the marker, or at the line end when
                            // there is none. For "  3. Foo" at offset 100, group 2 starts at 5, so
                            // bodyStart is 105 and segmentStart is 100.
                            bodyStart.element = lineStart + (contentGroup != null ? contentGroup.getRange().getFirst() : lineText.length());
                            bodyEnd.element = lineEnd;
                            itemIndent = markerIndent;
                            continue;
                        }
                        bodyEnd.element = lineEnd;
                    }
                } else {
                    // Code inside an item continues it; otherwise it ends the current segment.
                    fenceInItem = segmentStart.element != null && indentWidth > itemIndent;
                    if (fenceInItem) {
                        bodyEnd.element = lineEnd;
                    } else {
                        flushSegment(segmentStart, afterBlank, draft, bodyStart, bodyEnd, bodySegments);
                    }
                    openFence = fence;
                }
            }
            // Closes the item still open when the text ends.
            flushSegment(segmentStart, afterBlank, draft, bodyStart, bodyEnd, bodySegments);
            for (NewsBriefDisplayItem extra : (ArrayList<NewsBriefDisplayItem>) bodySegments) {
                ArrayList overlapping = new ArrayList<>();
                ListIterator itemIterator = tableItems.listIterator(0);
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    NewsBriefDisplayItem existing = (NewsBriefDisplayItem) next;
                    // Half-open ranges overlap when each one starts before the other ends. Ranges
                    // that merely touch do not overlap.
                    if (existing.sourceStart < extra.sourceEnd && extra.sourceStart < existing.sourceEnd) {
                        overlapping.add(next);
                    }
                }
                if (overlapping.isEmpty()) {
                    segments.add(extra);
                } else if (overlapping.size() == 1 && ((NewsBriefDisplayItem) CollectionsKt.first(overlapping)).sourceStart == extra.sourceStart) {
                    NewsBriefDisplayItem existing = (NewsBriefDisplayItem) CollectionsKt.first(overlapping);
                    if (extra.sourceEnd > existing.sourceEnd) {
                        int position = segments.indexOf(existing);
                        segments.set(position, new NewsBriefDisplayItem(existing.parsedItem, existing.parsedItemIndex, existing.sourceStart, extra.sourceEnd, extra.bodyMarkdown));
                    }
                }
            }
        }
        if (!segments.isEmpty()) {
            // Returns a new sorted list; SortComparator(7) sets the order.
            return CollectionsKt.sortedWith(segments, new SortComparator(7));
        }
        // With no segments at all, a document with visible text becomes one segment covering all
        // of it, with no parsed item.
        if (hasVisibleText(text)) {
            return CollectionsKt.listOf(new NewsBriefDisplayItem(null, null, 0, text.length(), draft.markdown));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns true when any cell contains an http link usable as a source or parses as a date. An
     * empty list gives false.
     */
    public static final boolean hasContentLine(ArrayList cells, boolean allowMarkdownLinks) {
        if (cells.isEmpty()) return false;
        Iterator filled = cells.iterator();
        while (filled.hasNext()) {
            String nonEmpty = (String) filled.next();
            if (!extractSourceTitles(nonEmpty, allowMarkdownLinks).isEmpty() || parseDateTime(nonEmpty, allowMarkdownLinks) != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reports whether the markdown renders any non-blank text. A text block counts after <br> tags
     * and line ends are replaced by spaces. Quote lines and table cells count when non-blank.
     * Headings, code blocks and CopyAction blocks never count, and any other block type throws
     * NoWhenBranchMatchedException.
     */
    public static final boolean hasVisibleText(String text) {
        List parsed = MarkdownBlockParser.parseMarkdown$default(text, true, null, false, null, 28);
        if (parsed.isEmpty()) return false;
        for (ClipboardAction block : (List<ClipboardAction>) parsed) {
            if (block instanceof TextBlock) {
                if (!StringsKt.isBlank(LINE_BREAK.replace(((TextBlock) block).text, " "))) return true;
            } else if (block instanceof QuoteBlock) {
                ArrayList lines = ((QuoteBlock) block).items;
                for (Object line : lines) {
                    if (!StringsKt.isBlank((String) line)) return true;
                }
            } else if (block instanceof Table) {
                List rows = ((Table) block).rows;
                for (List row : (List<List>) rows) {
                    // Rows with no cells are skipped before their cells are checked.
                    if (row != null && row.isEmpty()) {
                        continue;
                    }
                    for (Object cell : row) {
                        if (!StringsKt.isBlank((String) cell)) return true;
                    }
                }
            } else if (!(block instanceof Heading) && !(block instanceof CodeBlock) && !(block instanceof CopyAction)) {
                throw new NoWhenBranchMatchedException();
            }
        }

        return false;
    }

    /**
     * Emits the open segment, if any, when its body slice from bodyStartLine to sourceEndLine has
     * visible text. An item such as "1." with nothing after it is therefore dropped. Both holders
     * are reset in every case, so calling this with no open segment only clears afterBlank.
     */
    public static final void flushSegment(ObjectRef start, BooleanRef isBlock, NewsDraft draft, IntRef bodyStartLine, IntRef sourceEndLine, ArrayList out) {
        Number startValue = (Integer) start.element;
        if (startValue != null) {
            int segmentStart = startValue.intValue();
            // Both holders hold character offsets into the draft's markdown. The body start always
            // lies within the segment's first line, so it never passes the end.
            String substring = draft.markdown.substring(bodyStartLine.element, sourceEndLine.element);
            if (hasVisibleText(substring)) {
                out.add(new NewsBriefDisplayItem(null, null, segmentStart, sourceEndLine.element, substring));
            }
        }

        start.element = null;
        isBlock.element = false;
    }

    /**
     * Guesses the field order from cell contents alone. The row needs 3 to 5 cells, an http link
     * in the second-to-last cell and a parseable date in the last.
     */
    public static final ArrayList inferFieldOrder(List cells, boolean allowMarkdownLinks) {
        Integer size = cells.size();
        if (VALID_FIELD_COUNTS.contains(size) && !extractSourceTitles((String) cells.get(cells.size() - 2), allowMarkdownLinks).isEmpty()
                && parseDateTime((String) CollectionsKt.last(cells), allowMarkdownLinks) != null) {
            List kinds1 = CollectionsKt.listOf(new NewsField[]{NewsField.SOURCE, NewsField.PUBLICATION_TIME});
            int size2 = cells.size();
            if (size2 == 3) {
                return (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(NewsField.NEWS), kinds1);
            } else if (size2 == 4) {
                // With four cells, a first cell that splits into a headline and a non-blank
                // summary is taken as the combined news field followed by insight. Otherwise the
                // first two cells are the headline and the summary. Example: "**Alpha.** Beta"
                // splits into the bold part and "Beta", giving NEWS, INSIGHT, SOURCE,
                // PUBLICATION_TIME.
                return !StringsKt.isBlank((CharSequence) splitHeadlineAndSummary((String) cells.get(0), allowMarkdownLinks).getSecond())
                        ? (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new NewsField[]{NewsField.NEWS, NewsField.INSIGHT}), kinds1)
                        : (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new NewsField[]{NewsField.HEADLINE, NewsField.SUMMARY}), kinds1);
            } else if (size2 == 5) {
                return (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new NewsField[]{NewsField.HEADLINE, NewsField.SUMMARY, NewsField.INSIGHT}), kinds1);
            }
        }
        return null;
    }

    /**
     * Records an issue tied to one item index, which issuesForField later reads back.
     */
    public static final void addIssue(List issues, int fieldIndex, InsightParseError kind) {
        issues.add(new NewsBriefDocumentIssue(kind, fieldIndex));
    }

    /**
     * Four leading spaces or a leading tab count as indented code. The text is not trimmed, so the
     * indent must come first.
     */
    public static final boolean isIndentedCode(String text) {
        boolean indented = StringsKt.startsWith(text, "    ", false);
        if (!indented && !StringsKt.startsWith(text, '\t', false)) {
            indented = false;
        } else {
            indented = true;
        }

        return indented;
    }

    /**
     * Gathers the issue kinds for one parsed item. Recorded issues with a matching index come
     * first. An ambiguous item gets AMBIGUOUS_FIELDS and skips the missing-field checks; any other
     * item is checked for each missing or blank field and for conflicts. An index outside the item
     * list gives an empty set. Being a set, the same kind added twice appears once.
     */
    public static final Set issuesForField(NewsDraft draft, int fieldIndex, boolean requireInsight) {
        FieldSpan field = (FieldSpan) CollectionsKt.getOrNull(draft.items, fieldIndex);
        if (field == null) {
            return EmptySet.INSTANCE;
        }
        Set issues = SetsKt.createSetBuilder();
        ArrayList fieldIssues = new ArrayList<>();
        for (Object candidate : draft.issues) {
            Integer index = ((NewsBriefDocumentIssue) candidate).fieldIndex;
            if (index == null || index.intValue() != fieldIndex) {
                continue;
            }
            fieldIssues.add(candidate);
        }
        for (NewsBriefDocumentIssue issue : (ArrayList<NewsBriefDocumentIssue>) fieldIssues) {
            issues.add(issue.kind);
        }
        if (field.ambiguous) {
            issues.add(InsightParseError.AMBIGUOUS_FIELDS);
        } else {
            if (StringsKt.isBlank(field.headline)) {
                issues.add(InsightParseError.MISSING_HEADLINE);
            }
            if (StringsKt.isBlank(field.summary)) {
                issues.add(InsightParseError.MISSING_SUMMARY);
            }
            // Insight is only expected when required or when the item's table has an insight column.
            boolean checkInsight = requireInsight;
            if (!checkInsight) {
                for (Object candidate : draft.tables) {
                    NewsBriefDocumentTable table = (NewsBriefDocumentTable) candidate;
                    if (table.hasInsight && table.itemIndices.contains(fieldIndex)) {
                        checkInsight = true;
                        break;
                    }
                }
            }
            if (checkInsight) {
                String insight = field.insight;
                // A null insight and a blank one are both reported as missing.
                if (insight == null || StringsKt.isBlank(insight)) {
                    issues.add(InsightParseError.MISSING_INSIGHT);
                }
            }
            if (field.sources.isEmpty()) {
                issues.add(InsightParseError.MISSING_SOURCE);
            }
            String publicationTime = field.publicationTime;
            if (publicationTime == null || StringsKt.isBlank(publicationTime)) {
                issues.add(InsightParseError.MISSING_PUBLICATION_TIME);
            }
            if (!field.conflicts.isEmpty()) {
                issues.add(InsightParseError.AMBIGUOUS_FIELDS);
            }
        }
        return SetsKt.build(issues);
    }

    /**
     * Two ways to assign kinds. When preferDefaultOrder is set and the cell count equals
     * expectedCount, a positional order for that count is tried first. Otherwise, or when no label
     * fits the order, each cell keeps the kind its own label maps to. Example: expectedCount 5 has
     * no entry in fieldOrderForCount, so DEFAULT_FIELD_ORDER is used; 6 gets no order and goes
     * straight to keywords.
     */
    public static final List matchByKeywords(List cells, Map keywordMap, boolean preferDefaultOrder, int expectedCount, boolean useBracketZones) {
        if (cells.isEmpty()) return null;
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
        Iterator iterator = cells.iterator();
        while (iterator.hasNext()) {
            String fill = (String) iterator.next();
            // The last parameter goes to normalizeKeyword, so it selects that method's whitespace
            // handling.
            mapped.add((NewsField) keywordMap.get(normalizeKeyword(fill, useBracketZones)));
        }

        if (preferDefaultOrder && cells.size() == expectedCount) {
            List fieldOrder = fieldOrderForCount(expectedCount);
            if (fieldOrder == null) {
                fieldOrder = DEFAULT_FIELD_ORDER;
                if (expectedCount != fieldOrder.size()) {
                    fieldOrder = null;
                }
            }

            List ordered = matchFieldOrder(cells, keywordMap, fieldOrder, useBracketZones);
            if (ordered != null) {
                return ordered;
            }
        }

        List found = CollectionsKt.filterNotNull(mapped);
        // The keyword result is kept only when the found kinds have a HashHelper.distinctCount
        // equal to their count, and include source, publication time and either news or both
        // headline and summary. The returned list keeps nulls for unlabelled cells.
        return HashHelper.distinctCount(found) == found.size() && found.contains(NewsField.SOURCE) && found.contains(NewsField.PUBLICATION_TIME)
                && (found.contains(NewsField.NEWS) || found.contains(NewsField.HEADLINE) && found.contains(NewsField.SUMMARY)) ? mapped : null;
    }

    /**
     * Bit 4 of mask forces preferDefaultOrder false and bit 16 forces useBracketZones false.
     * expectedCount is always the cell count.
     */
    public static List matchByKeywords$default(ArrayList cells, Map keywordMap, boolean preferDefaultOrder, boolean useBracketZones, int mask) {
        return matchByKeywords(cells, keywordMap, (mask & 4) != 0 ? false : preferDefaultOrder, cells.size(), (mask & 0x10) != 0 ? false : useBracketZones);
    }

    /**
     * Date-only input returns the date as written. Input with a time returns the instant's date in
     * the caller's zoneId, which can differ from the written date. Either way, input that
     * parseInstant cannot resolve returns null, such as a date-only value whose start of day
     * conflicts with its offset.
     */
    public static final LocalDate parseLocalDate(String input, ZoneId zoneId) {
        ParsedDateTime parsed = parseDateTime(input, false);
        if (parsed == null) return null;
        Instant instant = parseInstant(input, zoneId);
        if (instant == null) return null;
        return parsed.time == null ? parsed.date : instant.atZone(zoneId).toLocalDate();
    }

    /**
     * Same resolution as parseLocalDate, but formatted as month-day, or month-day with hours and
     * minutes when a time was given. The local time is converted into the caller's zoneId before
     * formatting.
     */
    public static final String formatPublicationDate(String input, ZoneId zoneId, Locale locale) {
        ParsedDateTime parsed = parseDateTime(input, false);
        if (parsed == null) return null;
        Instant instant = parseInstant(input, zoneId);
        if (instant == null) return null;
        if (parsed.time == null) {
            return parsed.date.format(MONTH_DAY_FORMAT.withLocale(locale));
        }
        return instant.atZone(zoneId).format(MONTH_DAY_TIME_FORMAT.withLocale(locale));
    }

    /**
     * Resolves a parsed value to an instant. Zones written in the text win over the given zoneId:
     * a region id is preferred, an offset is used when it is the only zone, and with neither the
     * default applies. More than one distinct offset, or more than one distinct region, gives
     * null; repeats of the same one are allowed.
     */
    public static final Instant parseInstant(String input, ZoneId zoneId) {
        ParsedDateTime parsed = parseDateTime(input, false);
        Instant instant = null;
        if (parsed != null) {
            LocalDate date = parsed.date;
            ArrayList zones = parsed.zones;
            ArrayList offsets = new ArrayList<>();
            for (Object zone : zones) {
                if (zone instanceof ZoneOffset) {
                    offsets.add(zone);
                }
            }
            // toMutableSet removes repeats, such as the same offset given bare and again in
            // parentheses, before the counts are compared.
            List distinctOffsets = CollectionsKt.toList(CollectionsKt.toMutableSet(offsets));
            ArrayList regions = new ArrayList<>();
            for (Object zone : zones) {
                if (!((ZoneId) zone instanceof ZoneOffset)) {
                    regions.add(zone);
                }
            }
            List distinctRegions = CollectionsKt.toList(CollectionsKt.toMutableSet(regions));
            if (distinctOffsets.size() <= 1 && distinctRegions.size() <= 1) {
                ZoneOffset offset = (ZoneOffset) CollectionsKt.firstOrNull(distinctOffsets);
                ZoneId region = (ZoneId) CollectionsKt.firstOrNull(distinctRegions);
                if (region == null) {
                    if (offset != null) {
                        zoneId = offset;
                    }
                } else {
                    zoneId = region;
                }
                Object result;
                try {
                    LocalTime time = parsed.time;
                    if (time == null) {
                        // Without a time the instant is the zone's start of day. It is rejected
                        // when that start falls on another date or when an explicit offset differs
                        // from the one in force then.
                        ZonedDateTime startOfDay = date.atStartOfDay(zoneId);
                        if (!Intrinsics.areEqual(startOfDay.toLocalDate(), date) || offset != null && !Intrinsics.areEqual(startOfDay.getOffset(), offset)) {
                            startOfDay = null;
                        }
                        result = startOfDay != null ? startOfDay.toInstant() : null;
                    } else {
                        LocalDateTime dateTime = LocalDateTime.of(date, time);
                        // getValidOffsets is empty in a daylight-saving gap and has two entries in
                        // an overlap. An explicit offset must be one of them. Without one, the
                        // first entry is chosen, so a gap gives null. Example: a time with
                        // "+08:00" and no region resolves in +08:00 itself; the same time with a
                        // region whose rules never use +08:00 gives null.
                        List<ZoneOffset> validOffsets = zoneId.getRules().getValidOffsets(dateTime);
                        ZoneOffset chosen;
                        if (offset != null && validOffsets.contains(offset)) {
                            chosen = offset;
                        } else {
                            Object first = CollectionsKt.firstOrNull(validOffsets);
                            chosen = (ZoneOffset) (offset != null ? null : first);
                        }
                        result = chosen != null ? dateTime.toInstant(chosen) : null;
                    }
                } catch (Throwable e) {
                    // Any exception while resolving leaves the result null instead of propagating.
                    result = new Failure(e);
                }
                if (!(result instanceof Failure)) {
                    instant = (Instant) result;
                }
            }
        }
        return instant;
    }

    /**
     * Splits at every '\n' from startIndex on, keeping each line's start and end offsets. The end
     * includes the newline, and the content drops a trailing '\r'. Example: "a\r\nb" gives start
     * 0, end 3, content "a", then start 3, end 4, content "b". Empty input gives no lines, and a
     * final newline adds no empty last line.
     */
    public static final List splitLines(int startIndex, String source) {
        List lines = CollectionsKt.createListBuilder();
        int index = startIndex;
        while (index < source.length()) {
            int contentEnd = StringsKt.indexOf(source, '\n', index, false);
            int lineContentEnd = contentEnd >= 0 ? contentEnd : source.length();
            if (lineContentEnd > index && source.charAt(lineContentEnd - 1) == '\r') {
                lineContentEnd--;
            }

            int lineEnd;
            if (contentEnd < 0) {
                lineEnd = source.length();
            } else {
                lineEnd = contentEnd + 1;
            }

            // The fourth value is the line terminator taken from the source: "\n", "\r\n" or empty
            // on the last line.
            lines.add(new NewsBriefSourceLine(index, lineEnd, source.substring(index, lineContentEnd), source.substring(lineContentEnd, lineEnd)));
            index = lineEnd;
        }

        return CollectionsKt.build(lines);
    }

    /**
     * Despite the method name, the link destinations are returned. Only valid http URLs are kept,
     * and a destination listed twice appears once, in first-seen order.
     */
    public static final List extractSourceTitles(String value, boolean allowMarkdownLinks) {
        List links = InlineLinkParser.parseInlineLinks(value, true, allowMarkdownLinks);
        ArrayList validLinks = new ArrayList<>();
        ListIterator iterator = links.listIterator(0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            TableCellRange link = (TableCellRange) next;
            // Image links are not sources.
            if (InlineLinkParser.isValidHttpUrl(link.destination) && !StringsKt.startsWith(value, "![", link.start, false)) {
                validLinks.add(next);
            }
        }

        ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validLinks, 10));
        for (TableCellRange link : (ArrayList<TableCellRange>) validLinks) {
            titles.add(link.destination);
        }

        return CollectionsKt.toList(CollectionsKt.toMutableSet(titles));
    }

    public static final String normalizeKeyword(String input, boolean useBracketZones) {
        // Applied in order after HashHelper.preprocess: strip a trailing colon (ASCII or
        // fullwidth), trim, strip surrounding '*' and '_', trim, strip a trailing colon again,
        // then NFKC, which folds fullwidth letters to ASCII. "**Source URL:**" thus becomes
        // "Source URL" and then "source url"; the colon is only removed once the asterisks are
        // gone.
        String str = Normalizer.normalize(StringsKt.trimEnd(StringsKt.trim(StringsKt.trim(StringsKt.trim(StringsKt.trimEnd(HashHelper.preprocess(input, input), ':', '\uff1a')).toString(), '*', '_')).toString(), ':', '\uff1a'), Normalizer.Form.NFKC);
        // Locale.ROOT keeps lowercasing independent of the default locale.
        String lowercased = str.toLowerCase(Locale.ROOT);

        if (!useBracketZones) return WHITESPACE_RUN.replace(lowercased, " ");
        List tokens = CollectionsKt.createListBuilder();
        int textIndex = 0;
        // The lexer reports whitespace ranges as IntRanges through the callback into tokens.
        // Without any, the lowercased text is returned as is.
        new Lexer(MarkdownLineType.NEWS_SPACE, 0).scanFrom(lowercased, lowercased.length(), true, new CallbackAdapter2(14, tokens));
        List spacingRanges = CollectionsKt.build(tokens);
        if (spacingRanges.isEmpty()) return lowercased;
        // Collapse each whitespace run found by the lexer into a single space.
        StringBuilder builder = new StringBuilder(lowercased.length());
        ListIterator iterator = spacingRanges.listIterator(0);
        while (iterator.hasNext()) {
            IntRange spaceRange = (IntRange) iterator.next();
            // Each range's last index is inclusive, so copying resumes one past it. The ranges
            // must be ascending and must not overlap for the copy to stay in order.
            builder.append(lowercased, textIndex, spaceRange.getFirst());
            builder.append(" ");
            textIndex = spaceRange.getLast() + 1;
        }

        return builder.append(lowercased, textIndex, lowercased.length()).toString();
    }

    /**
     * Bit 2 of mask forces table-of-contents support on, bits 4, 8 and 16 swap in empty owners,
     * rules and extensions, and bit 32 turns bracket zones off. The input string is never
     * defaulted.
     */
    public static NewsDraft parseNewsFields$default(String input, boolean supportsTableOfContents, Set supportedOwners, List registeredRules, Map validExtensions, boolean bracketZones, int mask) {
        boolean tableOfContents = (mask & 2) != 0 ? true : supportsTableOfContents;
        Set owners = (mask & 4) != 0 ? EmptySet.INSTANCE : supportedOwners;
        List rules = (mask & 8) != 0 ? EmptyList.INSTANCE : registeredRules;
        Map extensions = (mask & 0x10) != 0 ? MapsKt.emptyMap() : validExtensions;
        boolean zones = (mask & 0x20) != 0 ? false : bracketZones;
        return new NewsTableParser().parseDocument(new NewsBriefDocumentInput(input, tableOfContents, owners, rules, extensions, zones));
    }

    /**
     * Parses a date, an optional time and trailing zone text; any unreadable part makes the whole
     * result null. Bare or [bracketed] tokens must each be valid ZoneIds, with at most one offset
     * and one region. A trailing section may then hold parenthesised zones or free-text notes, and
     * a comma or semicolon followed by a letter ends it with the remaining text ignored.
     */
    public static final ParsedDateTime parseDateTime(String value, boolean allowMarkdownLinks) {
        String str = StringsKt.trim(value).toString();
        String datePart;
        String timePart;
        int restStart;
        if (allowMarkdownLinks) {
            // The returned array holds the match end at index 1, the date bounds at 2 and 3, and
            // the time bounds at 4 and 5, where a negative time start means no time.
            int[] match = UiBoundsProvider.findMatchRange(MarkdownLineType.NEWS_DATE, 19, str, 0, false);
            if (match == null) return null;
            datePart = str.substring(match[2], match[3]);
            int timeStart = match[4];
            if (timeStart < 0) {
                timePart = "";
            } else {
                timePart = str.substring(timeStart, match[5]);
            }
            restStart = match[1];
        } else {
            MatchResult match = ISO_DATE_PREFIX.find(str, 0);
            if (match == null) return null;
            datePart = (String) match.getGroupValues().get(1);
            timePart = (String) match.getGroupValues().get(2);
            // The unparsed rest starts right after the prefix match; getLast is inclusive.
            restStart = match.getRange().getLast() + 1;
        }

        Object parsedDate;
        try {
            // LocalDate.parse applies ISO rules, so an impossible day or month gives null here
            // even when the pattern matched.
            parsedDate = LocalDate.parse(datePart);
        } catch (Throwable e) {
            parsedDate = new Failure(e);
        }
        LocalDate date = (LocalDate) (parsedDate instanceof Failure ? null : parsedDate);
        if (date == null) return null;
        // An empty time group means no time at all, unlike a time that fails to parse, which
        // rejects the whole value.
        if (timePart.length() <= 0) {
            timePart = null;
        }
        LocalTime time;
        if (timePart != null) {
            Object parsedTime;
            try {
                parsedTime = LocalTime.parse(timePart);
            } catch (Throwable e) {
                parsedTime = new Failure(e);
            }
            time = (LocalTime) (parsedTime instanceof Failure ? null : parsedTime);
            if (time == null) return null;
        } else {
            time = null;
        }

        String rest = StringsKt.trim(str.substring(restStart)).toString();
        ArrayList zones = new ArrayList<>();
        boolean hasRegion = false;
        boolean hasOffset = false;
        while (true) {
            // Zone-token parsing stops once the rest is empty, starts with an opening parenthesis,
            // or starts with a separator. An empty rest returns the tokens found so far with no
            // extra zones.
            if (rest.length() <= 0 || BRACKET_PAIRS.containsKey(StringsKt.first(rest)) || StringsKt.contains(",;\uff0c\uff1b", StringsKt.first(rest), false)) {
                // Trailing part: bracketed zones, or a separator followed by free text.
                ArrayList bracketZones = new ArrayList<>();
                while (rest.length() > 0) {
                    if (StringsKt.contains(",;\uff0c\uff1b", StringsKt.first(rest), false)) {
                        Character next = StringsKt.firstOrNull(StringsKt.trimStart(StringsKt.drop(rest, 1)).toString());
                        // A separator followed by a letter ends parsing successfully with the
                        // trailing text ignored. A separator followed by anything else, or by
                        // nothing, falls through and fails.
                        if (next != null && Character.isLetter(next.charValue())) {
                            break;
                        }
                    } else {
                        Character close = (Character) BRACKET_PAIRS.get(StringsKt.first(rest));
                        if (close != null) {
                            char closeChar = close;
                            int length = rest.length();
                            int closeIndex = 0;
                            int depth = 0;
                            // Scans for the bracket that closes the first one, counting nested
                            // pairs of the same kind. An unbalanced bracket leaves closeIndex at
                            // -1.
                            while (true) {
                                if (closeIndex >= length) {
                                    closeIndex = -1;
                                    break;
                                }
                                char current = rest.charAt(closeIndex);
                                if (current == StringsKt.first(rest)) {
                                    depth++;
                                }
                                if (current == closeChar) {
                                    depth--;
                                }
                                if (depth == 0) {
                                    break;
                                }
                                closeIndex++;
                            }
                            // closeIndex must exceed 1, so empty brackets "()" fail the parse.
                            if (closeIndex > 1) {
                                String inside = StringsKt.trim(rest.substring(1, closeIndex)).toString();
                                Object parsedZone;
                                try {
                                    parsedZone = ZoneId.of(inside);
                                } catch (Throwable e) {
                                    parsedZone = new Failure(e);
                                }
                                if (parsedZone instanceof Failure) {
                                    parsedZone = null;
                                }
                                ZoneId zone = (ZoneId) parsedZone;
                                boolean looksLikeZone;
                                if (allowMarkdownLinks) {
                                    looksLikeZone = UiBoundsProvider.findMatchRange(MarkdownLineType.NEWS_ZONE, 20, inside, 0, true) != null;
                                } else {
                                    looksLikeZone = ZONE_TOKEN.matches(inside);
                                }
                                boolean accepted;
                                // Zone-like text must be a valid ZoneId. Other text is accepted as
                                // a note when it starts with a letter, such as "(local time)", and
                                // adds no zone.
                                if (looksLikeZone) {
                                    accepted = zone != null;
                                } else {
                                    Character firstChar = StringsKt.firstOrNull(inside);
                                    accepted = firstChar != null && Character.isLetter(firstChar.charValue());
                                }
                                if (accepted) {
                                    if (zone != null) {
                                        bracketZones.add(zone);
                                    }
                                    rest = StringsKt.trim(rest.substring(closeIndex + 1)).toString();
                                    continue;
                                }
                            }
                        }
                    }
                    bracketZones = null;
                    break;
                }
                if (bracketZones == null) return null;
                return new ParsedDateTime(date, time, CollectionsKt.plus(zones, bracketZones));
            }

            // A token in square brackets runs to the first ']', which must leave at least one char
            // inside. A bare token ends at whitespace, an opening bracket of either kind, or a
            // separator.
            int bracketed = StringsKt.startsWith(rest, '[', false) ? 1 : 0;
            int endExclusive;
            if (bracketed == 0) {
                int stop = -1;
                int length = rest.length();
                for (int index = 0; index < length; index++) {
                    char current = rest.charAt(index);
                    if (CharsKt.isWhitespace(current) || current == '[' || BRACKET_PAIRS.containsKey(current) || StringsKt.contains(",;\uff0c\uff1b", current, false)) {
                        stop = index;
                        break;
                    }
                }
                endExclusive = stop >= 0 ? stop : rest.length();
            } else {
                int foundIndex = StringsKt.indexOf(rest, ']', 0, false);
                if (foundIndex <= 1) {
                    return null;
                }
                endExclusive = foundIndex;
            }

            String zoneRaw = bracketed != 0 ? rest.substring(1, endExclusive) : rest.substring(0, endExclusive);
            Object parsedZone;
            try {
                parsedZone = ZoneId.of(zoneRaw);
            } catch (Throwable e) {
                parsedZone = new Failure(e);
            }
            if (parsedZone instanceof Failure) {
                parsedZone = null;
            }
            ZoneId zone = (ZoneId) parsedZone;
            // A bare token that is not a valid zone rejects the whole value, so free text must
            // come after a separator or inside parentheses.
            if (zone == null) {
                return null;
            }

            // At most one offset and one region are allowed.
            if (zone instanceof ZoneOffset) {
                if (hasOffset) {
                    return null;
                }
                hasOffset = true;
            } else {
                if (hasRegion) {
                    return null;
                }
                hasRegion = true;
            }

            zones.add(zone);
            // Adding bracketed skips the closing ']' of a bracketed token.
            rest = StringsKt.trim(rest.substring(endExclusive + bracketed)).toString();
        }
    }

    /**
     * Splits cell text into headline and summary. Text that starts with a bold span uses the bold
     * text as the headline and what follows, with a leading colon removed, as the summary;
     * sentence punctuation right after the bold span joins the headline. Otherwise the text is
     * split at the first line break, or all of it is the headline with an empty summary.
     */
    public static final Pair splitHeadlineAndSummary(String text, boolean allowMarkdownLinks) {
        UiBoundsProvider transform = new UiBoundsProvider();
        // Line breaks, including <br> tags, become '\n' before trimming so the newline split below
        // can find them.
        String normalized = StringsKt.trim(allowMarkdownLinks ? UiBoundsProvider.replaceBreaks(text, "\n", false) : LINE_BREAK.replace(text, "\n")).toString();
        String fill = "";
        if (StringsKt.startsWith(normalized, "**", false)) {
            int nameStart = StringsKt.indexOf(normalized, "**", 2, false);
            // nameStart must exceed 2 so the bold span is not empty. "****x" finds its closing
            // marker at 2 and falls through to the newline split.
            if (nameStart > 2) {
                String namePart = StringsKt.trim(StringsKt.trimStart(StringsKt.trim(normalized.substring(nameStart + 2)).toString(), ':', '\uff1a')).toString();
                String nameSuffix = null;
                Pair nameSplit;
                if (allowMarkdownLinks) {
                    nameSplit = transform.splitSentence(namePart);
                } else {
                    // Example: "**Alpha**. Beta" leaves ". Beta" after the bold span; SENTENCE_END
                    // splits it into "." for the headline and "Beta" for the summary.
                    MatchResult match = SENTENCE_END.matchEntire(namePart);
                    if (match != null) {
                        Object punctuation = match.getGroupValues().get(1);
                        Object remainder = match.getGroupValues().get(2);
                        nameSplit = new Pair(punctuation, remainder);
                    } else {
                        nameSplit = null;
                    }
                }

                String namePrefix = StringsKt.trim(normalized.substring(2, nameStart)).toString();
                if (nameSplit != null) {
                    nameSuffix = (String) nameSplit.getFirst();
                }
                String headline = MiscUtils.concatStrings(namePrefix, nameSuffix != null ? nameSuffix : fill);
                if (nameSplit != null) {
                    String summary = (String) nameSplit.getSecond();
                    if (summary != null) {
                        // With no leading punctuation the whole remainder after the bold span
                        // stays the summary.
                        namePart = summary;
                    }
                }
                return new Pair(headline, namePart);
            }
        }

        int newlineIndex = StringsKt.indexOf(normalized, '\n', 0, false);
        if (newlineIndex >= 0) {
            String headline = StringsKt.trim(normalized.substring(0, newlineIndex)).toString();
            String summary2 = StringsKt.trim(normalized.substring(newlineIndex + 1)).toString();
            return new Pair(headline, summary2);
        }
        // Text with no bold span and no line break is all headline.
        return new Pair(normalized, "");
    }
}
