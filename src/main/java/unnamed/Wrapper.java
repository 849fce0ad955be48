/*
 * Adds no behavior; it only passes the message to BaseNode's constructor.
 */
package unnamed;

public final class Wrapper extends BaseNode {
    public Wrapper(ProtoMessageBase message) {
        super(message);
    }
}
