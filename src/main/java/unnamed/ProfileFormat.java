package unnamed;

import android.content.Context;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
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

    /**
     * A section of the member account screen: its content in a material3 Card. shape and containerColor
     * are the card's; bits 2 and 4 of defaults (or null, 0) leave them at the card's defaults, as both
     * callers do. Written from its callers.
     */
    public static void section(Modifier modifier, Shape shape, long containerColor, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            shape = null;
        }
        CardColors colors = (defaults & 4) != 0 || containerColor == 0L ? null : ComposeJavaInterop.cardColors(containerColor, composer, 0);
        CardKt.Card(modifier, shape, colors, null, null, content, composer, 0, (shape == null ? 2 : 0) | (colors == null ? 4 : 0) | 8 | 16);
    }
}
