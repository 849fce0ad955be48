/*
 * Maps ToolAction ordinals to switch case numbers. Only FONECLAW_PERMISSION_STATUS maps to 1;
 * every other slot stays 0.
 */
package unnamed;

public abstract class PermissionStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ToolId;

    static {
        int[] ordinals = new int[ToolAction.values().length];
        try {
            ordinals[ToolAction.FONECLAW_PERMISSION_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; its slot stays unmapped.
        }
        $SwitchMap$unnamed$ToolId = ordinals;
    }
}
