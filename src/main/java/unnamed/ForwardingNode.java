/*
 * BaseNode subclass that hands its source message straight to the base constructor.
 */
package unnamed;

public final class ForwardingNode extends BaseNode {
    public ForwardingNode(GeneratedMessageLite source) {
        super(source);
    }
}
