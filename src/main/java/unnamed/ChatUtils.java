package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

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

    /**
     * The text of the nearest user row before the message messageId in a chat's timeline rows (the retry of a reply:
     * ActionLambda5 kind 10 sends it again); null when the message is not there or no user row comes before it.
     */
    public static String findPrecedingUserText(String messageId, List entries) {
        int index = -1;
        for (int i = 0; i < entries.size(); i++) {
            if (((TimelineRow) entries.get(i)).message.info.id.equals(messageId)) {
                index = i;
                break;
            }
        }
        for (int i = index - 1; i >= 0; i--) {
            TimelineRow row = (TimelineRow) entries.get(i);
            if (row.message.info.role == AgentMessageRole.User) {
                return row.text;
            }
        }
        return null;
    }
}
