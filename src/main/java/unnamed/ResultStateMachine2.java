package unnamed;

public final class ResultStateMachine2 extends km2 {
   public Object result;
   public int label;
   public final ByteSource2 owner;

   public ResultStateMachine2(ByteSource2 owner, km2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object outcome) {
      this.result = outcome;
      // The sign bit tells continueRead that this is a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueRead(this);
   }
}
