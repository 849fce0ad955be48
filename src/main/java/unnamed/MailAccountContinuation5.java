/*
 * State object for a suspended renameAccount call: it holds the saved accountId, the last resumed
 * result and the state label.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountContinuation5 extends ContinuationImpl {
    public String accountId;
    public Object result;
    public int label;
    public final MailAccountService service;

    public MailAccountContinuation5(MailAccountService mailAccountService, ContinuationImpl continuation) {
        super(continuation);
        this.service = mailAccountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so renameAccount continues from the saved label instead of
        // starting over, hence the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.service.renameAccount(null, null, this);
    }
}
