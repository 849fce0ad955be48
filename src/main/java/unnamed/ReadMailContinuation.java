/*
 * Holds the resume state of a suspended MailToolSet.readMail call. On resumption it saves the
 * result, sets the sign bit of label and calls readMail again, passing null arguments and itself
 * as the continuation.
 */
package unnamed;

import ai.android.core.tool.communication.MailToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadMailContinuation extends ContinuationImpl {
   public String address;
   public MailMessageReference folder;
   public int label;
   public final MailToolSet mailTools;
   public int mode;
   public Object result;

   public ReadMailContinuation(MailToolSet mailTools, Continuation continuation) {
      super(continuation);
      this.mailTools = mailTools;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mailTools.readMail(null, null, this);
   }
}
