package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.ktor.client.HttpClient;

/**
 * Stand-in for the Gmail sign-in's account lookup (a sign-in service): it answers the address the
 * signed-in Google account carries instead of asking Google's servers; an account without one cannot
 * be used. It keeps the app module's HTTP client (built without following redirects). Written from
 * its callers.
 */
public final class MailSettingsStore {
    public final HttpClient client;

    public MailSettingsStore(HttpClient client) {
        this.client = client;
    }

    public final String fetchToken(GoogleSignInAccount account) throws SignInException {
        String email = account.getEmail();
        if (email == null || email.isBlank()) {
            throw new SignInException(HiCode.EMAIL_ID);
        }
        return email;
    }
}
