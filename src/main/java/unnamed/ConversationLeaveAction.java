/*
 * Packages one of two UI actions as a zero-argument Kotlin function so it can be passed around and
 * run later. The chosen constructor fixes variant and stores six captured arguments in shared
 * fields, and invoke casts them back and forwards them. Variants 0 and 1 call
 * FeatureMapper.launchIfNotCompleted, and any other value calls NewsWorkspaceActions.leave. The
 * FunctionReferenceImpl superclass receives arity 0, an owner class, a name and a signature
 * describing the referenced function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ConversationLeaveAction
extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke: the first constructor sets 2, and the second copies its int
     * argument.
     */
    public final int variant;
    public final Object owner;
    public final Object scope;
    public final Object dismissState;
    public final Object key;
    public final MutableState leftState;
    public final MutableState rightState;

    /**
     * Builds the leave action. The five states land in leftState, rightState, scope, dismissState
     * and key in argument order, and invoke passes them back to leave in that same order.
     */
    public ConversationLeaveAction(Function0 valueHolder4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(0, AnimationConstants.class, "leave", "NewsWorkspaceContent$leave(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 2;
        this.owner = valueHolder4;
        this.leftState = mutableState;
        this.rightState = mutableState2;
        this.scope = mutableState3;
        this.dismissState = mutableState4;
        this.key = mutableState5;
    }

    /**
     * Builds the dismiss action. n should be 0 or 1, since any other value reaches the default
     * branch of invoke, whose casts expect the first constructor's argument types.
     */
    public ConversationLeaveAction(ToggleState toggleState, SourceProvider sourceProvider, StateHolder6 stateHolder6, String string, MutableState mutableState, MutableState mutableState2, int n) {
        super(0, AnimationConstants.class, "requestDismiss", "HomeWorkerConversationOverlay$requestDismiss(Lai/android/claw/feature/home/WorkerConversationDismissState;Lkotlinx/coroutines/CoroutineScope;Lai/android/claw/design/transition/SharedImageBoundsRegistry;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.variant = n;
        this.owner = toggleState;
        this.scope = sourceProvider;
        this.dismissState = stateHolder6;
        this.key = string;
        this.leftState = mutableState;
        this.rightState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The casts in each branch hold only when the fields were filled by the matching
        // constructor.
        switch (this.variant) {
            case 0: {
                FeatureMapper.launchIfNotCompleted((ToggleState)this.owner, (SourceProvider)this.scope, (StateHolder6)this.dismissState, (String)this.key, this.leftState, this.rightState);
                return Unit.INSTANCE;
            }
            // Makes the same call with the same arguments as case 0, reading them into locals
            // first.
            case 1: {
                ToggleState toggleState = (ToggleState)this.owner;
                SourceProvider sourceProvider = (SourceProvider)this.scope;
                StateHolder6 stateHolder6 = (StateHolder6)this.dismissState;
                FeatureMapper.launchIfNotCompleted(toggleState, sourceProvider, stateHolder6, (String)this.key, this.leftState, this.rightState);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onLeave = (Function0)this.owner;
                MutableState firstState = (MutableState)this.scope;
                MutableState secondState = (MutableState)this.dismissState;
                MutableState thirdState = (MutableState)this.key;
                NewsWorkspaceActions.leave(onLeave, this.leftState, this.rightState, firstState, secondState, thirdState);
                return Unit.INSTANCE;
            }
        }
    }
}
