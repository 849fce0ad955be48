/*
 * Resumption state for the suspending AppUtils8.pollUntilReady, holding its loop counters,
 * timestamp, supplier and channel reference across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StreamContinuation5 extends ContinuationImpl {
  public boolean done;
  public int label;
  public Object result;
  public ActionCallback supplier;
  public int total;
  public long timestamp;
  public ObjectRef channel;
  public int index;
  public int count;


  public StreamContinuation5(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // The sign bit marks this as a resumption so pollUntilReady continues from the saved label
    // instead of starting over.
    label |= Integer.MIN_VALUE;
    // Placeholder arguments are passed because pollUntilReady restores its real state from this
    // object's fields.
    return AppUtils8.pollUntilReady(0, 0L, false, null, this);
  }
}
