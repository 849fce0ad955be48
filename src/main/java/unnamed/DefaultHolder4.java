package unnamed;

/**
 * Single shared instance that adds no members to MessageTurn.
 */
public final class DefaultHolder4 extends MessageTurn {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}
