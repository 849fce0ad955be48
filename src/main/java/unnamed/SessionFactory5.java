package unnamed;

public final class SessionFactory5 implements SessionFactory {
   @Override
   public final AssistantResponseTransformation create(ChatMessage message) {
      return new AssistantResponseTransformation(message);
   }
}
