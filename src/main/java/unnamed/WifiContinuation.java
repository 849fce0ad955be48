/*
 * Resume frame for WiFiController.scanNetworks. invokeSuspend saves the incoming result, sets the
 * high bit of label and re-enters scanNetworks with 0L and this frame; the started flag is not
 * written here.
 */
package unnamed;

import ai.android.core.capability.wifi.WiFiController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WifiContinuation extends ContinuationImpl {
    public int label;
    public final WiFiController controller;
    public Object result;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.scanNetworks(0L, this);
    }

    public WifiContinuation(WiFiController wiFiController, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.controller = wiFiController;
    }
}
