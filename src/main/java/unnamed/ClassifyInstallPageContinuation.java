/*
 * Suspension frame for the install controller's classifyInstallPage. On resume, invokeSuspend
 * stores the delivered result, flags resultState and re-enters classifyInstallPage with this
 * frame, passing null for both of its other arguments.
 */
package unnamed;

import ai.android.core.capability.app.PlayStoreInstallController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClassifyInstallPageContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final PlayStoreInstallController installController;

    public ClassifyInstallPageContinuation(PlayStoreInstallController playStoreInstallController, ContinuationImpl frame) {
        super(frame);
        this.installController = playStoreInstallController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit flags resultState for the re-entered call to read, and the lower
        // bits keep their value.
        this.resultState |= Integer.MIN_VALUE;
        return this.installController.classifyInstallPage(null, null, this);
    }
}
