package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

/**
 * The Google sign-in client that SignInHandler drives for a Gmail account: it starts the sign-in
 * (its result carries the intent that came back), reads the account from that intent and refreshes
 * an account's session. Written from its callers, with the members they call; a sign-in service,
 * which the program hands in.
 */
public interface MailTransport {
    SignInIntentResult getSignInIntent();

    SignInClient getSignInClient();

    void refreshSession(GoogleSignInAccount account);

    /**
     * Asks for the access that config names on the account with this address: a
     * PendingIntentResult when the user must approve it first, else a MailAccessGranted.
     */
    Object load(String email, RequestConfig config, Continuation<? super Object> continuation);

    /** Reads the signed-in account from the intent the sign-in returned. */
    interface SignInClient {
        Task<GoogleSignInAccount> accountFromIntent(Intent intent);
    }

    /** How a sign-in ended: its status (an activity result code) and the intent it returned. */
    final class SignInIntentResult {
        public final int status;
        public final Intent signInIntent;

        public SignInIntentResult(int status, Intent signInIntent) {
            this.status = status;
            this.signInIntent = signInIntent;
        }

        public boolean isCanceled() {
            return this.status == android.app.Activity.RESULT_CANCELED;
        }

        public boolean isOK() {
            return this.status == android.app.Activity.RESULT_OK;
        }
    }
}
