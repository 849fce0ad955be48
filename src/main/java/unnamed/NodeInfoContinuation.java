/*
 * Continuation for the suspending ServiceContainer.execute, holding that call's saved locals, its
 * state and the last resumed value. invokeSuspend stores the resumed result, sets the top bit of
 * state, and calls execute again with null and zero arguments plus this continuation. execute can
 * test that bit to tell a resumption from a first call.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeInfoContinuation extends ContinuationImpl {
    public final ServiceContainer owner;
    /**
     * Locals of execute that are kept across a suspension, so they survive until it resumes.
     */
    public AccessibilityNodeInfo nodeInfo;
    public CameraAction pendingResult;
    public int state;
public Object lastValue;
    public NodeInfoContinuation(ServiceContainer serviceContainer, ContinuationImpl completion) {
        super(completion);
        this.owner = serviceContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, 0L, this);
    }
}
