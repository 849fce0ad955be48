package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.ktor.client.HttpClient;

/**
 * Looks up the mail address of a signed-in Google account for SignInHandler, over the app's HTTP
 * client (the app module builds it without following redirects). Written from its callers: the
 * address is the one the signed-in account carries; an account without one cannot be used.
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
