package unnamed;

/**
 * DEFAULT is set once to 0 and never reassigned.
 */
public abstract class DefaultConstants
{
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Reading the field makes sure PlatformInfo is initialized.
        final int level = PlatformInfo.level;
    }
}
