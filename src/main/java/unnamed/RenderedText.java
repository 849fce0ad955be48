package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Text as the chat shows and speaks it: each character's citation (null where it has none), the
 * table rows in it, and its news items.
 */
public final class RenderedText {
    public final String text;
    public final List<CitationSpan> spans;
    public final List<SpanGroup> sections;
    public final List<RenderedLine> lines;

    public RenderedText(String text, List spans, List sections, List lines) {
        this.text = text;
        this.spans = spans;
        this.sections = sections;
        this.lines = lines;
    }

    public RenderedText(String text, List spans, List sections) {
        this(text, spans, sections, Collections.emptyList());
    }

    public RenderedText(String text, List spans) {
        this(text, spans, Collections.emptyList(), Collections.emptyList());
    }

    /** A set bit of mask leaves a part empty: 4 the table rows, 8 the news items. */
    public RenderedText(String text, List spans, List sections, int mask) {
        this(text, spans, (mask & 4) != 0 ? Collections.emptyList() : sections, Collections.emptyList());
    }

    /**
     * This text with the labels put in and the given news items, whose positions (like the
     * table rows') move with the text; inserted characters have no citation.
     */
    public RenderedText copyWith(List labels, List newLines) {
        List<LabelSpan> sorted = new ArrayList<>(labels);
        sorted.sort(Comparator.comparingInt((LabelSpan label) -> label.start));
        StringBuilder builder = new StringBuilder();
        List newSpans = new ArrayList<>();
        int cursor = 0;
        for (LabelSpan label : sorted) {
            builder.append(text, cursor, label.start);
            for (int i = cursor; i < label.start; i++) {
                newSpans.add(i < spans.size() ? spans.get(i) : null);
            }
            builder.append(label.text);
            for (int i = 0; i < label.text.length(); i++) {
                newSpans.add(null);
            }
            cursor = Math.max(cursor, label.end);
        }
        builder.append(text, cursor, text.length());
        for (int i = cursor; i < text.length(); i++) {
            newSpans.add(i < spans.size() ? spans.get(i) : null);
        }
        List newSections = new ArrayList<>();
        for (Object item : sections) {
            SpanGroup group = (SpanGroup) item;
            newSections.add(SpanGroup.withRange(group, moved(sorted, group.start), moved(sorted, group.end)));
        }
        List movedLines = new ArrayList<>();
        for (Object item : newLines) {
            RenderedLine line = (RenderedLine) item;
            List segments = new ArrayList<>();
            for (Object segmentItem : line.segments) {
                HomeNewsTtsSegment segment = (HomeNewsTtsSegment) segmentItem;
                segments.add(HomeNewsTtsSegment.withRange(segment, moved(sorted, segment.start), moved(sorted, segment.endExclusive)));
            }
            List ranges = new ArrayList<>();
            for (Object rangeItem : line.fieldRanges) {
                IntRange range = (IntRange) rangeItem;
                ranges.add(RangesKt.until(moved(sorted, range.getFirst()), moved(sorted, range.getLast() + 1)));
            }
            movedLines.add(new RenderedLine(line.itemIndex, moved(sorted, line.start), moved(sorted, line.end), segments, ranges, line.fieldRoles));
        }
        return new RenderedText(builder.toString(), newSpans, newSections, movedLines);
    }

    /**
     * Where a position of this text lands once the labels are in: an insertion at the position
     * itself comes after it, a position inside a replaced range stays within the replacement.
     */
    private static int moved(List<LabelSpan> sorted, int position) {
        int shift = 0;
        for (LabelSpan label : sorted) {
            if (label.start >= position) {
                break;
            }
            int length = label.text.length();
            if (label.end <= position) {
                shift += length - (label.end - label.start);
            } else {
                return label.start + shift + Math.min(position - label.start, length);
            }
        }
        return position + shift;
    }
}
