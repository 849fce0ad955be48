/*
 * Line callback for a text scan: each call reports a type, a line end and the next line's start.
 * In the Markdown branch it keeps a StreamingMarkdownCache's line positions, open fence and
 * heading and block-syntax flags current, and it may move an IntRef past plain lines. The
 * collector branch parses each finished line through a FenceState into a list. source, data and
 * extra hold these collaborators and are cast according to kind.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * onValues() branches on kind: 1 is the Markdown line scanner and any other value is the line collector. (Its
 * media3 track-size role, measure(), is in ScaledSizeMeasurerCopies.)
 */
public final class ScaledSizeMeasurer implements ThreeIntCallback {
    public final int kind;
    public final Object source;
    public final String text;
    public final Object data;
    public final Object extra;

    public ScaledSizeMeasurer(ArrayList arrayList, FenceState fenceState, String text, IntRef counter) {
        // This constructor always selects kind 2, the line-collecting branch.
        this.kind = 2;
        this.source = arrayList;
        this.data = fenceState;
        this.text = text;
        this.extra = counter;
    }

    @Override // unnamed.ThreeIntCallback
    public void onValues(int type, int lineEnd, int nextStart) {
        int kind = this.kind;
        Object extra = this.extra;
        String text = this.text;
        Object data = this.data;
        Object source = this.source;
        switch (kind) {
            case 1:
                StreamingMarkdownCache lookup = (StreamingMarkdownCache) source;
                MarkdownBlockInput markdownBlockInput = (MarkdownBlockInput) data;
                IntRef counter = (IntRef) extra;
                // Type 0 passes a text span to the cache; only type 7 is analysed below, and every
                // other type is ignored.
                if (type == 0) {
                    lookup.onText(lineEnd, nextStart, text);
                    return;
                }
                if (type == 7) {
                    int start = lookup.lineStart;
                    boolean noContent = lookup.contentStart < 0;
                    // The cache is moved to the next line before the old line is examined, so
                    // every early return below still leaves it at nextStart.
                    lookup.lineStart = nextStart;
                    lookup.contentStart = -1;
                    lookup.blockStart = nextStart;
                    boolean streaming = markdownBlockInput.isStreaming;
                    text.getClass();
                    if (PluginInstallUtils.headingLevelAt(start, lineEnd, text) != null && MarkdownBlockParser.parseVersionHeading(text.substring(start, lineEnd), streaming) != null) {
                        lookup.hasHeading = true;
                    }
                    MarkdownBacktickFence openFence = lookup.openFence;
                    // While a fence is open, a line can only close it; the list and table checks
                    // are skipped.
                    if (openFence != null) {
                        if (MarkdownBlockParser.matchesFenceClose(text, openFence, start, lineEnd)) {
                            lookup.openFence = null;
                            return;
                        }
                        return;
                    }
                    // Four leading spaces or a leading tab count as indented: "    x" qualifies
                    // and "   x" does not.
                    boolean indented = (lineEnd - start >= 4 && StringsKt.startsWith(text, "    ", start, false)) || (start < lineEnd && text.charAt(start) == '\t');
                    MarkdownBacktickFence parsedFence = MarkdownBlockParser.parseFenceOpen(start, lineEnd, text);
                    // An indented line never opens a fence, but if it parses as one it still marks
                    // block syntax.
                    if (!indented) {
                        lookup.openFence = parsedFence;
                    }
                    if (PluginInstallUtils.isListItemLine(text, start, lineEnd, null) || (indented && parsedFence != null)) {
                        lookup.hasBlockSyntax = true;
                    }
                    if (lookup.openFence != null) {
                        return;
                    }
                    // Any '|' in the line, as in "a | b", marks block syntax.
                    while (start < lineEnd && text.charAt(start) != '|') {
                        start++;
                    }
                    if (start < lineEnd) {
                        lookup.hasBlockSyntax = true;
                    }
                    // hasBlockSyntax is never cleared here, so once it is set the IntRef stops
                    // advancing; otherwise the IntRef moves to nextStart only for an unindented
                    // line whose contentStart was negative.
                    if (lookup.hasBlockSyntax || indented || !noContent) {
                        return;
                    }
                    counter.element = nextStart;
                    return;
                }
                return;
            default:
                ArrayList arrayList = (ArrayList) source;
                FenceState fenceState = (FenceState) data;
                IntRef counter2 = (IntRef) extra;
                if (type == 7) {
                    // Parses the text from counter.element to the line end, then moves the counter
                    // to the next line's start. counter.element must not exceed lineEnd.
                    arrayList.add(fenceState.parseLine(text.substring(counter2.element, lineEnd)));
                    counter2.element = nextStart;
                    return;
                }
                return;
        }
    }

    public ScaledSizeMeasurer(Object source, String text, Object data, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.text = text;
        this.data = data;
        this.extra = extra;
    }
}
