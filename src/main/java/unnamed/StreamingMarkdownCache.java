package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a streaming markdown view keeps between compositions: the last two parses and the last two render caches
 * (each checked newest first), the blocks already settled while the text grows, and the line scanner with its
 * per-line state, which ScaledSizeMeasurer fills while the text is scanned. Written from its callers
 * (MarkdownComposables.MarkdownText, ScaledSizeMeasurer).
 */
public final class StreamingMarkdownCache {
    public InlineRenderCache renderCurrent;
    public InlineRenderCache renderPrevious;
    public BlockEntry wholeParse;
    public BlockEntry blockCurrent;
    public BlockEntry blockPrevious;
    public MarkdownBlockInput lastInput;
    public final ArrayList settledBlocks = new ArrayList();
    public int consumed;
    public final Lexer lexer = new Lexer(MarkdownLineType.LINES, 0);
    public int lineStart;
    public int contentStart = -1;
    public int blockStart;
    public MarkdownBacktickFence openFence;
    public boolean hasBlockSyntax;
    public boolean hasHeading;

    /** The whole text parsed at once, kept for the input it was parsed from. */
    public final List parseWhole(MarkdownBlockInput input) {
        BlockEntry cached = this.wholeParse;
        if (cached != null && cached.input.equals(input)) {
            return cached.blocks;
        }
        List blocks = input.resolveBlocks(null);
        this.wholeParse = new BlockEntry(input, blocks);
        return blocks;
    }

    /** A text span of the current line: the first character that is not blank marks where the line's content starts. */
    public final void onText(int start, int end, String text) {
        if (this.contentStart >= 0) {
            return;
        }
        for (int index = start; index < end; index++) {
            if (!Character.isWhitespace(text.charAt(index))) {
                this.contentStart = index;
                return;
            }
        }
    }
}
