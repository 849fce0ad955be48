package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class ServiceConnectionHolder implements v70, ks9, qtg {
    /**
     * This holds whatever the chosen constructor received. Each method casts it to its own
     * expected type, so a mismatched call throws ClassCastException.
     */
    public final Object target;

    public ServiceConnectionHolder(float f, float f2) {
        this.target = new xm4(f, f2, 0.01f);
    }

    public ServiceConnectionHolder(aog source, qmg measurement) {
        this.target = measurement;
    }

    public ServiceConnectionHolder(ToolAvailabilityStore toolAvailabilityStore) {
        toolAvailabilityStore.getClass();
        this.target = toolAvailabilityStore;
    }

    public ai.koog.agents.core.tools.ToolRegistry filterBundle(ai.koog.agents.core.tools.ToolRegistry bundle, Map params) {
        Set enabledKeys = ((ToolAvailabilityStore) target).getToolState().enabledKeys;
        // An empty enabled set means no filtering, and the bundle is returned as is.
        if (enabledKeys.isEmpty()) {
            return bundle;
        }
        return new ai.koog.agents.core.tools.ToolRegistry(new DispatchLambda2(bundle, params, enabledKeys, 11));
    }

    public boolean isLoggable() {
        xkg logger = ((qmg) this.target).F;
        qmg.g(logger);
        // Level 3 is Log.DEBUG.
        return Log.isLoggable(logger.q1(), 3);
    }

    @Override
    public pm4 get(int i) {
        return (xm4) this.target;
    }

    @Override
    public void j(String source, String name, Bundle bundle) {
        // Only an empty source is handled, logged as "_err" under "auto". Any other source is
        // rejected as a client-side call.
        if (TextUtils.isEmpty(source)) {
            ((hpg) this.target).k1("auto", "_err", bundle);
            return;
        }
        hpg client = (hpg) this.target;
        client.getClass();
        ThrowSupport.throwIllegalState("Unexpected call on client side");
    }

    @Override
    public void o(jwg result) {
        ((CountDownLatch) this.target).countDown();
    }

    public ServiceConnectionHolder(Object obj) {
        this.target = obj;
    }
}
