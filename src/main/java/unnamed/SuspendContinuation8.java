/*
 * Resumption state for PermissionRequirementResolver.checkAccessibilityService. invokeSuspend
 * stores the incoming result, sets the sign bit of label and calls checkAccessibilityService again
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final PermissionRequirementResolver owner;
    public Object result;
    public int label;

    public SuspendContinuation8(PermissionRequirementResolver permissionRequirementResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = permissionRequirementResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAccessibilityService(this);
    }
}
