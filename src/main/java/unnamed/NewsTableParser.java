/*
 * Turns markdown text, which may still be growing while it is streamed, into news items and groups
 * them into blocks. Items come from pipe tables whose columns map to news fields, or from bold
 * numbered list items that end in links; each item becomes a FieldSpan record with its issues, and
 * blocks are NewsBriefDocumentTable objects. parseDocument is the entry point. It either reuses or
 * resets the state, then runs parseBlocks twice: first as a non-final pass that stops before any
 * decision that needs an unterminated line, and then, after taking a snapshot, as a final pass.
 * From that it builds a NewsDraft and rolls back everything the final pass added. parseBlocks
 * walks the lines with a cursor and keeps an open table in pendingTable until flushTable turns it
 * into a block.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.MatchResult;

public final class NewsTableParser {
    /**
     * The input of the last parseDocument call. It is compared with the next input to decide
     * whether to return the cached result, resume from the stable state, or start over.
     */
    public NewsBriefDocumentInput cachedInput;
    /**
     * The result built for cachedInput; it is returned unchanged when an equal input arrives.
     */
    public NewsDraft cachedResult;
    /**
     * Character offset up to which the non-final pass has consumed lines. parseDocument splits
     * lines starting here, so each call reparses only the tail. moveTo keeps it at the end of the
     * last consumed line.
     */
    public int position;
    /**
     * A code fence that has been opened and not yet closed. While it is set, lines are consumed
     * unparsed until matchesFenceClose accepts one.
     */
    public MarkdownBacktickFence pendingReference;
    /**
     * True while the rows of a table judged not to be news are being skipped. Any non-blank line
     * containing a pipe is consumed, and the first other line clears the flag.
     */
    public boolean inTableRows;
    /**
     * The table currently being filled with rows. Its end and ending grow with every consumed
     * line, and flushTable turns it into a block.
     */
    public OpenTable pendingTable;
    /**
     * Text found in front of the first block, derived in parseDocument; null when there is none or
     * it is blank.
     */
    public String heading;
    /**
     * Maps a normalized header keyword to a NewsField. parseDocument builds it from the base
     * keywords, the header sets and the aliases, and it is used to classify header rows.
     */
    public Map headerTypes = MapsKt.emptyMap();
    /**
     * Localized header names. They are zipped with a count-based field order to label blocks whose
     * own labels are empty.
     */
    public List headerNames = EmptyList.INSTANCE;
    /**
     * Parsed records in document order. A record's position in this list is the item index that
     * issues and blocks refer to.
     */
    public ArrayList records = new ArrayList<>();
    /**
     * Issues found so far, each tied to a record index, or to none for a document-level issue.
     */
    public ArrayList issues = new ArrayList<>();
    /**
     * Finished blocks; each one lists the record indices it contains.
     */
    public ArrayList blocks = new ArrayList<>();
    /**
     * Start offset of the first block when the heading was last derived. The value -1 forces the
     * heading to be derived for the next result that has a block.
     */
    public int lastBlockStart = -1;

    /**
     * A line may be consumed when it exists and either this is the final pass or the line already
     * ends with a newline. During a non-final pass an unterminated last line, which a stream may
     * still extend, is therefore never read. Example: for lines "a\n" and "b", index 0 gives true
     * and index 1 gives false unless isFinal.
     */
    public static final boolean canReadLine(int index, List lines, boolean isFinal) {
        return index < lines.size() && (isFinal || StringsKt.endsWith(((NewsBriefSourceLine) lines.get(index)).ending, '\n', false));
    }

    /** Advances the cursor to {@code nextIndex} and extends the open table to the last consumed line. */
    public static final void moveTo(List lines, NewsTableParser parser, IntRef index, int nextIndex) {
        // Only the last consumed line matters, since its end becomes both the resume position and
        // the open table's end. Blank lines skipped inside a table therefore become part of its
        // range. nextIndex must be at least 1.
        NewsBriefSourceLine line = (NewsBriefSourceLine) lines.get(nextIndex - 1);
        int end = parser.position = line.end;
        OpenTable pending = parser.pendingTable;
        if (pending != null) {
            pending.end = end;
            pending.ending = line.ending;
        }
        index.element = nextIndex;
    }

    /**
     * Consumes lines from index while canReadLine allows, appends records, issues and blocks, and
     * returns the index of the first line it did not consume. A non-final pass breaks out wherever
     * the outcome depends on a line that is not yet terminated, leaving that line for a later
     * call. A final pass also closes the open table at the end. Each iteration either consumes
     * lines through moveTo or changes state and continues, so an unconsumed line is examined again
     * under the new state.
     */
    public final int parseBlocks(NewsBriefDocumentInput input, List lines, int index, boolean isFinal) {
        String markdown = input.markdown;
        List localizedHeaders = input.localizedHeaders;
        boolean expectedNews = input.expectedNews;
        boolean isStreaming = input.isStreaming;
        // IntRef lets moveTo advance the cursor that this loop reads.
        IntRef lineIndex = new IntRef();
        lineIndex.element = index;
        lineLoop:
        while (canReadLine(lineIndex.element, lines, isFinal)) {
            NewsBriefSourceLine line = (NewsBriefSourceLine) lines.get(lineIndex.element);
            // A skipped non-news table takes every following non-blank line that contains a pipe.
            if (this.inTableRows) {
                if (!StringsKt.isBlank(line.content) && StringsKt.contains(line.content, '|', false)) {
                    moveTo(lines, this, lineIndex, lineIndex.element + 1);
                    continue;
                }
                // The first blank or pipe-free line ends the skipped table and is handled below in
                // the same iteration.
                this.inTableRows = false;
            }
            OpenTable pending = this.pendingTable;
            EmptyList noItems = EmptyList.INSTANCE;
            InsightParseError missingTime = InsightParseError.MISSING_PUBLICATION_TIME;
            CardKind newsBrief = CardKind.NEWS_BRIEF;
            NewsField insight = NewsField.INSIGHT;
            // With a table open, a line is either absorbed as a row, a repeated header or a
            // delimiter, or it closes the table through flushTable. After a flush the same line is
            // examined again with no table open.
            if (pending != null) {
                List headers = pending.headers;
                boolean declaredNews = pending.declaredNews;
                List roles = pending.roles;
                String row = line.content;
                if (StringsKt.isBlank(row)) {
                    // Look past blank lines for the next line with content.
                    Iterator iterator = RangesKt.until(lineIndex.element + 1, lines.size()).iterator();
                    Object candidate;
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = candidate = iterator.next();
                    } while (StringsKt.isBlank(((NewsBriefSourceLine) lines.get(((Number) candidate).intValue())).content));
                    Integer nextContent = (Integer) found;
                    // During a non-final pass the table can be neither kept nor closed until a
                    // terminated content line is known, so parsing pauses here.
                    if (!isFinal && (nextContent == null || !canReadLine(nextContent, lines, isFinal))) {
                        break;
                    }
                    // Blank lines stay in the table only when the next content line starts with a
                    // pipe, is not indented code, and either yields a field order or is a
                    // delimiter row; the jump leaves the cursor on that row. Otherwise the table
                    // closes and the blank line is examined again with no table open.
                    if (nextContent != null && StringsKt.startsWith(StringsKt.trimStart(((NewsBriefSourceLine) lines.get(nextContent)).content).toString(), '|', false)
                            && !NewsTextParser.isIndentedCode(((NewsBriefSourceLine) lines.get(nextContent)).content) && (NewsTextParser.inferFieldOrder(MarkdownBlockParser.splitTableRow(((NewsBriefSourceLine) lines.get(nextContent)).content, isStreaming), isStreaming)
                            != null || PluginInstallUtils.isTableDelimiterRow(((NewsBriefSourceLine) lines.get(nextContent)).content))) {
                        moveTo(lines, this, lineIndex, nextContent);
                        continue;
                    }
                    flushTable();
                    continue;
                }
                // A candidate row contains a pipe and is neither indented code nor a fence opener;
                // any other line falls through to the flush below.
                if (!NewsTextParser.isIndentedCode(row) && (MarkdownBlockParser.parseFenceOpen(0, row.length(), row) == null && StringsKt.contains(row, '|', false))) {
                    if (!PluginInstallUtils.isTableDelimiterRow(row)) {
                        ArrayList cells = MarkdownBlockParser.splitTableRow(row, isStreaming);
                        List rowRoles;
                        // A row with a content line is treated as data. Any other row is matched
                        // against the header keywords, and a non-null result means the row reads
                        // as a header.
                        if (NewsTextParser.hasContentLine(cells, isStreaming)) {
                            rowRoles = null;
                        } else {
                            rowRoles = NewsTextParser.matchByKeywords$default(cells, this.headerTypes, declaredNews, isStreaming, 8);
                        }
                        if (rowRoles != null) {
                            // Whether a header-like row is a repeated header depends on the next
                            // line, so that line must be readable first.
                            if (!isFinal && !canReadLine(lineIndex.element + 1, lines, isFinal)) {
                                break;
                            }
                            NewsBriefSourceLine next = (NewsBriefSourceLine) CollectionsKt.getOrNull(lines, lineIndex.element + 1);
                            if (next != null && PluginInstallUtils.isTableDelimiterRow(next.content)) {
                                // The same roles followed by a delimiter is a repeated header, so
                                // both lines are skipped and the table stays open. Different roles
                                // start a new table, so this one is flushed and the row is
                                // examined again. A header-like row that is not followed by a
                                // delimiter is kept as data.
                                if (roles != null && rowRoles.equals(roles)) {
                                    moveTo(lines, this, lineIndex, lineIndex.element + 2);
                                    continue;
                                }
                                flushTable();
                                continue;
                            }
                        }
                        // cursor is the line after the last one joined into this row; both the
                        // record's body and the final moveTo use it.
                        int cursor = lineIndex.element + 1;
                        ArrayList cells2;
                        // A row without a closing pipe may continue on the following lines.
                        for (cells2 = MarkdownBlockParser.splitTableRow(row, isStreaming); !StringsKt.endsWith(StringsKt.trimEnd(row).toString(), '|', false) && NewsTextParser.inferFieldOrder(cells2, isStreaming) == null
                                && !NewsTextParser.hasSourceAndTime(cells2, roles, isStreaming); cells2 = MarkdownBlockParser.splitTableRow(row, isStreaming)) {
                            // Leaving lineLoop rather than just this loop stops the whole pass
                            // with the row's first line unconsumed, so the next call joins the row
                            // again from its start.
                            if (!isFinal && !canReadLine(cursor, lines, isFinal)) {
                                break lineLoop;
                            }
                            if (cursor >= lines.size()) {
                                break;
                            }
                            String nextLine = ((NewsBriefSourceLine) lines.get(cursor)).content;
                            // Joining stops at a blank line, a pipe-led line, indented code, a
                            // fence opener or a heading. Example: "| Title | Sum" followed by
                            // "more" becomes "| Title | Sum<br>more".
                            if (StringsKt.isBlank(nextLine) || StringsKt.startsWith(StringsKt.trimStart(nextLine).toString(), '|', false) || NewsTextParser.isIndentedCode(nextLine)
                                    || MarkdownBlockParser.parseFenceOpen(0, nextLine.length(), nextLine) != null || StringsKt.startsWith(StringsKt.trimStart(nextLine).toString(), '#', false)) {
                                break;
                            }
                            // The loop header splits the joined row again on every round, so the
                            // exit test sees the new cells.
                            row = HashUtils.joinWith(row, "<br>", StringsKt.trim(nextLine).toString());
                            cursor++;
                        }
                        // fieldOrder begins as the order inferred from the cells and may be
                        // replaced below by the table's own choice.
                        List fieldOrder = NewsTextParser.inferFieldOrder(cells2, isStreaming);
                        ArrayList configFields;
                        // configFields is the table's roles without INSIGHT, for rows that leave
                        // the insight column out.
                        if (roles != null) {
                            configFields = new ArrayList<>();
                            for (Object role : roles) {
                                if ((NewsField) role != insight) {
                                    configFields.add(role);
                                }
                            }
                        } else {
                            configFields = null;
                        }
                        // A declared news table with an INSIGHT role accepts a row that has
                        // exactly one cell per non-insight role, provided the row shows a source
                        // and time and any inferred order agrees. Example: five roles including
                        // INSIGHT and a four-cell row use the four remaining roles.
                        if (declaredNews && roles != null && roles.contains(insight) && configFields != null && cells2.size() == configFields.size()
                                && NewsTextParser.hasSourceAndTime(cells2, configFields, isStreaming) && (fieldOrder == null || fieldOrder.equals(configFields))) {
                            fieldOrder = configFields;
                        } else if (roles == null) {
                            if (!declaredNews || headers.isEmpty()) {
                                roles = pending.inferredRoles;
                                if (roles != null) {
                                    fieldOrder = roles;
                                } else if (pending.blankTypedHeaders && headers.size() == cells2.size()) {
                                    fieldOrder = NewsTextParser.fieldOrderForCount(cells2.size());
                                } else if (fieldOrder == null) {
                                    if (declaredNews && headers.isEmpty() && cells2.size() <= 3) {
                                        fieldOrder = NewsTextParser.fieldOrderForCount(3);
                                    } else {
                                        fieldOrder = null;
                                    }
                                }
                            } else {
                                fieldOrder = null;
                            }
                        } else {
                            // Roles fixed from the header row take precedence over whatever the
                            // cells suggest.
                            fieldOrder = roles;
                        }
                        inferLabels: {
                            // The first row that yields an order fixes it as inferredRoles for
                            // later rows. If the table has no labels yet, at least one header is
                            // non-blank, and there is one header per field, each non-null field is
                            // labelled with its trimmed header with '*' turned into '_'. Example:
                            // "**Source**" becomes "__Source__".
                            if (fieldOrder != null && pending.inferredRoles == null && !headers.isEmpty()) {
                                pending.inferredRoles = fieldOrder;
                                if (pending.labels.isEmpty() && !headers.isEmpty()) {
                                    Iterator headerIterator = headers.iterator();
                                    do {
                                        if (!headerIterator.hasNext()) {
                                            break inferLabels;
                                        }
                                    } while (StringsKt.isBlank((String) headerIterator.next()));
                                    if (headers.size() == fieldOrder.size()) {
                                        ArrayList labelPairs = new ArrayList<>();
                                        Iterator roleIterator = fieldOrder.iterator();
                                        int column = 0;
                                        while (roleIterator.hasNext()) {
                                            Object item = roleIterator.next();
                                            int nextColumn = column + 1;
                                            // Kotlin's guard against an index that has wrapped
                                            // past Integer.MAX_VALUE; it throws, so the throw that
                                            // follows is never reached.
                                            if (column < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            NewsField field = (NewsField) item;
                                            Pair pair;
                                            if (field != null) {
                                                String label = StringsKt.replace(StringsKt.trim((String) headers.get(column)).toString(), '*', '_', false);
                                                pair = new Pair(field, label);
                                            } else {
                                                pair = null;
                                            }
                                            if (pair != null) {
                                                labelPairs.add(pair);
                                            }
                                            column = nextColumn;
                                        }
                                        pending.labels = MapsKt.toMap(labelPairs);
                                    }
                                }
                            }
                        }
                        // The record about to be added gets this index, and its issues refer to
                        // it.
                        int itemIndex = this.records.size();
                        // The raw source text of the row, including any joined continuation lines.
                        String body = markdown.substring(line.start, ((NewsBriefSourceLine) lines.get(cursor - 1)).end);
                        // A streamed row that reaches the last line of a document without a
                        // trailing newline may be cut off, so checks that need the whole row are
                        // relaxed for it.
                        boolean partial = isStreaming && cursor == lines.size() && !StringsKt.endsWith(markdown, '\n', false);
                        ArrayList records = this.records;
                        Map headerTypes = this.headerTypes;
                        ArrayList issues = this.issues;
                        InsightParseError ambiguous = InsightParseError.AMBIGUOUS_FIELDS;
                        FieldSpan span;
                        // The order is used only when its non-null fields are distinct, the row
                        // has no more cells than the order, and, unless the row is partial,
                        // exactly as many. Example: a four-field order with three cells passes
                        // only while partial, and any duplicated field sends the row to the
                        // ambiguous branch.
                        if (fieldOrder != null && (CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.filterNotNull(fieldOrder))).size() == CollectionsKt.filterNotNull(fieldOrder).size()
                                && cells2.size() <= fieldOrder.size() && (partial || cells2.size() == fieldOrder.size()))) {
                            // Each non-null field maps to its column's cell, or to "" when the row
                            // is short; columns with a null field are left out.
                            ArrayList pairs = new ArrayList<>();
                            Iterator pairIterator = fieldOrder.iterator();
                            int pairColumn = 0;
                            while (pairIterator.hasNext()) {
                                Object item = pairIterator.next();
                                int nextColumn = pairColumn + 1;
                                if (pairColumn < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                NewsField field = (NewsField) item;
                                Pair pair;
                                if (field != null) {
                                    String cell = (String) CollectionsKt.getOrNull(cells2, pairColumn);
                                    if (cell == null) {
                                        cell = "";
                                    }
                                    pair = new Pair(field, cell);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                                pairColumn = nextColumn;
                            }
                            Map rowFields = MapsKt.toMap(pairs);
                            // Cells in untyped columns, labelled with their header.
                            ArrayList extraCells = new ArrayList<>();
                            Iterator cellIterator = fieldOrder.iterator();
                            int cellIndex = 0;
                            while (cellIterator.hasNext()) {
                                Object item = cellIterator.next();
                                int nextCell = cellIndex + 1;
                                if (cellIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                NewsField field = (NewsField) item;
                                String cell = (String) CollectionsKt.getOrNull(cells2, cellIndex);
                                if (cell != null) {
                                    // Only non-blank cells in columns without a field are kept,
                                    // each prefixed with "Header: " when that column's header is
                                    // non-blank.
                                    if (field != null || StringsKt.isBlank(cell)) {
                                        cell = null;
                                    }
                                    if (cell != null) {
                                        String header = (String) CollectionsKt.getOrNull(headers, cellIndex);
                                        if (header != null) {
                                            if (StringsKt.isBlank(header)) {
                                                header = null;
                                            }
                                            if (header != null) {
                                                cell = HashUtils.joinWith(header, ": ", cell);
                                            }
                                        }
                                    } else {
                                        cell = null;
                                    }
                                } else {
                                    cell = null;
                                }
                                if (cell != null) {
                                    extraCells.add(cell);
                                }
                                cellIndex = nextCell;
                            }
                            // unmatchedCells starts from the extra cells and may also gain the
                            // source cell.
                            ArrayList unmatchedCells = new ArrayList<>(extraCells);
                            NewsField sourceField = NewsField.SOURCE;
                            String source = (String) rowFields.get(sourceField);
                            if (source == null) {
                                source = "";
                            }
                            List titles = NewsTextParser.extractSourceTitles(source, isStreaming);
                            // A complete, non-blank source cell that yields no titles is kept as
                            // an unmatched cell with its header label. Any unmatched cell marks
                            // the record AMBIGUOUS_FIELDS.
                            if (!partial && !StringsKt.isBlank(source) && titles.isEmpty()) {
                                String header = (String) CollectionsKt.getOrNull(headers, fieldOrder.indexOf(sourceField));
                                if (header == null) {
                                    header = "";
                                }
                                unmatchedCells.add(StringsKt.isBlank(header) ? source : HashUtils.joinWith(header, ": ", source));
                            }
                            if (!unmatchedCells.isEmpty()) {
                                NewsTextParser.addIssue(issues, itemIndex, ambiguous);
                            }
                            String publicationTime = (String) rowFields.get(NewsField.PUBLICATION_TIME);
                            // A blank time counts as missing.
                            if (publicationTime == null || StringsKt.isBlank(publicationTime)) {
                                publicationTime = null;
                            }
                            LinkedHashMap sourceHeaders = new LinkedHashMap<>();
                            // The headerTypes keys that map to SOURCE, passed to
                            // stripTrailingHeadings.
                            for (Map.Entry entry : (Set<Map.Entry>) headerTypes.entrySet()) {
                                if ((NewsField) entry.getValue() == sourceField) {
                                    sourceHeaders.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Set sourceHeaderNames = sourceHeaders.keySet();
                            // Trailing headings are stripped from the news and insight text only
                            // for complete rows that have a time and a cell for every field.
                            boolean hasColumnSource = !partial && publicationTime != null && cells2.size() == fieldOrder.size();
                            String news = (String) rowFields.get(NewsField.NEWS);
                            // Without a NEWS column, the news text is rebuilt from the headline
                            // and summary. Example: headline " **Big** " is trimmed and unwrapped
                            // before being wrapped again, giving "**Big**"; with summary "Text"
                            // the result is "**Big**<br>Text", and with both blank it is "".
                            if (news == null) {
                                List parts = CollectionsKt.createListBuilder();
                                String headline = (String) rowFields.get(NewsField.HEADLINE);
                                if (headline != null) {
                                    if (StringsKt.isBlank(headline)) {
                                        headline = null;
                                    }
                                    if (headline != null) {
                                        String trimmed = StringsKt.trim(headline).toString();
                                        parts.add("**" + StringsKt.removeSurrounding(trimmed, "**", "**") + "**");
                                    }
                                }
                                String summary = (String) rowFields.get(NewsField.SUMMARY);
                                if (summary != null) {
                                    if (StringsKt.isBlank(summary)) {
                                        summary = null;
                                    }
                                    if (summary != null) {
                                        parts.add(summary);
                                    }
                                }
                                news = CollectionsKt.joinToString(CollectionsKt.build(parts), "<br>", "", "", -1, "...", null);
                            }
                            if (hasColumnSource) {
                                news = MarkdownTableKt.stripTrailingHeadings(news, source, sourceHeaderNames, isStreaming);
                            }
                            // The news text, whether given or rebuilt, is split again into the
                            // headline and summary that the record stores.
                            Pair split = NewsTextParser.splitHeadlineAndSummary(news, isStreaming);
                            String headline = (String) split.getFirst();
                            String summary = (String) split.getSecond();
                            String insightText = (String) rowFields.get(insight);
                            if (insightText != null) {
                                if (hasColumnSource) {
                                    insightText = MarkdownTableKt.stripTrailingHeadings(insightText, source, sourceHeaderNames, isStreaming);
                                }
                            } else {
                                insightText = null;
                            }
                            // Each missing part adds one issue, tied to this record through
                            // itemIndex.
                            if (StringsKt.isBlank(headline)) {
                                NewsTextParser.addIssue(issues, itemIndex, InsightParseError.MISSING_HEADLINE);
                            }
                            if (StringsKt.isBlank(summary)) {
                                NewsTextParser.addIssue(issues, itemIndex, InsightParseError.MISSING_SUMMARY);
                            }
                            if (titles.isEmpty()) {
                                NewsTextParser.addIssue(issues, itemIndex, InsightParseError.MISSING_SOURCE);
                            }
                            if (publicationTime == null) {
                                NewsTextParser.addIssue(issues, itemIndex, missingTime);
                            } else if (!partial && NewsTextParser.parseDateTime(publicationTime, isStreaming) == null) {
                                NewsTextParser.addIssue(issues, itemIndex, InsightParseError.INVALID_PUBLICATION_TIME);
                            }
                            // Insight text from which source titles can be extracted is flagged
                            // with UNEXPECTED_INSIGHT_LINK.
                            if (insightText != null && !NewsTextParser.extractSourceTitles(insightText, isStreaming).isEmpty()) {
                                NewsTextParser.addIssue(issues, itemIndex, InsightParseError.UNEXPECTED_INSIGHT_LINK);
                            }
                            List extras = CollectionsKt.toList(unmatchedCells);
                            // Complete rows store their source as the extracted titles joined with
                            // "<br>"; partial rows keep the raw cell text.
                            if (!partial) {
                                source = CollectionsKt.joinToString(titles, "<br>", "", "", -1, "...", null);
                            }
                            span = new FieldSpan(512, headline, summary, insightText, publicationTime, body, news, source, titles, extras);
                        } else {
                            // With no usable order, the record keeps every cell, with non-blank
                            // cells labelled by their header. It has no headline, summary, time or
                            // source titles.
                            NewsTextParser.addIssue(issues, itemIndex, ambiguous);
                            int capacity = CollectionsKt.collectionSizeOrDefault(cells2, 10);
                            ArrayList labeledCells = new ArrayList<>(capacity);
                            Iterator cellIterator = cells2.iterator();
                            int cellIndex = 0;
                            while (cellIterator.hasNext()) {
                                Object item = cellIterator.next();
                                int nextCell = cellIndex + 1;
                                if (cellIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String cell = (String) item;
                                if (!StringsKt.isBlank(cell)) {
                                    String header = (String) CollectionsKt.getOrNull(headers, cellIndex);
                                    if (header != null) {
                                        if (StringsKt.isBlank(header)) {
                                            header = null;
                                        }
                                        if (header != null) {
                                            cell = HashUtils.joinWith(header, ": ", cell);
                                        }
                                    }
                                }
                                labeledCells.add(cell);
                                cellIndex = nextCell;
                            }
                            String joined = CollectionsKt.joinToString(labeledCells, "<br>", "", "", -1, "...", null);
                            span = new FieldSpan(256, "", "", null, null, body, joined, null, noItems, labeledCells);
                        }
                        // The record joins the table. hasInsight stays true once any row has been
                        // read with an INSIGHT field.
                        records.add(span);
                        pending.hasInsight = pending.hasInsight || fieldOrder != null && fieldOrder.contains(insight);
                        // Consumes the row together with all its joined lines.
                        moveTo(lines, this, lineIndex, cursor);
                    } else {
                        // This is a delimiter row inside an open table. When the table has roles
                        // and the row matches the NEWS_BRIEF entry, a new table begins, so this
                        // one is flushed.
                        boolean isNewsBrief;
                        if (roles != null) {
                            int size = MarkdownBlockParser.splitTableRow(row, isStreaming).size();
                            isNewsBrief = TableAlignmentFactory.findMatchingEntry(size, row) == newsBrief;
                        } else {
                            isNewsBrief = false;
                        }
                        if (!isNewsBrief && !isFinal && !canReadLine(lineIndex.element + 1, lines, isFinal)) {
                            break;
                        }
                        if (!isNewsBrief) {
                            NewsBriefSourceLine next = (NewsBriefSourceLine) CollectionsKt.getOrNull(lines, lineIndex.element + 1);
                            // A delimiter for which parseNewsBrief finds no new header is absorbed
                            // into the table. Otherwise the table closes and the row is examined
                            // again as a possible table start. parseNewsBrief reads the following
                            // line, which is why that line must be readable first.
                            if (NewsTextParser.parseNewsBrief(row, next != null ? next.content : null, this.headerTypes, isStreaming) == null) {
                                moveTo(lines, this, lineIndex, lineIndex.element + 1);
                                continue;
                            }
                        }
                        flushTable();
                    }
                    continue;
                }
                // A line with no pipe, or one that is indented code or a fence opener, ends the
                // table and is examined again with no table open.
                flushTable();
            } else {
                // With no table open, an open fence consumes lines until its closing line.
                // Otherwise the line may open a fence, be a numbered news item, or start a table.
                MarkdownBacktickFence openedFence = this.pendingReference;
                if (openedFence == null) {
                    String row = line.content;
                    String ending = line.ending;
                    int start = line.start;
                    // A fence opener is stored here, and it is consumed at the bottom of this
                    // branch just as indented code is.
                    MarkdownBacktickFence fence = MarkdownBlockParser.parseFenceOpen(0, row.length(), row);
                    if (fence != null) {
                        this.pendingReference = fence;
                    }
                    if (this.pendingReference == null && !NewsTextParser.isIndentedCode(row)) {
                        FieldSpan span;
                        // Numbered items are looked for only when news is expected. The streaming
                        // and non-streaming paths use different matchers, but both produce the
                        // item's captured text.
                        if (expectedNews) {
                            String originalLine = markdown.substring(start, line.end);
                            String rawValue;
                            if (isStreaming) {
                                boolean defaultOption = (8 & 0x10) == 0;
                                int[] match = UiBoundsProvider.findMatchRange(MarkdownLineType.NEWS_NUMBERED, 17, row, 0, defaultOption);
                                if (match != null) {
                                    rawValue = row.substring(match[2], match[3]);
                                } else {
                                    rawValue = null;
                                }
                            } else {
                                MatchResult numbered = NewsTextParser.BOLD_ORDERED_ITEM.find(row, 0);
                                if (numbered != null) {
                                    rawValue = (String) numbered.getGroupValues().get(1);
                                } else {
                                    rawValue = null;
                                }
                            }
                            if (rawValue != null) {
                                List links = InlineLinkParser.parseInlineLinks(rawValue, true, isStreaming);
                                int valueEnd = rawValue.length();
                                ArrayList selectedLinks = new ArrayList<>();
                                ListIterator delegate = links.listIterator(links.size());
                                // Collect the trailing run of links, separated only by separator text.
                                while (true) {
                                    if (!delegate.hasPrevious()) {
                                        break;
                                    }
                                    TableCellRange link = (TableCellRange) delegate.previous();
                                    String url = link.destination;
                                    int linkStart = link.start;
                                    // The run stops at a link that is not an http URL, at an
                                    // image, or at a link followed by text that isSeparatorText
                                    // rejects. valueEnd moves left to each accepted link's start,
                                    // so the text between two links is checked against the earlier
                                    // one.
                                    if (!InlineLinkParser.isValidHttpUrl(url) || (StringsKt.startsWith(rawValue, "![", linkStart, false) || !MarkdownTableKt.isSeparatorText(rawValue.substring(link.end, valueEnd)))) {
                                        break;
                                    }
                                    selectedLinks.add(0, link);
                                    valueEnd = linkStart;
                                }
                                if (!selectedLinks.isEmpty()) {
                                    // The text before the link run loses trailing whitespace, then
                                    // any trailing '(', '（', '[' or '【', then whitespace again.
                                    // For example, "Summary (" in front of the links leaves
                                    // "Summary".
                                    String text = StringsKt.trimEnd(StringsKt.trimEnd(StringsKt.trimEnd(rawValue.substring(0, valueEnd)).toString(), '(', '（',
                                            '[', '【')).toString();
                                    Pair split = NewsTextParser.splitHeadlineAndSummary(text, isStreaming);
                                    String headline = (String) split.getFirst();
                                    String summary = (String) split.getSecond();
                                    // An item is made only when both the headline and the summary
                                    // are non-blank. Otherwise span stays null and the line is
                                    // tried as a table.
                                    if (!StringsKt.isBlank(headline) && !StringsKt.isBlank(summary)) {
                                        int capacity = CollectionsKt.collectionSizeOrDefault(selectedLinks, 10);
                                        ArrayList urls = new ArrayList<>(capacity);
                                        for (TableCellRange link : (ArrayList<TableCellRange>) selectedLinks) {
                                            urls.add(link.destination);
                                        }
                                        // Duplicate URLs are dropped while the first-seen order is
                                        // kept.
                                        List distinctUrls = CollectionsKt.toList(CollectionsKt.toMutableSet(urls));
                                        span = new FieldSpan(832, headline, summary, null, null, originalLine, text, null, distinctUrls, null);
                                    } else {
                                        span = null;
                                    }
                                } else {
                                    span = null;
                                }
                            } else {
                                span = null;
                            }
                        } else {
                            span = null;
                        }
                        Map noLabels = MapsKt.emptyMap();
                        if (span != null) {
                            int itemIndex = this.records.size();
                            this.records.add(span);
                            ArrayList issues = this.issues;
                            Integer issueIndex = itemIndex;
                            // Numbered items carry no time, so each one added here gets
                            // MISSING_PUBLICATION_TIME.
                            issues.add(new NewsBriefDocumentIssue(missingTime, issueIndex));
                            NewsBriefDocumentTable last = (NewsBriefDocumentTable) CollectionsKt.lastOrNull(this.blocks);
                            // Extension happens only when the previous block is a numbered list
                            // and only whitespace lies between its end and this line. The block is
                            // then replaced by one that ends at this line and also lists this
                            // record.
                            if (last != null && last.isNumberedList && StringsKt.isBlank(markdown.substring(last.end, start))) {
                                // Extend the preceding numbered list.
                                ArrayList blocks = this.blocks;
                                int lastIndex = CollectionsKt.getLastIndex(blocks);
                                int end = line.end;
                                ArrayList itemIndices = (ArrayList) CollectionsKt.plus(last.itemIndices, itemIndex);
                                int blockStart = last.start;
                                Map labels = last.labels;
                                boolean hasInsight = last.hasInsight;
                                boolean isNumberedList = last.isNumberedList;
                                int dataStart = last.dataStart;
                                blocks.set(lastIndex, new NewsBriefDocumentTable(blockStart, end, ending, labels, hasInsight, itemIndices, isNumberedList, dataStart));
                            } else {
                                // Otherwise a new block starts, labelled with the localized
                                // headers when fieldOrderForCount gives an order for their count.
                                ArrayList blocks = this.blocks;
                                int blockStart = line.start;
                                int end = line.end;
                                List fieldOrder = NewsTextParser.fieldOrderForCount(localizedHeaders.size());
                                Map labels;
                                if (fieldOrder != null) {
                                    labels = MapsKt.toMap(CollectionsKt.zip(fieldOrder, localizedHeaders));
                                } else {
                                    labels = null;
                                }
                                Map tableLabels = labels == null ? noLabels : labels;
                                List itemIndices = CollectionsKt.listOf(itemIndex);
                                blocks.add(new NewsBriefDocumentTable(blockStart, end, ending, tableLabels, false, itemIndices, 0, 128));
                            }
                            moveTo(lines, this, lineIndex, lineIndex.element + 1);
                            continue;
                        }
                        // A table can start with a delimiter row, or with a header-like row that
                        // has at least two cells and no content line.
                        ArrayList cells = MarkdownBlockParser.splitTableRow(row, isStreaming);
                        boolean delimiter = PluginInstallUtils.isTableDelimiterRow(row);
                        boolean looksLikeTableHeader = !delimiter && StringsKt.contains(row, '|', false) && cells.size() >= 2 && !NewsTextParser.hasContentLine(cells, isStreaming);
                        // Both shapes need the next line to decide, so a non-final pass waits.
                        if (!isFinal && (delimiter || looksLikeTableHeader) && !canReadLine(lineIndex.element + 1, lines, isFinal)) {
                            break;
                        }
                        NewsBriefSourceLine nextLine;
                        boolean delimiterNext;
                        // delimiterNext means the header row is directly followed by a delimiter;
                        // candidate then points at that delimiter.
                        if (looksLikeTableHeader && (nextLine = (NewsBriefSourceLine) CollectionsKt.getOrNull(lines, lineIndex.element + 1)) != null
                                && PluginInstallUtils.isTableDelimiterRow(nextLine.content)) {
                            delimiterNext = true;
                        } else {
                            delimiterNext = false;
                        }
                        int candidate = lineIndex.element;
                        if (delimiterNext) {
                            candidate++;
                        }
                        String candidateLine = ((NewsBriefSourceLine) lines.get(candidate)).content;
                        int columnCount = MarkdownBlockParser.splitTableRow(candidateLine, isStreaming).size();
                        CardKind candidateCard;
                        // The card kind is looked up from the delimiter line and its column count,
                        // and only when a delimiter is involved.
                        if (!delimiter && !delimiterNext) {
                            candidateCard = null;
                        } else {
                            candidateCard = TableAlignmentFactory.findMatchingEntry(columnCount, candidateLine);
                        }
                        boolean isNewsBrief = candidateCard == newsBrief;
                        ArrayList parsedHeaders;
                        // When the current line is itself a delimiter, parseNewsBrief is asked for
                        // headers from it and the following line.
                        if (delimiter) {
                            NewsBriefSourceLine afterCandidate = (NewsBriefSourceLine) CollectionsKt.getOrNull(lines, lineIndex.element + 1);
                            parsedHeaders = NewsTextParser.parseNewsBrief(candidateLine, afterCandidate != null ? afterCandidate.content : null, this.headerTypes, isStreaming);
                        } else {
                            parsedHeaders = null;
                        }
                        // headers are the header row's cells, the parsed headers, or empty.
                        // headerRow is non-null only for parsed headers, which moves the first
                        // data line one further down.
                        List headers;
                        Object headerRow;
                        if (delimiterNext) {
                            headers = cells;
                            headerRow = parsedHeaders;
                        } else if (parsedHeaders != null) {
                            headers = parsedHeaders;
                            headerRow = headers;
                        } else {
                            headers = noItems;
                            headerRow = parsedHeaders;
                        }
                        // visibleFields assigns a field or null to each header column; it is null
                        // when the headers do not match.
                        List visibleFields = NewsTextParser.matchByKeywords(headers, this.headerTypes, isNewsBrief, columnCount, isStreaming);
                        boolean matched = visibleFields != null;
                        boolean allBlank;
                        // allBlank is true only for a news-brief table whose headers are all
                        // blank.
                        blankCheck: {
                            if (isNewsBrief && !headers.isEmpty()) {
                                anyText: {
                                    if (!headers.isEmpty()) {
                                        Iterator headerIterator = headers.iterator();
                                        do {
                                            if (!headerIterator.hasNext()) {
                                                break anyText;
                                            }
                                        } while (StringsKt.isBlank((String) headerIterator.next()));
                                        allBlank = false;
                                        break blankCheck;
                                    }
                                }
                                allBlank = true;
                            } else {
                                allBlank = false;
                            }
                        }
                        // The line is skipped as non-news in four cases. First, headers exist, a
                        // card kind other than news brief matched, and either news is not expected
                        // or the headers don't match. Second, headers exist, don't match, aren't
                        // all blank, and the table is not news brief. Third, there are no headers,
                        // the line is a delimiter, the table is not news brief, and either news is
                        // not expected or the cell count is not a valid field count. Fourth, there
                        // are no headers or delimiter and news is not expected, the line is not
                        // pipe-led, or no order is inferred.
                        if (!headers.isEmpty() && candidateCard != null && !isNewsBrief && (!expectedNews || !matched) || (!headers.isEmpty()
                                ? !matched && !allBlank && !isNewsBrief
                                : delimiter ? !isNewsBrief && (!expectedNews || !NewsTextParser.VALID_FIELD_COUNTS.contains(Integer.valueOf(MarkdownBlockParser.splitTableRow(candidateLine, isStreaming).size())))
                                : !expectedNews || !StringsKt.startsWith(StringsKt.trimStart(row).toString(), '|', false) || NewsTextParser.inferFieldOrder(cells, isStreaming) == null)) {
                            // A skipped header with a delimiter also skips the rows after it
                            // through inTableRows.
                            this.inTableRows = delimiterNext;
                            moveTo(lines, this, lineIndex, lineIndex.element + (delimiterNext ? 2 : 1));
                        } else {
                            // Otherwise a table opens. tableCursor is its first data line: the
                            // current line for a headerless pipe row, or the line after the
                            // delimiter, plus one more when the headers came from parseNewsBrief.
                            int tableCursor;
                            if (!delimiter && !delimiterNext) {
                                tableCursor = lineIndex.element;
                            } else {
                                tableCursor = candidate + 1;
                            }
                            if (headerRow != null) {
                                tableCursor++;
                            }
                            // The first data line must be readable so that its start can be
                            // recorded as dataStart; past the end, dataStart is the markdown
                            // length.
                            if (!isFinal && !canReadLine(tableCursor, lines, isFinal)) {
                                break;
                            }
                            NewsBriefSourceLine targetLine = (NewsBriefSourceLine) CollectionsKt.getOrNull(lines, tableCursor);
                            int dataStart = targetLine != null ? targetLine.start : markdown.length();
                            int tableStart = line.start;
                            int firstItem = this.records.size();
                            boolean hasInsight = visibleFields != null && visibleFields.contains(insight);
                            Map labels;
                            // Labels pair each typed column with its trimmed header, with '*'
                            // replaced by '_', as in the row branch above.
                            if (visibleFields != null) {
                                ArrayList labelPairs = new ArrayList<>();
                                Iterator fieldIterator = visibleFields.iterator();
                                int column = 0;
                                while (fieldIterator.hasNext()) {
                                    Object item = fieldIterator.next();
                                    int nextColumn = column + 1;
                                    if (column < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    NewsField field = (NewsField) item;
                                    Pair pair;
                                    if (field != null) {
                                        String label = StringsKt.replace(StringsKt.trim((String) headers.get(column)).toString(), '*', '_', false);
                                        pair = new Pair(field, label);
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        labelPairs.add(pair);
                                    }
                                    column = nextColumn;
                                }
                                labels = MapsKt.toMap(labelPairs);
                            } else {
                                labels = null;
                            }
                            Map tableLabels = labels == null ? noLabels : labels;
                            // The table starts empty, ending at this line's start, and grows as
                            // moveTo consumes lines. firstItem records where its records will
                            // begin.
                            int tableEnd = line.start;
                            this.pendingTable = new OpenTable(tableStart, dataStart, headers, visibleFields, isNewsBrief, allBlank, firstItem, hasInsight, tableLabels, null, tableEnd, "");
                            // For a headerless row the cursor stays put, so the next iteration
                            // reads this same line as the table's first row.
                            if (tableCursor > lineIndex.element) {
                                moveTo(lines, this, lineIndex, tableCursor);
                            }
                        }
                    } else {
                        moveTo(lines, this, lineIndex, lineIndex.element + 1);
                    }
                    continue;
                }
                String row = line.content;
                // Lines inside a fence, including the closing line, are consumed without being
                // parsed.
                if (MarkdownBlockParser.matchesFenceClose(row, openedFence, 0, row.length())) {
                    this.pendingReference = null;
                }
                moveTo(lines, this, lineIndex, lineIndex.element + 1);
            }
        }
        // On the final pass the open table is closed so that its rows appear in a block.
        if (isFinal) {
            flushTable();
        }
        // The index of the first unconsumed line in lines; parseDocument passes it to the final
        // pass as the starting index.
        return lineIndex.element;
    }

    /**
     * Parses the document incrementally: the stable prefix is kept between calls, while the
     * tail parsed as final is rolled back afterwards so the next call can resume from it.
     */
    public final NewsDraft parseDocument(NewsBriefDocumentInput input) {
        String markdown = input.markdown;
        Map fieldAliases = input.fieldAliases;
        List localizedHeaders = input.localizedHeaders;
        Set headerSets = input.headerSets;
        boolean isStreaming = input.isStreaming;
        NewsBriefDocumentInput previousInput = this.cachedInput;
        NewsDraft previousResult = this.cachedResult;
        // An equal input returns the earlier result object without parsing.
        if (previousResult != null) {
            if (!Intrinsics.areEqual(previousInput, input)) {
                previousResult = null;
            }
            if (previousResult != null) {
                return previousResult;
            }
        }
        // State is rebuilt from scratch when there is no earlier input, when any setting differs,
        // or when the markdown does not start with the earlier markdown. Otherwise the stable
        // state from the last call is resumed and only the text from position onward is parsed.
        if (previousInput == null || previousInput.isStreaming != isStreaming || previousInput.expectedNews != input.expectedNews || !Intrinsics.areEqual(previousInput.headerSets, headerSets)
                || !Intrinsics.areEqual(previousInput.localizedHeaders, localizedHeaders) || !Intrinsics.areEqual(previousInput.fieldAliases, fieldAliases)
                || !StringsKt.startsWith(markdown, previousInput.markdown, false)) {
            Regex whitespaceRun = NewsTextParser.WHITESPACE_RUN;
            // Later puts override earlier ones for the same normalized key: first the base
            // keywords, then the header-set keywords, then the aliases.
            Map keywords = MapsKt.createMapBuilder();
            keywords.putAll(NewsTextParser.KEYWORD_MAP);
            for (List headers : (Set<List>) headerSets) {
                int size = headers.size();
                List headerKeywords;
                // A three-header set maps by position onto the three-field order. A four-header
                // set maps only when its first header resolves to NEWS, through the aliases or the
                // keywords gathered so far. Sets of other sizes add nothing.
                if (size != 3) {
                    if (size == 4) {
                        NewsField firstField = (NewsField) fieldAliases.get(CollectionsKt.first(headers));
                        if (firstField == null) {
                            firstField = (NewsField) keywords.get(NewsTextParser.normalizeKeyword((String) CollectionsKt.first(headers), isStreaming));
                        }
                        if (firstField == NewsField.NEWS) {
                            headerKeywords = NewsTextParser.fieldOrderForCount(4);
                        } else {
                            headerKeywords = null;
                        }
                    } else {
                        headerKeywords = null;
                    }
                } else {
                    headerKeywords = NewsTextParser.fieldOrderForCount(3);
                }
                if (headerKeywords != null) {
                    for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip(headerKeywords, headers)) {
                        NewsField field = (NewsField) pair.getFirst();
                        keywords.put(NewsTextParser.normalizeKeyword((String) pair.getSecond(), isStreaming), field);
                    }
                }
            }
            // Aliases are added last, so an alias takes precedence over any keyword with the same
            // normalized key.
            for (Map.Entry entry : (Set<Map.Entry>) fieldAliases.entrySet()) {
                String key = (String) entry.getKey();
                NewsField value = (NewsField) entry.getValue();
                keywords.put(NewsTextParser.normalizeKeyword(key, isStreaming), value);
            }
            this.headerTypes = MapsKt.build(keywords);
            this.headerNames = localizedHeaders;
            // Every cursor and list is reset so that parsing starts again at offset 0.
            this.position = 0;
            this.pendingReference = null;
            this.inTableRows = false;
            this.pendingTable = null;
            this.records = new ArrayList<>();
            this.issues = new ArrayList<>();
            this.blocks = new ArrayList<>();
            this.lastBlockStart = -1;
            this.heading = null;
        }
        // lines begins at position, so the indexes parseBlocks returns are relative to this list.
        List lines = NewsTextParser.splitLines(this.position, markdown);
        // The non-final pass consumes only what later text cannot change, and its state is
        // captured right after.
        int stableCursor = parseBlocks(input, lines, 0, false);
        int stablePosition = this.position;
        MarkdownBacktickFence stableReference = this.pendingReference;
        boolean stableInTableRows = this.inTableRows;
        // The open table is copied field by field because the final pass changes it in place (end,
        // ending, labels, inferredRoles, hasInsight); the copy is what gets restored.
        OpenTable pending = this.pendingTable;
        OpenTable stablePendingTable;
        if (pending != null) {
            int start = pending.start;
            int dataStart = pending.dataStart;
            List headers = pending.headers;
            List roles = pending.roles;
            boolean declaredNews = pending.declaredNews;
            boolean blankTypedHeaders = pending.blankTypedHeaders;
            int firstItem = pending.firstItem;
            boolean hasInsight = pending.hasInsight;
            Map labels = pending.labels;
            List inferredRoles = pending.inferredRoles;
            int end = pending.end;
            String ending = pending.ending;
            stablePendingTable = new OpenTable(start, dataStart, headers, roles, declaredNews, blankTypedHeaders, firstItem, hasInsight, labels, inferredRoles, end, ending);
        } else {
            stablePendingTable = null;
        }
        // These list sizes mark where the final pass's additions begin.
        int stableRecordCount = this.records.size();
        int stableIssueCount = this.issues.size();
        int stableBlockCount = this.blocks.size();
        // The last stable block is saved because the final pass can replace it in place when it
        // extends a numbered list.
        NewsBriefDocumentTable lastBlock = (NewsBriefDocumentTable) CollectionsKt.lastOrNull(this.blocks);
        // The final pass reads the remaining tail, including an unterminated last line, and
        // flushes any open table, so the result covers all the text.
        parseBlocks(input, lines, stableCursor, true);
        boolean documentIsStreaming = input.isStreaming;
        NewsBriefDocumentTable firstBlock = (NewsBriefDocumentTable) CollectionsKt.firstOrNull(this.blocks);
        if (firstBlock != null) {
            int blockStart = firstBlock.start;
            // The heading is derived again only when the first block's start offset changes.
            if (blockStart != this.lastBlockStart) {
                this.lastBlockStart = blockStart;
                // The heading is taken from the text in front of the first block.
                ClipboardAction block = (ClipboardAction) CollectionsKt.singleOrNull(MarkdownBlockParser.parseMarkdown$default(MarkdownTableKt.joinHeadingContinuation(markdown.substring(0, blockStart), documentIsStreaming), true, null, documentIsStreaming, null, 20));
                String headingText;
                // A single heading block gives its content. A single text block that still parses
                // as one text block gives its lines joined by spaces. Anything else gives no
                // heading.
                if (block instanceof Heading) {
                    headingText = ((Heading) block).content;
                } else if (block instanceof TextBlock) {
                    String paragraph = ((TextBlock) block).text;
                    if (!(CollectionsKt.singleOrNull(MarkdownBlockParser.parseMarkdown$default(paragraph, false, null, documentIsStreaming, null, 22)) instanceof TextBlock)) {
                        paragraph = null;
                    }
                    if (paragraph != null) {
                        headingText = CollectionsKt.joinToString(StringsKt.lines(paragraph), " ", "", "", -1, "...", new TextTransform(25));
                    } else {
                        headingText = null;
                    }
                } else {
                    headingText = null;
                }
                String trimmed;
                // A blank heading is stored as null.
                if (headingText == null || (trimmed = StringsKt.trim(headingText).toString()) == null || StringsKt.isBlank(trimmed)) {
                    trimmed = null;
                }
                this.heading = trimmed;
            }
        }
        boolean noBlocks = this.blocks.isEmpty();
        ArrayList issues = this.issues;
        InsightParseError malformed = InsightParseError.MALFORMED_STRUCTURE;
        // With no blocks the document counts as malformed. plus builds a new list, so this.issues
        // itself is unchanged.
        if (noBlocks) {
            issues = (ArrayList) CollectionsKt.plus(issues, new NewsBriefDocumentIssue(malformed, null));
        }
        List records = CollectionsKt.toList(this.records);
        List distinctIssues = CollectionsKt.distinct(issues);
        boolean complete;
        // complete is true only when at least one block exists and no issue has the kind
        // MALFORMED_STRUCTURE or AMBIGUOUS_FIELDS.
        completeCheck: {
            if (!this.blocks.isEmpty()) {
                anyIssue: {
                    if (!issues.isEmpty()) {
                        Iterator iterator = issues.iterator();
                        InsightParseError kind;
                        do {
                            if (!iterator.hasNext()) {
                                break anyIssue;
                            }
                            kind = ((NewsBriefDocumentIssue) iterator.next()).kind;
                            if (kind == malformed) {
                                break;
                            }
                        } while (kind != InsightParseError.AMBIGUOUS_FIELDS);
                        complete = false;
                        break completeCheck;
                    }
                }
                complete = true;
            } else {
                complete = false;
            }
        }
        // The result uses copies taken before the rollback below, so trimming the lists does not
        // change it.
        List blocks = CollectionsKt.toList(this.blocks);
        // Without any block there is no heading, whatever the field holds.
        String heading = firstBlock == null ? null : this.heading;
        NewsDraft result = new NewsDraft(markdown, records, distinctIssues, complete, blocks, heading);
        // Final-pass additions are removed so the next call resumes from the stable state.
        // Example: with 2 stable blocks and one more flushed by the final pass, the third block is
        // removed and blocks[1] is set back to the saved block, undoing any numbered-list
        // extension.
        ArrayList recordList = this.records;
        recordList.subList(stableRecordCount, recordList.size()).clear();
        ArrayList issueList = this.issues;
        issueList.subList(stableIssueCount, issueList.size()).clear();
        ArrayList blockList = this.blocks;
        blockList.subList(stableBlockCount, blockList.size()).clear();
        if (lastBlock != null) {
            ArrayList restoredBlocks = this.blocks;
            stableBlockCount--;
            restoredBlocks.set(stableBlockCount, lastBlock);
        }
        // Cursor state goes back to the snapshot taken after the non-final pass.
        this.position = stablePosition;
        this.pendingReference = stableReference;
        this.inTableRows = stableInTableRows;
        this.pendingTable = stablePendingTable;
        // Caching the pair lets an equal next input return this result directly.
        this.cachedInput = input;
        this.cachedResult = result;
        return result;
    }

    /**
     * Closes the open table and always clears pendingTable afterwards.
     */
    public final void flushTable() {
        OpenTable pending = this.pendingTable;
        if (pending == null) {
            return;
        }
        int firstItem = pending.firstItem;
        // A table that gained no records since firstItem adds no block.
        if (this.records.size() > firstItem) {
            ArrayList blocks = this.blocks;
            int start = pending.start;
            int end = pending.end;
            String ending = pending.ending;
            Map labels = pending.labels;
            // Empty labels fall back to the localized headers zipped with the count-based order,
            // and to an empty map when no order exists for their count.
            if (labels.isEmpty()) {
                List fieldOrder = NewsTextParser.fieldOrderForCount(this.headerNames.size());
                if (fieldOrder != null) {
                    labels = MapsKt.toMap(CollectionsKt.zip(fieldOrder, this.headerNames));
                } else {
                    labels = null;
                }
                if (labels == null) {
                    labels = MapsKt.emptyMap();
                }
            }
            boolean hasInsight = pending.hasInsight;
            // The block lists every record added while the table was open. Example: firstItem 3
            // with 5 records gives item indices [3, 4].
            List itemIndices = CollectionsKt.toList(RangesKt.until(firstItem, this.records.size()));
            int dataStart = pending.dataStart;
            blocks.add(new NewsBriefDocumentTable(start, end, ending, labels, hasInsight, itemIndices, dataStart, 64));
        }
        // Cleared even when no block was added, so the next line is parsed with no table open.
        this.pendingTable = null;
    }
}
