/*
 * BaseNode subclass that adds nothing and passes its ProtoMessage straight to the base
 * constructor.
 */
package unnamed;

public final class ClientWrapper extends BaseNode {
   public ClientWrapper(ProtoMessage message) {
      super(message);
   }
}
