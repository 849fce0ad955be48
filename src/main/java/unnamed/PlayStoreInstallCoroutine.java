/*
 * Holds the saved locals of a suspended PlayStoreInstallController.waitForPackageAdded call:
 * timeout, start flag, install id, receiver, state channel and last result. On resume it stores
 * the result, sets label's top bit and calls waitForPackageAdded again with null arguments and
 * this object. That call therefore has to read its inputs from these fields.
 */
package unnamed;

import ai.android.core.capability.app.PlayStoreInstallController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.Channel;

public final class PlayStoreInstallCoroutine extends ContinuationImpl {
    public long timeoutMillis;
    public boolean started;
    public String installId;
    public PackageInstallReceiver installer;
    public Channel<Object> installState;
    public Object installResult;
    public final PlayStoreInstallController controller;
    public Object result;
    public int label;

    public PlayStoreInstallCoroutine(PlayStoreInstallController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return controller.waitForPackageAdded(null, null, this);
    }
}
