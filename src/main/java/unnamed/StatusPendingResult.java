/*
 * Pending result that, on failure, returns the failing Status itself as the result, since Status
 * implements Result.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(PendingResultPoster poster) {
        super(poster);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
