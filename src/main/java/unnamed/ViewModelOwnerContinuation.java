/*
 * Continuation frame for the suspending ViewModelOwner.refresh, holding the owner, the resumed
 * result, the label and one saved value. On resume it stores the result, sets the label's sign bit
 * and calls the static refresh with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelOwnerContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final ViewModelOwner owner;

    public ViewModelOwnerContinuation(ViewModelOwner viewModelOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewModelOwner.refresh(this.owner, this);
    }
}
