package unnamed;

import kotlin.text.StringsKt;

/**
 * An outlined helper of the feedback form's check: the looked-up message must be
 * there, and the field's text is read trimmed. Written from its caller.
 */
public final class FeedbackText {

    private FeedbackText() {
    }

    public static String subject(String message, String text) {
        message.getClass();
        return StringsKt.trim(text).toString();
    }
}
