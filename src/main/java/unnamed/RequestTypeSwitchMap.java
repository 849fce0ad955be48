package unnamed;

public abstract class RequestTypeSwitchMap {
    // Maps RequestType ordinals to the case labels of switches over RequestType
    public static final int[] $SwitchMap$unnamed$RequestType;

    static {
        // Ordinal 1 maps to label 1, ordinal 0 to label 2, and ordinal 2 to label 3. Any other
        // ordinal stays 0 and matches no case.
        int[] mapping = new int[RequestType.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$RequestType = mapping;
    }
}
