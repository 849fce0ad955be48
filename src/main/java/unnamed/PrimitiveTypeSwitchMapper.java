/*
 * Builds a table once, when the class loads, that maps each PrimitiveType to a fixed case number
 * from 1 to 8, so switches on that enum do not depend on the order of its constants.
 */
package unnamed;

public abstract class PrimitiveTypeSwitchMapper {
    // Maps each primitive type's ordinal to its switch case number.
    public static final int[] $SwitchMap$unnamed$PrimitiveType;

    static {
        int[] mapping = new int[PrimitiveType.values().length];
        try {
            // Each entry has its own try, so if a constant is missing at run time, only that slot
            // stays 0 (which matches no case) and loading the class does not fail.
            mapping[PrimitiveType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PrimitiveType.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimitiveType = mapping;
    }
}
