/*
 * Launches one target Intent for result on behalf of a waiting caller. The outcome goes back
 * through the CompletableDeferred stored in ActivityResultRequests.pendingRequests under the
 * request id from the launch intent. onCreate starts the target with request code 9001 at most
 * once across recreation and reports launch problems as error results. onActivityResult reports
 * the target's result code and data. Each reporting path removes the pending entry before
 * completing it, then finishes.
 */
package ai.android.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import kotlinx.coroutines.CompletableDeferred;
import unnamed.ActivityRequestResult;
import unnamed.ActivityResultRequests;

public final class ActivityResultRequestActivity extends Activity {
    /**
     * Request id from the launch intent. When it is null there is nothing to report, so the
     * activity just finishes.
     */
    public String requestId;
    /**
     * True once the target has been launched. It is saved in instance state so a recreated
     * activity does not launch the target again.
     */
    public boolean requestStarted;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored, because 9001 is the only code onCreate
        // uses.
        if (requestCode != 9001) {
            return;
        }
        String requestId = this.requestId;
        if (requestId == null) {
            finish();
        } else {
            // Carries no error message here, unlike the launch-failure results in onCreate.
            ActivityRequestResult result = new ActivityRequestResult(resultCode, data, null);
            // remove completes each request at most once and clears the map entry. A missing
            // entry, already taken or never registered, is skipped.
            CompletableDeferred pending = (CompletableDeferred) ActivityResultRequests.pendingRequests.remove(requestId);
            if (pending != null) {
                pending.complete(result);
            }
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestId = getIntent().getStringExtra("ai.android.core.extra.ACTIVITY_RESULT_REQUEST_ID");
        // Restores the launched flag after recreation. On first creation the field keeps its
        // default of false.
        if (bundle != null) {
            this.requestStarted = bundle.getBoolean("request_started");
        }
        // Already launched: wait for onActivityResult rather than starting the target a second
        // time.
        if (this.requestStarted) {
            return;
        }
        String requestId = this.requestId;
        Intent targetIntent = (Intent) getIntent().getParcelableExtra("ai.android.core.extra.ACTIVITY_RESULT_TARGET_INTENT");
        if (requestId == null) {
            finish();
        } else if (targetIntent == null) {
            ActivityRequestResult result = new ActivityRequestResult(0, null, "Missing target intent.");
            CompletableDeferred pending = (CompletableDeferred) ActivityResultRequests.pendingRequests.remove(requestId);
            if (pending != null) {
                pending.complete(result);
            }
            finish();
        } else {
            // Set before launching, so a state save made during the launch already records it.
            this.requestStarted = true;
            try {
                startActivityForResult(targetIntent, 9001);
            } catch (ActivityNotFoundException e) {
                // ActivityNotFoundException is a RuntimeException subclass, so it must be caught
                // first to get its own message.
                ActivityRequestResult result = new ActivityRequestResult(0, null, "Target activity was not found.");
                CompletableDeferred pending = (CompletableDeferred) ActivityResultRequests.pendingRequests.remove(requestId);
                if (pending != null) {
                    pending.complete(result);
                }
                finish();
            } catch (RuntimeException e2) {
                // Falls back to the exception's simple class name when it has no message.
                String message = e2.getMessage();
                if (message == null) {
                    message = e2.getClass().getSimpleName();
                }
                ActivityRequestResult result = new ActivityRequestResult(0, null, message);
                CompletableDeferred pending = (CompletableDeferred) ActivityResultRequests.pendingRequests.remove(requestId);
                if (pending != null) {
                    pending.complete(result);
                }
                finish();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // A null outState throws here. The flag is then stored under the same key onCreate reads.
        outState.getClass();
        outState.putBoolean("request_started", this.requestStarted);
        super.onSaveInstanceState(outState);
    }
}
