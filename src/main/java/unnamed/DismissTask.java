package unnamed;

/**
 * Closes MarkdownOverlayPopup's card on its handler: after a confirm or return button ran its action (ClickHandler,
 * kinds 0 and 2) and when the auto-dismiss delay ends (kind 1). Written from its callers; every kind dismisses.
 */
public final class DismissTask implements Runnable {
    public final MarkdownOverlayPopup popup;
    public final int kind;

    public DismissTask(MarkdownOverlayPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.popup.dismiss();
    }
}
