/*
 * Screen-interaction failures, each pairing a MailQueryFailure code with a message that tells the
 * caller what to do next; four of the five ask to read the screen again.
 */
package unnamed;

public enum ScreenErrorKind {
    VIEWPORT_UNAVAILABLE(MailQueryFailure.SCREEN_VIEWPORT_UNAVAILABLE, "The visible viewport is unavailable. Keep the target app in the foreground and read the screen again."),
    NODE_NOT_SCROLLABLE(MailQueryFailure.SCREEN_NODE_NOT_SCROLLABLE, "The selected node cannot scroll. Read the current screen and choose another target."),
    BOUNDS_TOO_SMALL(MailQueryFailure.SCREEN_BOUNDS_TOO_SMALL, "The selected screen area is too small for a safe swipe gesture."),
    SWIPE_REJECTED(MailQueryFailure.SCREEN_SWIPE_REJECTED, "Android did not complete the requested swipe gesture. Read the current screen before retrying."),
    NODE_NOT_EDITABLE(MailQueryFailure.SCREEN_NODE_NOT_EDITABLE, "The selected node does not support text input. Read the current screen and choose an editable node.");

    /**
     * code is the MailQueryFailure constant with the matching SCREEN_ name, so each kind maps to
     * its own distinct failure code.
     */
    public final MailQueryFailure code;
    public final String message;

    ScreenErrorKind(MailQueryFailure code, String message) {
        this.code = code;
        this.message = message;
    }
}
