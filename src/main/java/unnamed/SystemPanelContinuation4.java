/*
 * Resumption record for SystemPanelController.openQuickSettingsFallback that also carries a
 * service and an enabled flag as fields. On resume it stores the result, sets the top bit of
 * label, and calls openQuickSettingsFallback again with null, null, false and itself.
 */
package unnamed;

import ai.android.core.capability.systempanel.SystemPanelController;
import ai.android.core.service.ClawAccessibilityService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SystemPanelContinuation4 extends ContinuationImpl {
    public ClawAccessibilityService service;
    public boolean enabled;
    public Object result;
    public int label;
    public final SystemPanelController controller;

    public SystemPanelContinuation4(SystemPanelController systemPanelController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = systemPanelController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.openQuickSettingsFallback(null, null, false, this);
    }
}
