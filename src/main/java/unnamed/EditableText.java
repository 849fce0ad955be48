package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

/**
 * Text with deleted spans and replacements applied on top. spans holds SuffixDeletion ranges
 * sorted by start. replacements maps a start offset to a JsonReplacement covering [start,
 * endExclusive). build() can be called repeatedly and resumes from the previous end of text.
 */
public final class EditableText {
    public final CharSequence text;
    public final Lexer dirtyFlag;
    public final ThreeIntCallback buildCallback;
    public final ArrayList spans;
    public final TreeMap replacements;
    public int lastSpanIndex;

    // State kept between build() calls so that each call resumes where the previous one stopped.
    public StringBuilder output; // created lazily once the result differs from the text
    public int sourceLength; // text length as of the last build()
    public int cursor, outputCursor;
    public ArrayList pendingEdits; // filled while scanning; cleared at the end of build()
    public PendingEdit firstEdit, lastEdit, currentEdit;

    public EditableText(CharSequence text) {
        this.text = text;
        this.dirtyFlag = new Lexer(MarkdownLineType.CLIENT_TEXT, 0);
        this.buildCallback = new ClientTextScanCallback(this);
        this.spans = new ArrayList();
        this.replacements = new TreeMap();
        this.lastSpanIndex = -1;
    }

    // Appends the text in [start, end) with all deleted spans skipped over.
    public final void appendRange(StringBuilder out, int start, int end) {
        // This begins at the last span starting before start, which may cover start. The loop
        // stops at the first span starting at or after end, and a span reaching past end ends
        // the copied text at end.
        int i = findSpanIndex(start);
        if (i > 0) i--;
        while (i < spans.size()) {
            SuffixDeletion span = (SuffixDeletion)spans.get(i++);
            if (span.start >= end) break;
            if (span.endExclusive <= start) continue;
            if (span.start > start) out.append(text, start, span.start);
            start = Math.min(span.endExclusive, end);
        }
        out.append(text, start, end);
    }

    // Returns the index of the first span whose start is >= offset; spans are sorted by start.
    public final int findSpanIndex(int offset) {
        int low = 0, high = spans.size();
        while (low < high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            if (((SuffixDeletion)spans.get(mid)).start < offset) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // Equals spans.size() when every span starts before offset, and 0 when the list is empty.
        return low;
    }

    // Moves the cursor back to offset and the output cursor back by the output produced since then.
    public final void rewindTo(int offset) {
        // Rewinding only moves backwards; an offset at or after the cursor changes nothing.
        if (offset >= this.cursor) return;
        // Output produced for [offset, cursor) is its source length minus the deleted characters
        // in it. For example, cursor 20 and offset 10 with 3 deleted characters between them give
        // 7.
        int delta = (this.cursor - offset) - (this.mapOffset(this.cursor) - this.mapOffset(offset));
        if (!this.replacements.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) this.replacements.subMap(offset, this.cursor).entrySet()) {
                int replacedEnd = ((JsonReplacement)entry.getValue()).endExclusive;
                // Each replacement contributes its text length instead of its visible source
                // length. In the example above, [12, 16) replaced by 2 characters with nothing
                // deleted inside gives 2 - 4 + 0 = -2, so delta becomes 5.
                delta += (((JsonReplacement)entry.getValue()).text.length() - (replacedEnd - (Integer)entry.getKey())) + (this.mapOffset(replacedEnd) - this.mapOffset((Integer)entry.getKey()));
            }
        }

