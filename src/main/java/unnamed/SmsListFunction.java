/*
 * Unbound Kotlin function reference to the suspend member SMSToolSet.smsList, shared as the
 * SMS_LIST singleton. The signature lists ten value parameters and a Continuation. Arity 12 counts
 * those eleven plus the SMSToolSet receiver.
 */
package unnamed;

import ai.android.core.tool.communication.SMSToolSet;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SmsListFunction extends FunctionReferenceImpl implements PlatformBridgeHandle {
   public static final SmsListFunction SMS_LIST = new SmsListFunction(
      12,
      SMSToolSet.class,
      "smsList",
      "smsList(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;IZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
      0
   );

   public SmsListFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
