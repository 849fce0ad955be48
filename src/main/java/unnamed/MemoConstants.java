/*
 * Static constants: the memo-create tool id and the word MANUAL passed through HashMixer.localize
 * with the root locale.
 */
package unnamed;

import java.util.Locale;

public abstract class MemoConstants {
    public static final String createMemoKey = ToolAction.MEMO_CREATE.toolId;
    public static final String manualMode = HashMixer.localize(Locale.ROOT, "MANUAL", Locale.ROOT);
}
