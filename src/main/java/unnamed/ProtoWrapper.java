/*
 * Wraps a protobuf-lite message by passing it unchanged to the BaseNode constructor.
 */
package unnamed;

public final class ProtoWrapper extends BaseNode {
   public ProtoWrapper(GeneratedMessageLite proto) {
      super(proto);
   }
}
