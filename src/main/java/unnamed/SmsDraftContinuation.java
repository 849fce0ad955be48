package unnamed;

import ai.android.core.capability.sms.SmsDraftLauncher;
import ai.android.core.service.ClawAccessibilityService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmsDraftContinuation extends ContinuationImpl {
    public String body;
    public int attempt;
    public int retryCount;
    public String phone;
    public ClawAccessibilityService service;
    public Object result;
    public String recipient;
    public int stateBits;
    public final SmsDraftLauncher launcher;

    /**
     * Keeps the fields of a suspended openDraft call between resumptions.
     */
    public SmsDraftContinuation(SmsDraftLauncher smsDraftLauncher, ContinuationImpl continuation) {
        super(continuation);
        this.launcher = smsDraftLauncher;
    }

    /**
     * Stores the resumed value, sets the top bit of stateBits, then calls openDraft again with
     * four nulls and this.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.launcher.openDraft(null, null, null, null, this);
    }
}
