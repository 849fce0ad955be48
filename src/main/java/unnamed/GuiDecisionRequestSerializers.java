package unnamed;

public final class GuiDecisionRequestSerializers {
   /**
    * Always returns the one shared GuiDecisionRequestSerializer instance.
    */
   public final f67 serializer() {
      return GuiDecisionRequestSerializer.INSTANCE;
   }
}