        this.outputCursor -= delta;
        this.cursor = offset;
    }

    // Scans the text, replaces the content of the collected edits with its filtered form and
    // returns the text with deleted spans removed and replacements applied.
    public final String build() {
        // Resume where the previous build stopped. Without an output buffer, output offsets equal
        // source offsets.
        this.cursor = this.sourceLength;
        if (this.output != null) {
            this.outputCursor = this.output.length();
        } else {
            this.outputCursor = this.cursor;
        }
        // Scanning appends the edits to check to pendingEdits.
        dirtyFlag.scanFrom(this.text, this.text.length(), false, this.buildCallback);

        if (this.pendingEdits != null && this.pendingEdits.size() > 1) {
            CollectionsKt.sortWith(this.pendingEdits, new SortComparator(29));
        }

        if (this.pendingEdits != null) {
            for (PendingEdit e : (ArrayList<PendingEdit>) this.pendingEdits) {
                int start = e.start;
                int end = e.end;
                // Skip e if an already-replaced region covers its start.
                Map.Entry covering = this.replacements.floorEntry(start);
                // A region that already lies inside a replacement is not edited again.
                if (covering != null && ((JsonReplacement)covering.getValue()).endExclusive > start) continue;

                // When replacements cover more than half of e and its content does not begin with
                // "cards", the content is parsed with those replacements read as null; e is skipped
                // when that gives an object whose "cards" entry is not a kotlinx.serialization.json.a.
                boolean skip = false;
                if (!this.replacements.isEmpty()) {
                    // Skips the opening character of the region and any whitespace after it.
                    int contentStart = start + 1;
                    while (contentStart < end && CharsKt.isWhitespace(text.charAt(contentStart))) contentStart += 1;
                    Map.Entry next;
                    if (!StringsKt.startsWith(text, "\"cards\"", contentStart, false)
                            && (next = this.replacements.higherEntry(start)) != null
                            && (Integer)next.getKey() < end && ((JsonReplacement)next.getValue()).endExclusive < end) {
                        Map nested = this.replacements.subMap(next.getKey(), end);
                        int sizeBefore = 0;
                        for (Map.Entry afterStart : (Set<Map.Entry>) nested.entrySet()) {
                            int rEnd = ((JsonReplacement) afterStart.getValue()).endExclusive;
                            if (rEnd >= end) break;
                            // Sums the visible length of the nested replacements, not counting
                            // deleted characters.
                            sizeBefore += (rEnd - (Integer)afterStart.getKey()) - (this.mapOffset(rEnd) - this.mapOffset((Integer)afterStart.getKey()));
                        }

                        // Compared with half the visible length of the region. For example, 60
                        // replaced characters out of 100 visible ones pass the check.
                        if (sizeBefore > ((end - start) - (this.mapOffset(end) - this.mapOffset(start))) / 2) {
                            StringBuilder sb = new StringBuilder();
                            int spliceStart = start;
                            // These flags track string state over the raw text between
                            // replacements, deleted characters included.
                            boolean rawInString = false, rawEscaped = false;

                            splice: {
                                for (Map.Entry afterStart : (Set<Map.Entry>) nested.entrySet()) {
                                    int rStart = (Integer)afterStart.getKey(), rEnd = ((JsonReplacement)afterStart.getValue()).endExclusive;
                                    if (rEnd >= end) break;

                                    for (int i = spliceStart; i < rStart; ++i) {
                                        char ch = text.charAt(i);
                                        if (rawEscaped) {
                                            rawEscaped = false;
                                        } else if (ch == '\\' && rawInString) {
                                            rawEscaped = true;
                                        } else if (ch == '"') {
                                            rawInString = !rawInString;
                                        }
                                    }

                                    // A replacement starting inside a string literal can't be read as null.
                                    if (rawInString) break splice;
                                    appendRange(sb, spliceStart, rStart);
                                    sb.append("null");
                                    spliceStart = rEnd;
                                }

                                appendRange(sb, spliceStart, end);
                                JsonObject claimed;
                                try {
                                    // Parse failures and non-object results leave skip false, so
                                    // the region is still edited.
                                    JsonElement element = Json.Default.parseToJsonElement(sb.toString());
                                    claimed = element instanceof JsonObject ? (JsonObject) element : null;
                                } catch (Throwable error) {
                                    claimed = null;
                                }
                                if (claimed != null) {
                                    skip = !(claimed.get("cards") instanceof JsonArray);
                                }
                            }
                        }
                    }
                }

                if (skip) continue;

                // Content of [start, end) without the deleted spans; a plain substring when none lies inside.
                String content;
                // With no deleted characters inside, the content is a plain substring.
                if (this.mapOffset(end) - this.mapOffset(start) == 0) {
                    content = text.subSequence(start, end).toString();
                } else {
                    // The capacity is exactly the visible length of [start, end).
                    StringBuilder builder = new StringBuilder(end - start - (this.mapOffset(end) - this.mapOffset(start)));
                    this.appendRange(builder, start, end);
                    content = builder.toString();
                }

                String filtered = ConversationHistory.INSTANCE.removeButtonStatus(content);
                // When filtering changes nothing, no replacement is recorded.
                if (filtered.equals(content)) continue;

                // rewindTo must run before the clear, because it reads the replacements in [start,
                // cursor) to compute how far the output goes back. Every replacement starting at
                // or after start, nested or later, is then dropped before the new one is stored.
                this.rewindTo(start);
                this.replacements.tailMap(start).clear();
                this.replacements.put(start, new JsonReplacement(end, filtered));
            }
        }

        // Cleared so that the next build collects edits afresh.
        this.pendingEdits = null;

        // Nothing deleted or replaced: the result is the text itself.
        if (this.spans.isEmpty() && this.replacements.isEmpty()) {
            // sourceLength is recorded on both return paths so that the next build resumes at the
            // end of the current text.
            this.sourceLength = this.text.length();
            return this.text.toString();
        }

        // Create the output buffer seeded with the text up to the cursor.
        if (this.output == null) {
            this.output = new StringBuilder(this.text.length());
            // Seeded with the raw text before the cursor.
            this.output.append(this.text, 0, this.cursor);
        }

        // Drop output produced after the output cursor.
        StringBuilder out = this.output;
        if (out.length() > this.outputCursor) {
            // Output past outputCursor was produced by text that has just been rewound.
            out.setLength(this.outputCursor);
        }

        // Append the rest of the text with the replacements from the cursor on applied.
        int i = cursor;
        if (!this.replacements.isEmpty()) {
            // Replacements before the cursor are already in the output.
            for (Map.Entry entry : (Set<Map.Entry>) this.replacements.tailMap(i).entrySet()) {
                int start = (Integer)entry.getKey(), endExclusive = ((JsonReplacement)entry.getValue()).endExclusive;
                appendRange(out, i, start);
                out.append(((JsonReplacement)entry.getValue()).text);
                i = endExclusive;
            }
        }
        appendRange(out, i, this.text.length());

        this.sourceLength = this.text.length();

        return out.toString();
    }

    // Returns how many characters of the deleted spans lie before offset.
    public final int mapOffset(int offset) {
        // index - 1 is the last span starting before offset.
        int index = findSpanIndex(offset);
        if (index == 0) return 0;
        // removedThrough is read as the deleted count up to that span's end. If offset lies inside
        // the span, the part after offset is subtracted. For example, a lone span [5, 9) with
        // removedThrough 4 gives 2 for offset 7.
        int s = ((SuffixDeletion)spans.get(index - 1)).removedThrough;
        // Only part of the previous span may precede offset
        return s - Math.max(0, ((SuffixDeletion)spans.get(index - 1)).endExclusive - offset);
    }
}
