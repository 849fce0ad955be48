/*
 * Lookup table indexed by ToolAction ordinal. SYSTEM_PANEL_OPEN maps to case 1, and every other
 * action stays 0.
 */
package unnamed;

public abstract class PanelStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ToolAction;

    static {
        int[] iArr = new int[ToolAction.values().length];
        try {
            iArr[ToolAction.SYSTEM_PANEL_OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ToolAction = iArr;
    }
}
