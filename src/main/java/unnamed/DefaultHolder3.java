package unnamed;

/**
 * Static initializers run in text order: INSTANCE is created first, then SharedDefaults is
 * initialized.
 */
public final class DefaultHolder3 {
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();

    static {
        // Reading the field makes SharedDefaults initialize first.
        Object value = SharedDefaults.DEFAULT;
    }
}
