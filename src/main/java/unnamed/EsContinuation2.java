package unnamed;

public final class EsContinuation2 extends km2 {
   /**
    * Keeps the entry across the suspension in clearAll.
    */
   public InteractionEntry L$0;
   public Object result;
   public int label;
   public final DiscordInteractionService this$0;

   public EsContinuation2(DiscordInteractionService service, km2 completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit marks a resumption, and clearAll continues from the saved label.
      return this.this$0.clearAll(this);
   }
}
