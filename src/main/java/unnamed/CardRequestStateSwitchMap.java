/*
 * Lookup table for switches on CardRequestState: only index 2 maps to case 1, and every other
 * index stays 0.
 */
package unnamed;

public abstract class CardRequestStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$CardRequestState;

    static {
        int[] iArr = new int[CardRequestState.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CardRequestState = iArr;
    }
}
