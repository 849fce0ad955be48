package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Requests waiting for ActivityResultRequestActivity, keyed by the request id the activity gets in
 * its intent. The activity removes an entry when it completes it, so each is completed once.
 */
public final class ActivityResultRequests {
    public static final ConcurrentHashMap<String, CompletableDeferred<ActivityRequestResult>> pendingRequests = new ConcurrentHashMap<>();

    private ActivityResultRequests() {
    }
}
