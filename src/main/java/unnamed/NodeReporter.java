package unnamed;

import android.content.Context;

/**
 * The floating assistant that the home screen starts once its guide is done: start() starts the assistant's
 * foreground service. Written from its callers.
 */
public final class NodeReporter {
    public final Context context;
    public final MarkdownOverlayPopup overlay;
    public final MediaItemMapper mediaMapper;
    public final SystemImageSummarizer summarizer;

    public NodeReporter(Context context, MarkdownOverlayPopup overlay, MediaItemMapper mediaMapper, SystemImageSummarizer summarizer) {
        this.context = context;
        this.overlay = overlay;
        this.mediaMapper = mediaMapper;
        this.summarizer = summarizer;
    }

    public final void start() {
        AppHelpers.startFloatingAssistant(this.context, null);
    }
}
