package unnamed;

import ai.android.core.capability.mail.account.MailAccountService;

public final class MailAccountContinuation3 extends km2 {
    public Object result;
    public int label;
    public final MailAccountService service;

    public MailAccountContinuation3(MailAccountService mailAccountService, km2 completion) {
        this.service = mailAccountService;
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. findAccount is re-entered with this continuation
        // holding its saved state and result.
        this.label |= Integer.MIN_VALUE;
        return this.service.findAccount(null, this);
    }
}
