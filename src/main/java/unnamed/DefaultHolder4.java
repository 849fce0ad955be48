package unnamed;

/**
 * Single shared instance that adds no members to Message3.
 */
public final class DefaultHolder4 extends Message3 {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}
