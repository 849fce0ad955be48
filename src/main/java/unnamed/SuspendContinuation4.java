package unnamed;

public final class SuspendContinuation4 extends CoroutineFrame {
   public Object result;
   public int label;
   public final MemoViewModel owner;

   public SuspendContinuation4(MemoViewModel owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The top bit marks a resumption, so fetchMemo continues from the saved label instead of
      // restarting.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchMemo(0L, this);
   }
}
