/*
 * Table from MappedEnum ordinals 0, 1 and 2 to case numbers 1, 2 and 3 for use in switches; the
 * array is sized to the number of constants.
 */
package unnamed;

public abstract class MappedEnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] iArr = new int[MappedEnum.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = iArr;
    }
}
