/*
 * Keeps the suspended state of MailAccountService.findAccount. Resuming records the result and
 * re-enters findAccount with a null first argument and this object.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailAccountService service;

    public MailAccountContinuation3(MailAccountService mailAccountService, ContinuationImpl completion) {
        super(completion);
        this.service = mailAccountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, following the Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.service.findAccount(null, this);
    }
}
