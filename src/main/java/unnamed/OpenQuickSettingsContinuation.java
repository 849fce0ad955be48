/*
 * Holds the resumption state for a suspended openQuickSettings call on SystemPanelToolSet. On
 * resume it stores the result, flags label, and calls openQuickSettings again with itself.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.SystemPanelToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenQuickSettingsContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final SystemPanelToolSet routineScope;

  public OpenQuickSettingsContinuation(SystemPanelToolSet routineScope, Continuation continuation) {
    super(continuation);
    this.routineScope = routineScope;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit leaves the lower bits of label unchanged.
    this.label |= Integer.MIN_VALUE;
    try {
      return this.routineScope.openQuickSettings((Continuation)this);
    } catch (Exception e) {
      throw OpenQuickSettingsContinuation.<RuntimeException>rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
