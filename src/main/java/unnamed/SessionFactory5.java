/*
 * Implements SessionFactory by wrapping each assistant message in a new
 * AssistantResponseTransformation.
 */
package unnamed;

import ai.koog.prompt.message.Message;

public final class SessionFactory5 implements SessionFactory {
   @Override
   public final AssistantResponseTransformation create(Message.Assistant message) {
      return new AssistantResponseTransformation(message);
   }
}
