/*
 * Turns an agent message into display text plus span data. For news briefs it also maps each table
 * row's fields back onto character ranges of that text. formatText renders one piece of content
 * under a marker id. formatNewsWithLinks renders every visible part into one builder. When a
 * Context is given and the result holds news-brief sections, it cross-checks them against tables
 * parsed from the joined message text and falls back at the first mismatch. With a non-null
 * baseContent, an annotated result is returned only if its text equals baseContent, trying the
 * current locale first and then each LocaleTag.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.RegexOption;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public abstract class NewsTextFormatter {
    public static final Regex URL_REGEX = new Regex("(?:https?://|www\\.)[^\\s\\p{Z}<>\"']+", RegexOption.IGNORE_CASE);

    /**
     * Feeds the raw extracted text to renderBlocks under the markers id, then calls mapStripped
     * with the normalized copy. Block rendering and the final text therefore work from different
     * forms of the same content. Both arguments must be non-null, because getClass throws on null.
     */
    public static final RenderedText formatText(String content, String markers) {
        content.getClass();
        markers.getClass();
        String stripped = ChatMarkupParser.extractText(content);
        String cleaned = MarkdownPatterns3.normalizeText(stripped);
        VariantHolder collector = new VariantHolder(2, (byte) 0);
        collector.renderBlocks(stripped, markers, EmptyList.INSTANCE);
        return collector.mapStripped(cleaned);
    }

    public static final RenderedText formatNewsWithLinks(AgentMessageWithParts run, Context context, String baseContent) {
        run.getClass();
        // A message that is only a news brief renders as empty text with no spans, and so does a
        // message that ProfileFormat reports empty for the given context.
        if (ChatMessageUtils.isNewsBriefOnly(run)) {
            return new RenderedText("", EmptyList.INSTANCE, null, 12);
        }
        if (context != null && ProfileFormat.isEmptyForContext(run, context)) {
            return new RenderedText("", EmptyList.INSTANCE, null, 12);
        }
        String displayText = MarkdownPatterns3.displayText(run, null);
        // Blank display text is returned as it stands, with no spans, before any part is rendered.
        if (StringsKt.isBlank(displayText)) {
            return new RenderedText(displayText, EmptyList.INSTANCE, null, 12);
        }
        VariantHolder combinedBuilder = new VariantHolder(2, (byte) 0);
        // Parts whose origin is LocalError or FailureDiagnostic are left out. Parts other than
        // TextMessage and SubtaskPart have a null origin here, so they are included whenever their
        // display text is non-blank.
        for (AgentPart agentPart : AppUtilsKt.getVisibleMessages(run)) {
            DiagnosticMode diagnosticMode = null;
            if (agentPart instanceof TextMessage) {
                diagnosticMode = ((TextMessage) agentPart).origin;
            } else if (agentPart instanceof SubtaskPart) {
                diagnosticMode = ((SubtaskPart) agentPart).origin;
            }
            if (diagnosticMode != DiagnosticMode.LocalError && diagnosticMode != DiagnosticMode.FailureDiagnostic) {
                String content = ChatMessageUtils.getDisplayText(agentPart, AppUtilsKt.getConversationRole(run));
                if (content != null) {
                    if (StringsKt.isBlank(content)) {
                        content = null;
                    }
                    if (content != null) {
                        // The separator goes before every non-blank part, the first one included,
                        // so consecutive parts are divided by a blank line.
                        combinedBuilder.appendText("\n\n");
                        // Text messages go through renderBlocks with their own id, which can
                        // produce sections. Other parts only add their normalized plain text.
                        if (agentPart instanceof TextMessage) {
                            String cleaned = ChatMarkupParser.parseMessage(content, false).text;
                            combinedBuilder.renderBlocks(cleaned, ((TextMessage) agentPart).id, EmptyList.INSTANCE);
                        } else {
                            combinedBuilder.appendText(MarkdownPatterns3.normalizeText(ChatMarkupParser.parseMessage(content, false).text));
                        }
                    }
                }
            }
        }
        RenderedText rawResult = combinedBuilder.mapStripped(displayText);
        // Without a Context no news annotation is attempted, and the mapped display text is
        // returned directly.
        if (context == null) {
            return rawResult;
        }
        List<SpanGroup> sections = rawResult.sections;
        String text = rawResult.text;
        // The fallback is the raw result when baseContent is null or already matches it. Otherwise
        // it is baseContent as plain text with no spans, so an expected text wins over a rendering
        // that differs.
        RenderedText fallback = (baseContent == null || baseContent.equals(text)) ? rawResult : new RenderedText(baseContent, EmptyList.INSTANCE, null, 12);
        if (sections != null && sections.isEmpty()) {
            return fallback;
        }
        boolean hasNewsBrief = false;
        for (SpanGroup newsSection : sections) {
            if (newsSection.kind == CardKind.NEWS_BRIEF) {
                hasNewsBrief = true;
                break;
            }
        }
        if (!hasNewsBrief) {
            return fallback;
        }
        String joinedText = AppUtilsKt.joinVisibleText(run);
        // The news fields are parsed from the joined visible text, not the rendered text. The
        // table start/end offsets used below are therefore positions in joinedText.
        NewsDraft parsedNews = NewsTextParser.parseNewsFields$default(joinedText, true, NewsConfigs.of(context).headerSets, NewsConfigs.fieldOrder(context), NewsConfigs.of(context).fieldAliases, false, 32);
        List<NewsBriefDocumentTable> blocks = parsedNews.tables;
        List<FieldSpan> entries = parsedNews.items;
        if (!blocks.isEmpty()) {
            boolean anyNumbered = false;
            for (NewsBriefDocumentTable table : blocks) {
                if (table.isNumberedList) {
                    anyNumbered = true;
                    break;
                }
            }
            // Tables laid out as numbered lists get no row annotation, and the whole call falls
            // back.
            if (anyNumbered) {
                return fallback;
            }
        }
        // The tables' item indices, concatenated in order, must equal exactly 0..entries.size()-1.
        // For example, tables [0,1] and [2] with three entries pass. Tables [0,2] and [1], a gap,
        // or a duplicate all fall back.
        List<Integer> blockItems = new ArrayList<>();
        for (NewsBriefDocumentTable table : blocks) {
            CollectionsKt.addAll(blockItems, table.itemIndices);
        }
        if (!blockItems.equals(CollectionsKt.toList(CollectionsKt.getIndices(entries)))) {
            return fallback;
        }
        List<SpanGroup> filtered = new ArrayList<>();
        for (SpanGroup newsSection : sections) {
            if (newsSection.kind == CardKind.NEWS_BRIEF) {
                filtered.add(newsSection);
            }
        }
        // The LinkedHashMap groups news-brief sections by (tableId, tableScope) in first-seen
        // order. The zip below pairs the k-th group with the k-th parsed table, so the group count
        // must equal the table count.
        Map<Pair<String, List<String>>, List<SpanGroup>> groupedRows = new LinkedHashMap<>();
        for (Object obj : filtered) {
            Pair<String, List<String>> key = new Pair<>(((SpanGroup) obj).tableId, ((SpanGroup) obj).tableScope);
            List<SpanGroup> list = groupedRows.get(key);
            if (list == null) {
                list = new ArrayList<>();
                groupedRows.put(key, list);
            }
            list.add((SpanGroup) obj);
        }
        List<List<SpanGroup>> groupedRowsList = CollectionsKt.toList(groupedRows.values());
        if (groupedRowsList.size() != blocks.size()) {
            return fallback;
        }
        List<RenderedLine> allLines = new ArrayList<>();
        List<NewsFieldBounds> allFieldRanges = new ArrayList<>();
        List<SpanGroup> matchedRows = new ArrayList<>();
        for (Pair<NewsBriefDocumentTable, List<SpanGroup>> tablePair : CollectionsKt.zip(blocks, groupedRowsList)) {
            NewsBriefDocumentTable documentTable = tablePair.getFirst();
            List<SpanGroup> tableRows = tablePair.getSecond();
            // Re-parses just this table's slice of joinedText, and its first Table is the
            // reference every row must match.
            String table = joinedText.substring(documentTable.start, documentTable.end);
            Iterable blocks2 = MarkdownBlockParser.parseMarkdown$default(table, false, null, false, null, 30);
            List<Table> tables = new ArrayList<>();
            for (Object element : blocks2) {
                if (element instanceof Table) {
                    tables.add((Table) element);
                }
            }
            Table normalized = CollectionsKt.firstOrNull(tables);
            if (normalized == null) {
                return fallback;
            }
            List<String> normalizedHeaders = normalized.headers;
            if (normalized.kind != CardKind.NEWS_BRIEF) {
                return fallback;
            }
            // Each group must hold one row per item index the table claims.
            if (tableRows.size() != documentTable.itemIndices.size()) {
                return fallback;
            }
            List<Integer> rowIndices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tableRows, 10));
            for (SpanGroup newsSection : tableRows) {
                rowIndices.add(newsSection.rowIndex);
            }
            // Row indices must run 0, 1, 2 … in list order, matching the rows' positions in the
            // group.
            if (!rowIndices.equals(CollectionsKt.toList(CollectionsKt.getIndices(tableRows)))) {
                return fallback;
            }
            if (!tableRows.isEmpty()) {
                for (SpanGroup newsSection : tableRows) {
                    if (!newsSection.headers.equals(normalizedHeaders)) {
                        return fallback;
                    }
                }
            }
            // The rows' cells, taken in order, must equal the reference table's rows exactly,
            // which ties each rendered section to one source row.
            List<List<String>> columnCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tableRows, 10));
            for (SpanGroup newsSection : tableRows) {
                columnCells.add(newsSection.cells);
            }
            if (!columnCells.equals(normalized.rows)) {
                return fallback;
            }
            // The table is rendered to markdown and re-parsed with the second flag set, giving the
            // column layout used to split fields. If no table comes back, prepared2 is null and
            // every row still gets a line, but with no segments or fields.
            String prepared = MarkdownTableKt.renderMarkdownTable(table, null, EmptySet.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), null, false, EmptyList.INSTANCE);
            Iterable preparedBlocks = MarkdownBlockParser.parseMarkdown$default(prepared, true, null, false, null, 28);
            List<Table> preparedTables = new ArrayList<>();
            for (Object element : preparedBlocks) {
                if (element instanceof Table) {
                    preparedTables.add((Table) element);
                }
            }
            Table prepared2 = CollectionsKt.firstOrNull(preparedTables);
            for (Pair<Integer, SpanGroup> entryPair : CollectionsKt.zip((List<Integer>) documentTable.itemIndices, tableRows)) {
                int itemIndex = entryPair.getFirst();
                SpanGroup newsSection = entryPair.getSecond();
                NewsRowFields computedFields = null;
                if (prepared2 != null) {
                    FieldSpan entry = entries.get(itemIndex);
                    // Fields are computed only for entries that are not marked skip and have no
                    // children.
                    if (!entry.skip && entry.children.isEmpty()) {
                        List<List<String>> preparedRows = prepared2.rows;
                        List<String> columnHeaders = prepared2.headers;
                        int rowIndex = newsSection.rowIndex;
                        // A row index past the end of the prepared rows yields no fields for that
                        // row.
                        List<String> rowData = CollectionsKt.getOrNull(preparedRows, rowIndex);
                        if (rowData != null) {
                            // Fields need the row width to equal the header count and the prepared
                            // table to normalize back to the reference table.
                            if (rowData.size() != columnHeaders.size() || !NewsConfigs.normalize(prepared2, false).equals(normalized)) {
                                computedFields = null;
                            } else {
                                // The schema assigns a NewsField to each column position, and a
                                // null schema means that column count is not supported.
                                List<NewsField> schema = NewsTextParser.fieldOrderForCount(columnHeaders.size());
                                if (schema == null) {
                                    computedFields = null;
                                } else {
                                    StringBuilder content = new StringBuilder();
                                    List<HomeNewsTtsSegment> segments = new ArrayList<>();
                                    List<NewsFieldBounds> bounds = new ArrayList<>();
                                    // Per-column labelling is used unless the reference table has
                                    // a single header while the prepared table has several
                                    // columns.
                                    if (normalizedHeaders.size() != 1 || columnHeaders.size() <= 1) {
                                        int cellIndex = 0;
                                        // Each non-blank cell is written as "header: value", for
                                        // example "Summary: text", or as the bare value when the
                                        // header is blank. The prefix is passed separately so its
                                        // span can be recorded as the label.
                                        for (String cell : rowData) {
                                            int index = cellIndex + 1;
                                            // Guards the running index against wrapping past
                                            // Integer.MAX_VALUE.
                                            if (cellIndex < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            String normalizedValue = MarkdownPatterns3.normalizeText(cell);
                                            if (!StringsKt.isBlank(normalizedValue)) {
                                                String header = MarkdownPatterns3.normalizeText(columnHeaders.get(cellIndex));
                                                String prefix = !StringsKt.isBlank(header) ? header + ": " : "";
                                                SharedUtils2.appendSectionText(entry, content, segments, bounds, newsSection, schema.get(cellIndex), prefix + normalizedValue, prefix);
                                            }
                                            cellIndex = index;
                                        }
                                    } else {
                                        // In the single-header layout, that one header becomes a
                                        // leading "header: " written straight into the content,
                                        // with no segment or field of its own.
                                        String headline = MarkdownPatterns3.normalizeText(CollectionsKt.first(normalizedHeaders));
                                        if (!StringsKt.isBlank(headline)) {
                                            content.append(headline + ": ");
                                        }
                                        int cellIndex = 0;
                                        for (String cell : rowData) {
                                            int index = cellIndex + 1;
                                            if (cellIndex < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            // Keeps only the current cell and blanks the others,
                                            // so for [a, b, c] and cellIndex 1 the row is ["", b,
                                            // ""]. Normalizing a one-row copy of prepared2 then
                                            // yields this cell's value as normalization renders
                                            // it.
                                            List<String> singleRow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowData, 10));
                                            int innerIndex = 0;
                                            for (String s : rowData) {
                                                int index2 = innerIndex + 1;
                                                if (innerIndex < 0) {
                                                    CollectionsKt.throwIndexOverflow();
                                                    throw null;
                                                }
                                                singleRow.add(innerIndex == cellIndex ? s : "");
                                                innerIndex = index2;
                                            }
                                            Table strippedTable = NewsConfigs.normalize(Table.copy(prepared2, null, CollectionsKt.listOf(singleRow), null, 5), false);
                                            String value = MarkdownPatterns3.normalizeText(CollectionsKt.first(CollectionsKt.first((List<List<String>>) strippedTable.rows)));
                                            if (!StringsKt.isBlank(value)) {
                                                // Column 0 never gets a prefix. Later columns get
                                                // one only when both the cell and its header are
                                                // non-blank.
                                                String prefix = (cellIndex <= 0 || StringsKt.isBlank(cell) || StringsKt.isBlank(columnHeaders.get(cellIndex))) ? "" : MarkdownPatterns3.normalizeText(columnHeaders.get(cellIndex) + ": ");
                                                SharedUtils2.appendSectionText(entry, content, segments, bounds, newsSection, schema.get(cellIndex), value, prefix);
                                            }
                                            cellIndex = index;
                                        }
                                    }
                                    // The built content and the row's span of rendered text must
                                    // be identical once all whitespace is removed. For example,
                                    // "A: b" matches the source "A:  b", while any other
                                    // difference drops the fields for this row.
                                    String paddedContent = content.toString();
                                    String tableSource = text.substring(newsSection.start, newsSection.end);
                                    StringBuilder sb = new StringBuilder();
                                    for (int index = 0; index < paddedContent.length(); index++) {
                                        char ch = paddedContent.charAt(index);
                                        if (!CharsKt.isWhitespace(ch)) {
                                            sb.append(ch);
                                        }
                                    }
                                    String paddedCleaned = sb.toString();
                                    sb = new StringBuilder();
                                    for (int index = 0; index < tableSource.length(); index++) {
                                        char ch = tableSource.charAt(index);
                                        if (!CharsKt.isWhitespace(ch)) {
                                            sb.append(ch);
                                        }
                                    }
                                    if (!paddedCleaned.equals(sb.toString())) {
                                        computedFields = null;
                                    } else {
                                        // Maps each non-whitespace position in content to its
                                        // index in the rendered text, and leaves whitespace
                                        // positions at -1. With "A: b" against "A:  b" starting at
                                        // 100, positions 0, 1 and 3 map to 100, 101 and 104, and
                                        // position 2 stays -1.
                                        int[] map = new int[paddedContent.length()];
                                        for (int i = 0; i < map.length; i++) {
                                            map[i] = -1;
                                        }
                                        int paddedIndex = 0;
                                        int contentIndex = 0;
                                        for (int i = 0; i < tableSource.length(); i++) {
                                            char ch = tableSource.charAt(i);
                                            int sourceIndex = contentIndex + 1;
                                            if (!CharsKt.isWhitespace(ch)) {
                                                // Skipping whitespace in content keeps the two
                                                // non-whitespace sequences in step. The equality
                                                // check above guarantees a slot exists for each
                                                // non-whitespace source character.
                                                while (paddedIndex < paddedContent.length() &&
                                                        CharsKt.isWhitespace(paddedContent.charAt(paddedIndex))) {
                                                    paddedIndex++;
                                                }
                                                int index = paddedIndex + 1;
                                                map[paddedIndex] = contentIndex + newsSection.start;
                                                paddedIndex = index;
                                            }
                                            contentIndex = sourceIndex;
                                        }
                                        ArrayList<HomeNewsTtsSegment> mappedSegments = new ArrayList<>();
                                        // Segment ranges are translated through the map, and those
                                        // that findIndexRange cannot place are dropped.
                                        for (HomeNewsTtsSegment segment : segments) {
                                            Pair<Integer, Integer> range =
                                                    SharedUtils2.findIndexRange(map, segment.start, segment.endExclusive);
                                            HomeNewsTtsSegment mapped = range != null
                                                    ? HomeNewsTtsSegment.withRange(segment, range.getFirst(), range.getSecond())
                                                    : null;
                                            if (mapped != null) {
                                                mappedSegments.add(mapped);
                                            }
                                        }
                                        ArrayList<NewsFieldBounds> mappedBounds = new ArrayList<>();
                                        for (NewsFieldBounds bound : bounds) {
                                            Pair<Integer, Integer> range =
                                                    SharedUtils2.findIndexRange(map, bound.start, bound.endExclusive);
                                            NewsFieldBounds mapped = null;
                                            if (range != null) {
                                                // A label range is translated only when both ends
                                                // are present. A label that cannot be mapped leaves
                                                // the field without label bounds.
                                                Pair<Integer, Integer> labelRange = bound.labelStart != null && bound.labelEndExclusive != null
                                                        ? SharedUtils2.findIndexRange(map, bound.labelStart, bound.labelEndExclusive) : null;
                                                mapped = NewsFieldBounds.copyWith(bound, range.getFirst(), range.getSecond(),
                                                        labelRange != null ? labelRange.getFirst() : null,
                                                        labelRange != null ? labelRange.getSecond() : null);
                                            }
                                            if (mapped != null) {
                                                mappedBounds.add(mapped);
                                            }
                                        }
                                        computedFields = new NewsRowFields(mappedSegments, mappedBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                // A line is recorded for every row, even when no fields were computed, so the item
                // numbering stays complete.
                int lineStart = newsSection.start;
                int lineEnd = newsSection.end;
                List<HomeNewsTtsSegment> segmentsList = computedFields != null ? computedFields.segments : null;
                if (segmentsList == null) {
                    segmentsList = EmptyList.INSTANCE;
                }
                int fieldCount;
                Iterable<NewsFieldBounds> fieldTargets = computedFields != null ? computedFields.fields : null;
                if (fieldTargets == null) {
                    fieldTargets = EmptyList.INSTANCE;
                }
                fieldCount = CollectionsKt.collectionSizeOrDefault(fieldTargets, 10);
                List fieldRanges = new ArrayList<>(fieldCount);
                for (NewsFieldBounds bounds : fieldTargets) {
                    NewsField role = bounds.role;
                    int fieldStart = bounds.start;
                    // Fields other than HEADLINE start at their label when one exists, so the
                    // "Header: " text is covered together with the value.
                    if (role != NewsField.HEADLINE) {
                        Integer labelStart = bounds.labelStart;
                        fieldStart = labelStart != null ? labelStart : fieldStart;
                    }
                    fieldRanges.add(RangesKt.until(fieldStart, bounds.endExclusive));
                }
                Iterable<NewsFieldBounds> fieldRolesList = computedFields != null ? computedFields.fields : null;
                if (fieldRolesList == null) {
                    fieldRolesList = EmptyList.INSTANCE;
                }
                fieldCount = CollectionsKt.collectionSizeOrDefault(fieldRolesList, 10);
                List<NewsField> tableFieldRoles = new ArrayList<>(fieldCount);
                for (NewsFieldBounds bounds : fieldRolesList) {
                    tableFieldRoles.add(bounds.role);
                }
                Set<NewsField> fieldRoles = CollectionsKt.toSet(tableFieldRoles);
                allLines.add(new RenderedLine(itemIndex, lineStart, lineEnd,
                        segmentsList, fieldRanges, fieldRoles));
                Iterable<NewsFieldBounds> fieldList = computedFields != null ? computedFields.fields : null;
                if (fieldList == null) {
                    fieldList = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(allFieldRanges, fieldList);
                matchedRows.add(newsSection);
            }
        }
        // When baseContent equals the rendered text, no labels are needed, and only the line data
        // is attached.
        if (Intrinsics.areEqual(baseContent, text)) {
            return rawResult.copyWith(EmptyList.INSTANCE, allLines);
        }
        // First attempt: tagged text built with the caller's own Context. It is accepted when its
        // text matches baseContent, or when there is no baseContent to match.
        RenderedText result = SharedUtils2.buildTaggedText(allLines, matchedRows, rawResult, parsedNews, allFieldRanges, context, true);
        if (baseContent == null || Intrinsics.areEqual(result.text, baseContent)) {
            return result;
        }
        // Tries each LocaleTag in turn with a Context copy set to that locale. Within each locale
        // it tries both tagged-text variants, then a manually labelled variant, then a compact
        // variant, and the first text equal to baseContent wins.
        for (Object tagObj : LocaleTag.ENTRIES) {
            LocaleTag lang = (LocaleTag) tagObj;
            Configuration configuration = context.getResources().getConfiguration();
            Configuration newConfig = new Configuration(configuration);
            newConfig.setLocale(Locale.forLanguageTag(lang.code));
            Context context2 = context.createConfigurationContext(newConfig);
            context2.getClass();
            RenderedText localized = SharedUtils2.buildTaggedText(allLines, matchedRows, rawResult, parsedNews, allFieldRanges, context2, true);
            if (Intrinsics.areEqual(localized.text, baseContent)) {
                return localized;
            }
            localized = SharedUtils2.buildTaggedText(allLines, matchedRows, rawResult, parsedNews, allFieldRanges, context2, false);
            if (Intrinsics.areEqual(localized.text, baseContent)) {
                return localized;
            }
            List<LabelSpan> allLabels = new ArrayList<>();
            for (RenderedLine line : allLines) {
                // Inserts a zero-width label at each line start holding the localized item number
                // plus a newline. Item numbers count from 1, so itemIndex 0 shows as item 1.
                allLabels.add(new LabelSpan(line.start, line.start, MiscUtils.concatStrings(context2.getString(R.string.home_news_item_number, line.itemIndex + 1), "\n")));
            }
            List<NewsFieldBounds> allBounds = new ArrayList<>();
            for (NewsFieldBounds bounds : allFieldRanges) {
                // Only SUMMARY and INSIGHT fields get a localized field label.
                if (bounds.role == NewsField.SUMMARY || bounds.role == NewsField.INSIGHT) {
                    allBounds.add(bounds);
                }
            }
            for (NewsFieldBounds bounds : allBounds) {
                String fieldTitle;
                if (bounds.role == NewsField.SUMMARY) {
                    fieldTitle = context2.getString(R.string.home_news_field_summary);
                } else {
                    fieldTitle = context2.getString(R.string.home_news_field_insight);
                }
                String title = context2.getString(R.string.home_news_field_label_format, fieldTitle);
                title.getClass();
                // A known label range is replaced by the localized title. Otherwise the title plus
                // a space is inserted at the field start.
                LabelSpan labelSpan = bounds.labelStart != null && bounds.labelEndExclusive != null
                        ? new LabelSpan(bounds.labelStart, bounds.labelEndExclusive, title)
                        : new LabelSpan(bounds.start, bounds.start, title + " ");
                allLabels.add(labelSpan);
            }
            RenderedText labeled = rawResult.copyWith(allLabels, allLines);
            // Compact variant: drops all labels and adds a range from the line start spanning the
            // item-number label's length ahead of each line's field ranges.
            List<RenderedLine> itemsActive = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labeled.lines, 10));
            for (RenderedLine line : labeled.lines) {
                int labelLen = context2.getString(R.string.home_news_item_number, line.itemIndex + 1).length();
                itemsActive.add(RenderedLine.copy(line, 0, 0, null, CollectionsKt.plus(CollectionsKt.toList(RangesKt.until(line.start, line.start + labelLen)), line.fieldRanges), 47));
            }
            RenderedText compact = labeled.copyWith(EmptyList.INSTANCE, itemsActive);
            if (Intrinsics.areEqual(compact.text, baseContent)) {
                return compact;
            }
        }
        // Falls back when no locale produced text equal to baseContent.
        return fallback;
    }
}
