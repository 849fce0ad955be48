package unnamed;

public final class ServiceRegistry {
    public static final int NONE;

    static {
        NONE = 0;
        // Runs once when the class is first loaded. The returned format is not kept.
        AppUtils.createJsonFormat(new FormatConfigurer(17));
    }
}
