/*
 * Continuation frame for CallOwner.call: invokeSuspend records the resumed value in output and
 * re-enters call with this frame.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallState2 extends ContinuationImpl {
   public UnmodifiableStringMap user;
   public Object input;
   public Object output;
   public Holder2 account;
   public Object pendingValue;
   public String title;
   public String location;
   public String description;
   public JsonObject schedule;
   public int resumeFlags;
   public final CallOwner owner;

   public SuspendedCallState2(CallOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.output = value;
      // Setting the sign bit of resumeFlags marks a resumption, so call continues from this frame
      // instead of using the null arguments.
      this.resumeFlags |= -2147483648;
      return this.owner.call(null, null, this);
   }
}
