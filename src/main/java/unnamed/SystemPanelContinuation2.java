package unnamed;

import ai.android.core.capability.systempanel.SystemPanelController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Keeps the suspended state of SystemPanelController.waitForNotificationPanel between suspensions,
 * holding its values in the fields. invokeSuspend stores the result and re-enters the method with
 * this object.
 */
public final class SystemPanelContinuation2 extends ContinuationImpl {
    public ObjectRef session;
    public IntRef request;
    public String title;
    public Object result;
    public int state;
    public int count;
    public int index;
    public PanelNode panelNode;
    public final SystemPanelController controller;

    public SystemPanelContinuation2(SystemPanelController systemPanelController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = systemPanelController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state tells waitForNotificationPanel it is resuming, so it picks up from
        // the stored state.
        this.state |= Integer.MIN_VALUE;
        return this.controller.waitForNotificationPanel(this);
    }
}
