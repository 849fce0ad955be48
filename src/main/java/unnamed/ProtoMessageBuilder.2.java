package unnamed;

/**
 * Adds nothing to BaseNode beyond taking a ProtoMessage.
 */
public final class ProtoMessageBuilder extends BaseNode {
    public ProtoMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
