/*
 * Turns key presses into characters, holding a dead accent key until the next press and then
 * combining the two through KeyCharacterMap.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    public Integer pendingDeadKey;

    public final Integer combine(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // The high bit marks a dead (combining) key; remember it for the next key press
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num = this.pendingDeadKey;
        if (num == null) {
            return Integer.valueOf(unicodeChar);
        }
        // The pending accent is cleared before combining, so it applies to one key only. When no
        // combined character exists (null or 0), the plain character is returned and the accent is
        // dropped.
        this.pendingDeadKey = null;
        Integer deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
        if (deadChar == null || deadChar.intValue() == 0) {
            deadChar = null;
        }
        return Integer.valueOf(deadChar != null ? deadChar.intValue() : unicodeChar);
    }
}
