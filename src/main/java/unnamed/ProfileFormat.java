package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Whether a message shows nothing in a context. Written from its callers (MarkdownPatterns3.displayText
 * and NewsTextFormatter.formatNewsWithLinks, which both give empty text then): the message as it is
 * shown there (ChatMessageUtils.refreshMessage, as the overlay shows it) has no visible text.
 */
public final class ProfileFormat {
    private ProfileFormat() {
    }

    public static boolean isEmptyForContext(AgentMessageWithParts message, Context context) {
        return StringsKt.isBlank(AppUtilsKt.joinVisibleText(ChatMessageUtils.refreshMessage(message, context, CollectionsKt.emptyList(), null)));
    }
}
