/*
 * Saves suspend state for MiscUtilsKt.sendChatCompletion, and also keeps the locals source, values
 * and name across a suspension. When resumed, it stores the result, sets the sign bit of label,
 * and calls sendChatCompletion again with null arguments and itself.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.client.statement.HttpResponse;

public final class LookupContinuation extends ContinuationImpl {
  public HttpResponse source;
  public Map values;
  public String name;
  public Object result;
  public int label;

  public LookupContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    Object objSendChatCompletion = MiscUtilsKt.sendChatCompletion(null, null, null, null, null, null, this);
    // The suspension marker is passed through unchanged. Any other outcome is wrapped by
    // CoroutinesJavaInterop.resultBox before it is returned.
    return objSendChatCompletion == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendChatCompletion : CoroutinesJavaInterop.resultBox(objSendChatCompletion);
  }
}
