/*
 * Formats a one-line camera automation log message from an action, a click strategy, a success
 * flag and a node class name.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class CameraLogFormatter {
    public static final Regex identifierPattern = new Regex("[A-Za-z_][A-Za-z0-9_.]{0,159}");

    public static final String describeAction(CameraAction cameraAction, ClickStrategy clickStrategy, boolean success, CharSequence charSequence) {
        cameraAction.getClass();
        String string = charSequence != null ? charSequence.toString() : null;
        if (string == null) {
            string = "";
        }
        // Null or empty text fails the pattern and becomes "unknown". A match keeps only the part
        // after the last dot, so "a.b.Button" gives "Button".
        if (!identifierPattern.matches(string)) {
            string = "unknown";
        } else {
            string = StringsKt.substringAfterLast(string, '.', string);
        }
        return "Camera automation: action=" + cameraAction + " method=" + clickStrategy + " success=" + success + " nodeClass=" + string;
    }
}
