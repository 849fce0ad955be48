package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * The permission block of an assistant text: the permission keys between {@code <permission>} and
 * {@code </permission>}, separated by commas, spaces or line breaks. Written from its callers
 * (ChatMessageUtils, BlockResolver, MailListCallGuard).
 */
public final class TokenParser {
    public static final String OPEN_TAG = "<permission>";
    public static final String CLOSE_TAG = "</permission>";

    private TokenParser() {
    }

    /** The keys of the text's closed permission block, in order; null when the text holds no closed block. */
    public static List parseList(String text) {
        int open = text.indexOf(OPEN_TAG);
        int close = open < 0 ? -1 : text.indexOf(CLOSE_TAG, open);
        if (close < 0) {
            return null;
        }
        ArrayList keys = new ArrayList<>();
        for (String key : text.substring(open + OPEN_TAG.length(), close).split("[,\\s]+")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** The first permission tag that the text holds, opening or closing; null when it holds none. */
    public static String findToken(String text) {
        int open = text.indexOf(OPEN_TAG);
        int close = text.indexOf(CLOSE_TAG);
        if (open < 0 && close < 0) {
            return null;
        }
        return open >= 0 && (close < 0 || open < close) ? OPEN_TAG : CLOSE_TAG;
    }

    /**
     * The text with its permission block replaced by a permission link for each key the block names, when
     * allKnown (every key is one that a failure of the turn asked for); otherwise the block is dropped. A block
     * still open (streaming) is cut off. Null when nothing visible is left.
     */
    public static String buildLabel(Context context, String text, boolean allKnown) {
        int open = text.indexOf(OPEN_TAG);
        if (open < 0) {
            open = text.indexOf(CLOSE_TAG);
        }
        if (open < 0) {
            return text;
        }
        StringBuilder label = new StringBuilder(StringsKt.trim((CharSequence) text.substring(0, open)).toString());
        List keys = parseList(text);
        if (keys != null && allKnown) {
            for (Object key : keys) {
                EmailAddress permission = EmailAddress.fromKey((String) key);
                if (permission != null) {
                    if (label.length() > 0) {
                        label.append('\n');
                    }
                    label.append(ChatMarkupParser.buildPermissionLink(ConstantHolder.permissionLabel(context, permission), permission.key));
                }
            }
        }
        int close = text.lastIndexOf(CLOSE_TAG);
        if (close >= open) {
            String rest = StringsKt.trim((CharSequence) text.substring(close + CLOSE_TAG.length())).toString();
            if (!rest.isEmpty()) {
                if (label.length() > 0) {
                    label.append("\n\n");
                }
                label.append(rest);
            }
        }
        return label.length() == 0 ? null : label.toString();
    }
}
