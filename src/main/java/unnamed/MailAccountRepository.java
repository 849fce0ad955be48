/*
 * Declares suspending mail account storage: each method takes a Continuation and returns Object,
 * so callers must be coroutines; getAccount yields a Boolean for the id, not a config.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MailAccountRepository {
    Object addAccount(MailAccountConfig mailAccountConfig, Continuation<? super Unit> continuation);

    Object getAccount(String accountId, Continuation<? super Boolean> continuation);

    Object listAccounts(Continuation<? super List<MailAccountConfig>> continuation);
}
