package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The news brief a message is being shown as: the text it was built for and the receipts parsed from it, both
 * observable, so that the markdown view reuses the receipts while the text is unchanged. Written from its callers
 * (MarkdownBlockInput.resolveBlocks, MarkdownComposables.MarkdownText).
 */
public final class NewsPresentation {
    public final MutableState text;
    public final MutableState receipts;

    public NewsPresentation(MutableState text, MutableState receipts) {
        this.text = text;
        this.receipts = receipts;
    }
}
