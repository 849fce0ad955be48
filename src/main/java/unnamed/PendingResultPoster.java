/*
 * Posts a sign-in pending result to the client core's main handler. enqueue keeps forced true once
 * set, otherwise takes the Boolean from BasePendingResult.j. It then wraps the result and sends it
 * with the core's current counter value and the client, and returns the same result.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultPoster {
    public final ApiClient apiClient;
    /**
     * A static set keyed weakly and shared by every poster, so membership does not keep a result
     * reachable.
     */
    public static final Set trackedResults = Collections.newSetFromMap(new WeakHashMap());

    public PendingResultPoster(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public final SignInPendingResult enqueue(SignInPendingResult pendingResult) {
        pendingResult.forced = pendingResult.forced || ((Boolean) BasePendingResult.j.get()).booleanValue();
        ApiClient apiClient = this.apiClient;
        ApiClientCore core = apiClient.core;
        core.getClass();
        ResultCallbackWrapper callback = new ResultCallbackWrapper(pendingResult);
        Handler handler = core.mainHandler;
        handler.sendMessage(handler.obtainMessage(4, new ResultMessage(callback, core.counter.get(), apiClient)));
        return pendingResult;
    }
}
