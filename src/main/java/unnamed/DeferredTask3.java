/*
 * A callback that runs one of two actions when invoked, chosen by kind. Kind 0 clears two UI
 * states and then launches a coroutine on the stored scope, handing it the mailbox repository, the
 * notification, three functions and two more states. Kind 1 passes eight states, the stored item
 * and the profile state to a draft initializer. Nothing in the class stops repeated invocation,
 * which repeats the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * One callback class for two actions, chosen by kind. The constructor used fixes kind and the
 * field types. For kind 0, primary is a InAppNotification, secondary a CoroutineScope, arg3 a
 * MailboxRepository and arg4–arg6 are Function1 values. For kind 1, arg3–arg6 are MutableStates,
 * primary a MemoryItem and secondary a ProfileUiState. The casts in invoke() depend on this pairing.
 */
public final class DeferredTask3 implements ActionCallback {
    /**
     * Set only by the constructor that was used: 0 by the notification one, 1 by the memory one.
     * invoke treats every value other than 0 as the second action.
     */
    public final int kind;

    public final Object primary;

    public final Object secondary;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateD;
    public final MutableState stateE;

    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public DeferredTask3(InAppNotification mailEntry, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MailboxRepository mailboxRepository, Function1 function1, Function1 function12, Function1 function13, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.primary = mailEntry;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.secondary = coroutineScope;
        this.arg3 = mailboxRepository;
        this.arg4 = function1;
        this.arg5 = function12;
        this.arg6 = function13;
        this.stateD = mutableState3;
        this.stateE = mutableState4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both states are cleared synchronously, before the coroutine is even launched.
                this.stateA.setValue(null);
                this.stateB.setValue(null);
                // EmptyCoroutineContext adds nothing to the scope's context, so the block runs
                // with the scope's own dispatcher and job; the trailing null and 0 go to
                // SuspendBlocks as given.
                BuildersKt.launch((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlocks((MailboxRepository) this.arg3, (InAppNotification) this.primary, (Function1) this.arg4, (Function1) this.arg5, (Function1) this.arg6, this.stateD, this.stateE, null, 0));
                return unit;
            default:
                // The states are passed in the order stateA, stateB, stateD, stateE, then arg3 to
                // arg6, followed by the item and the profile state.
                MemoryUiKt.initDraftState(this.stateA, this.stateB, this.stateD, this.stateE, (MutableState) this.arg3, (MutableState) this.arg4, (MutableState) this.arg5, (MutableState) this.arg6, (MemoryItem) this.primary, (ProfileUiState) this.secondary);
                return unit;
        }
    }

    public DeferredTask3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MemoryItem memoryItem, ProfileUiState profileState) {
        this.kind = 1;
        this.primary = memoryItem;
        this.secondary = profileState;

        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateD = mutableState3;
        this.stateE = mutableState4;
        this.arg3 = mutableState5;
        this.arg4 = mutableState6;
        this.arg5 = mutableState7;
        this.arg6 = mutableState8;
    }
}
