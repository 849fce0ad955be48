/*
 * Continuation object for the owner's suspending runCheck. It holds the values runCheck must keep
 * across a suspension, and on resume it records the result and re-enters runCheck with itself as
 * the continuation. stateBits carries the resume label together with a flag bit.
 */
package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;

import java.io.Closeable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutSaveState extends ContinuationImpl {
    public String shortcutId;
    public String shortcutLabel;
    public ShortcutDefinition shortcut;
    public ShortcutRequest request;
    public ShortcutPlanClient cache;
    public ShortcutUpgradeProposal result;
    public int startIndex;
    public int endIndex;
    public ShortcutStore store;
    public Closeable resource;
    public final ShortcutExecutor owner;
    public Object lastValue;
    public int stateBits;

    public ShortcutSaveState(ShortcutExecutor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Setting the sign bit flags that runCheck is resuming from this object rather than
        // starting fresh. The lower bits keep the label of the resume point.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        // runCheck is re-entered with null arguments and this continuation, from whose fields it
        // restores its saved state.
        return this.owner.runCheck(null, null, this);
    }
}
