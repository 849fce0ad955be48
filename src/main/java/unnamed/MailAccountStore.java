package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * What SignInHandler keeps as its error mapper, and where the account picker's list comes from
 * (CredentialsViewModel.loadAccounts, through SuspendLambdaState kind 6). Written from its callers.
 */
public interface MailAccountStore {
    /** The Gmail accounts the user can pick from (a suspend call to Kotlin). */
    Object fetchAccounts(Continuation<? super List<RawGmailAccount>> continuation);
}
