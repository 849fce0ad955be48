/*
 * Array sized to ToggleState's value count: index 1 holds 1, index 0 holds 2, and any other index
 * stays 0.
 */
package unnamed;

public abstract class ToggleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ToggleState;

    static {
        int[] is = new int[ToggleState.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleState = is;
    }
}
