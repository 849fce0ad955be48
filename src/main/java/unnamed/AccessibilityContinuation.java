/*
 * Holds the suspended state for ServiceContainer.handleContinuation: invokeSuspend stores the
 * delivered result, sets the top bit of label and calls back into the owner, passing itself.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessibilityContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleContinuation(null, null, this);
    }

    public Object result;

    /**
     * Node kept on the continuation so it is still available when the owner resumes.
     */
    public AccessibilityNodeInfo node;

    public int label;

    public final ServiceContainer owner;

    public AccessibilityContinuation(ServiceContainer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
