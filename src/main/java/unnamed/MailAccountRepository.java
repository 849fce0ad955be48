package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each method takes a continuation and returns Object, following the Kotlin suspend-call
 * convention.
 */
public interface MailAccountRepository {
    Object addAccount(MailAccountConfig mailAccountConfig, ContinuationImpl continuation);

    Object getAccount(String accountId, ContinuationImpl continuation);

    Object listAccounts(ContinuationImpl continuation);
}
