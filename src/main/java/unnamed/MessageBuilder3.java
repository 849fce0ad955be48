/*
 * A BaseNode built from a GeneratedMessageLite, with no behaviour of its own.
 */
package unnamed;

public final class MessageBuilder3 extends BaseNode {
    public MessageBuilder3(GeneratedMessageLite messagelite) {
        super(messagelite);
    }
}
