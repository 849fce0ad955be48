/*
 * A MessageBase subtype that only passes its message text to the parent constructor.
 */
package unnamed;

public final class MessageException extends MessageBase {
   public MessageException(String message) {
      super(message);
   }
}
