/*
 * Carries PlayStoreInstallController.awaitInstallResult across suspensions, with fields for a
 * package name and an install-state reference. Each resumption stores the delivered result in
 * lastResult, sets the sign bit of stateFlags, and calls awaitInstallResult again with null for
 * its first three arguments and this same object.
 */
package unnamed;

import ai.android.core.capability.app.PlayStoreInstallController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PlayStoreInstallContinuation2 extends ContinuationImpl {
    public String packageName;
    public ObjectRef installState;
    public Object lastResult;
    public int stateFlags;
    public final PlayStoreInstallController controller;

    public PlayStoreInstallContinuation2(PlayStoreInstallController playStoreInstallController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = playStoreInstallController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.controller.awaitInstallResult(null, null, null, this);
    }
}
