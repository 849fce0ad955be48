/*
 * Serialization error carrying only a message, passed straight to SerializationError.
 */
package unnamed;

public final class MessageException2 extends SerializationError {
   public MessageException2(String message) {
      super(message);
   }
}
