/*
 * Builds at class load an int table sized to the SwitchMode constant count, with slots 0 and 1
 * holding 1 and 2, and publishes it as the switch map field; any further slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$SwitchMode;

    static {
        // Each slot is written in its own try, so a NoSuchFieldError from one write leaves the
        // others filled.
        int[] modeMap = new int[SwitchMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] stateMap = new int[SwitchState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchMode = modeMap;
    }
}
