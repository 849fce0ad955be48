/*
 * Keeps the suspended state of MailAccountService.testAndSaveAccount, whose locals the fields hold
 * across suspension points. invokeSuspend records the resumed value and sets the top bit of
 * resultFlags to mark a resumption. It then calls testAndSaveAccount again with this continuation,
 * so the call continues where it stopped.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.mail.account.MailAccountService;
import ai.android.core.capability.mail.account.MailConnectivityResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountCheckContinuation extends ContinuationImpl {
    public MailConnectivityResult result;
    public Object lastValue;
    public final MailAccountService this$0;
    public MailAccountConfig config;
    public int resultFlags;

    public MailAccountCheckContinuation(MailAccountService mailAccountService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mailAccountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastValue = obj;
        resultFlags |= Integer.MIN_VALUE;
        return this.this$0.testAndSaveAccount(null, this);
    }
}
