/*
 * Keeps the paused state of AppCoordinator.fetchAccessToken: the account config, two
 * DispatchHolder states, a set of account ids and four counters, plus the resume value and label.
 * On resumption it calls fetchAccessToken again with null arguments and this object, which
 * restores its locals from these fields.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MailAccountSyncContinuation extends ContinuationImpl {
    public final AppCoordinator this$0;
    public MailAccountConfig config;
    public DispatchHolder sourceState;
    public DispatchHolder targetState;
    public Set accountIds;
    public int batchCount;
    public int pageCount;
    public int pageIndex;
    public int batchIndex;
    public Object result;
    public int label;

    public MailAccountSyncContinuation(AppCoordinator appCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        try {
            return this.this$0.fetchAccessToken(null, null, this);
        } catch (Exception e) {
            // Any exception leaves unwrapped with its own type; the helper's generic cast lets a
            // checked exception pass where only unchecked ones are declared.
            throw MailAccountSyncContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
