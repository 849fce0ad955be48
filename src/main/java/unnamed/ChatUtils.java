package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Helpers for chat replies.
 */
public final class ChatUtils {
    private ChatUtils() {
    }

    /**
     * Text put into the share intent for an assistant reply. Nothing in the app tells of any
     * change made to a reply before it is shared, so the reply is shared as the assistant wrote it.
     */
    public static String formatShareText(Context context, String text) {
        return text;
    }

    /**
     * Puts an assistant reply on the clipboard as plain text.
     */
    public static void copyAssistantReply(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("assistant_reply", text));
        }
    }
}
