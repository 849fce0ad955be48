package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the Google sign-in service (Play services' account sign-in, which the program hands in
 * and which is not rebuilt): no Google account signs in on this device. The sign-in ends cancelled,
 * reading its account fails with SIGN_IN_REQUIRED, and asking for an account's mail access fails.
 */
public final class GoogleSignInStandIn implements MailTransport {
    @Override
    public SignInIntentResult getSignInIntent() {
        return new SignInIntentResult(Activity.RESULT_CANCELED, new Intent());
    }

    @Override
    public SignInClient getSignInClient() {
        return intent -> Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }

    @Override
    public void refreshSession(GoogleSignInAccount account) {
    }

    @Override
    public Object load(String email, RequestConfig config, Continuation<? super Object> continuation) {
        throw new IllegalStateException("No Google account signs in on this device");
    }
}
