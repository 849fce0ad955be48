package unnamed;

import java.util.List;

public final class CallStateMachine extends km2 {
   public Object result;
   public int label;
   public final ChatController owner;
   public List items;
   public boolean finished;
   public SuspendLambda2 session;
   public Chat flowState;

   public CallStateMachine(ChatController owner, km2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object outcome) {
      this.result = outcome;
      // Setting the sign bit marks this continuation as resumed, so finishSession continues from
      // the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.finishSession(null, false, null, this);
   }
}
