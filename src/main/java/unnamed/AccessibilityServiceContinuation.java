/*
 * Holds the suspended state of ClawAccessibilityService.captureSnapshot, which is a LinkedHashMap
 * and a LinkedHashSet, the last resumed value and a state word; resuming stores the value and
 * re-enters captureSnapshot with this continuation.
 */
package unnamed;

import ai.android.core.service.ClawAccessibilityService;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessibilityServiceContinuation extends ContinuationImpl {
   public LinkedHashMap visited;
   public LinkedHashSet seen;
   public Object result;
   public int state;
   public final ClawAccessibilityService service;

   public AccessibilityServiceContinuation(ClawAccessibilityService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.result = data;
      // The sign bit is set on each resumption, and the lower bits of the state word stay as they
      // were.
      this.state |= Integer.MIN_VALUE;
      return this.service.captureSnapshot(this);
   }
}
