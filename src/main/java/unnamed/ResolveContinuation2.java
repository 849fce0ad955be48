/*
 * Continuation for a suspended updateShortcutIntent call on owner: fields keep the call's strings,
 * shortcut specs and icon spec; invokeSuspend stores the result, sets label's sign bit and resumes
 * the call with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation2 extends ContinuationImpl {
   public String L$0;
   public ShortcutSpec L$1;
   public ShortcutSpec L$2;
   public IconSpec L$3;
   public String L$4;
   public String L$5;
   public Object result;
   public int label;
   public final AppShortcutRepository owner;

   public ResolveContinuation2(AppShortcutRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateShortcutIntent(null, null, null, this);
   }
}
