package unnamed;

import android.content.Intent;

/**
 * Outcome of one request run through ActivityResultRequestActivity: the result code and data the
 * target activity returned, or result code 0 with a message when the target could not be started.
 */
public final class ActivityRequestResult {
    public final int resultCode;
    public final Intent data;
    /** Null when the target ran; otherwise why it could not be started. */
    public final String error;

    public ActivityRequestResult(int resultCode, Intent data, String error) {
        this.resultCode = resultCode;
        this.data = data;
        this.error = error;
    }
}
