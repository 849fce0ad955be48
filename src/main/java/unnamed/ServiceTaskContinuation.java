/*
 * Saves the accessibility service, root node and target node of ServiceContainer.run across
 * suspensions and resumes that call with the result.
 */
package unnamed;

import ai.android.core.service.ClawAccessibilityService;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceTaskContinuation extends ContinuationImpl {
    public ClawAccessibilityService service;
    public AccessibilityNodeInfo rootNode;
    public AccessibilityNodeInfo targetNode;
    public Object result;
    public int label;
    public final ServiceContainer owner;

    public ServiceTaskContinuation(ServiceContainer serviceContainer, ContinuationImpl completion) {
        super(completion);
        // The owner is the ServiceContainer whose run is re-entered on each resume.
        this.owner = serviceContainer;
    }

    // Stores the resumed result and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit of label tells run that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
