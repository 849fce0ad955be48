/*
 * Renders the row at a given index of items inside a Compose column, in one of two modes fixed by
 * the constructor used. Mode 0 takes an agent message part and hands it to
 * ActionArgsBuilder.RenderFeedItem along with reply, copy and retry callbacks. Mode 1 takes a
 * ScheduledTask and hands it to DividerComposable.taskRow along with pending, toggle and selection
 * state. The Object fields hold different types in each mode, so each branch of invoke casts them
 * back. Each callback is kept in the composer's remembered slots and rebuilt only when the inputs
 * it is keyed on change.
 */
package unnamed;

import kotlin.reflect.KFunction;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;

public final class AssistantReplyComposable implements Function4 {
    /**
     * Either 0 or 1, set by the constructor used. invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * Holds a HomeWorkerMessageListUiState in mode 0 and a StateValue in mode 1.
     */
    public final Object viewModel;
    /**
     * Indexed by the second argument of invoke. An index outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public final List items;

    /**
     * Mode 1 constructor. query holds a Boolean state, title holds a Set of task ids, and context
     * holds a String state. body is the callback captured by TaskActionHandler.
     */
    public AssistantReplyComposable(List items, StateValue stateValue, MutableState mutableState, MutableState mutableState2, Function1 function1, Function2 function2, MutableState mutableState3) {
        this.mode = 1;
        this.items = items;
        this.viewModel = stateValue;
        this.query = mutableState;
        this.title = mutableState2;
        this.body = function1;
        this.onAction = function2;
        this.context = mutableState3;
    }

    /**
     * Mode 0 constructor. query is compared with each part's key, and context feeds the reply,
     * copy and retry actions. title and body go unchanged to RenderFeedItem as Strings.
     */
    public AssistantReplyComposable(List items, HomeWorkerMessageListUiState homeWorkerMessageListUiState, String str, Context context, String str2, String str3, Function2 function2) {
        this.mode = 0;
        this.items = items;
        this.viewModel = homeWorkerMessageListUiState;
        this.query = str;
        this.context = context;
        this.title = str2;
        this.body = str3;
        this.onAction = function2;
    }

    public final Object query;
    public final Object title;
    public final Object body;
    public final Object context;
    /**
     * The only field with the same type in both modes. RenderFeedItem receives it directly, while
     * taskRow receives it bound to the task inside a LambdaAdapter.
     */
    public final Function2 onAction;

    /**
     * The arguments are the column scope, the row index, the composer and the change flags. Unless
     * the caller already set them, bits 4 or 2 record whether the scope changed, and bits 32 or 16
     * record whether the index changed. The body is skipped when the low bit is clear and the
     * flags under mask 147 equal 146. For example, an unchanged scope (2) and an unchanged index
     * (16), together with bit 128 from the caller, give 146.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The composer returns this sentinel from rememberedValue when a slot holds nothing yet.
        // That makes every remember step build its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Context context = (Context) this.context;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= !composer.changed(intValue) ? 16 : 32;
                }
                if (!composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    AgentPart agentPart = (AgentPart) this.items.get(intValue);
                    composer.startReplaceableGroup(-2045918866);
                    Boolean bool;
                    // bool stays null for any part that is not a NewsBrief text message. For a
                    // news brief it is false while the delegate is Active or Resolving, and true
                    // otherwise.
                    if (agentPart instanceof TextMessage && ((TextMessage) agentPart).outputContract == OutputContract.NewsBrief) {
                        DelegateOutcome delegateStatus = ((HomeWorkerMessageListUiState) this.viewModel).delegateStatus;
                        bool = delegateStatus != DelegateOutcome.Active && delegateStatus != DelegateOutcome.Resolving;
                    } else {
                        bool = null;
                    }
                    String str = (String) this.query;
                    // Throws NullPointerException if the list holds null at this index.
                    agentPart.getClass();
                    ErrorPart errorPart = agentPart instanceof ErrorPart ? (ErrorPart) agentPart : null;
                    RunningSnapshot runningSnapshot = errorPart != null ? errorPart.state : null;
                    // This is true when the part's key equals the query string, or when an error
                    // part's state is pending approval, approved or running.
                    boolean z = AppContext.partKey(agentPart).equals(str) || (runningSnapshot instanceof PendingState) || (runningSnapshot instanceof Approved) || (runningSnapshot instanceof RunningState);
                    TaskStatus taskStatus = agentPart.status();
                    TaskStatus taskStatus2 = TaskStatus.Completed;
                    // z2 needs a completed part and a bool that is not false. For example, a
                    // completed news brief whose delegate is still Resolving gets false.
                    boolean z2 = taskStatus == taskStatus2 && !Intrinsics.areEqual(bool, Boolean.FALSE);
                    Function0 replyAction;
                    // A non-news part gets a reply action whatever its status. A news brief gets
                    // one only when its delegate has settled and the part is completed; otherwise
                    // replyAction is null.
                    if (!Intrinsics.areEqual(bool, Boolean.FALSE) && (bool == null || agentPart.status() == taskStatus2)) {
                        composer.startReplaceableGroup(-2044911491);
                        boolean changedReply = composer.changedInstance(context) | composer.changedInstance(agentPart);
                        Object replyValue = composer.rememberedValue();
                        if (changedReply || replyValue == empty) {
                            replyValue = new AssistantReplyAction(context, agentPart, 0);
                            composer.updateRememberedValue(replyValue);
                        }
                        replyAction = (Function0) replyValue;
                        composer.endReplaceGroup();
                    } else {
                        // This empty group keeps the group start and end calls balanced on both
                        // branches.
                        composer.startReplaceableGroup(-2044923303);
                        composer.endReplaceGroup();
                        replyAction = null;
                    }
                    // The copy reference is keyed on context alone, so a change of part does not
                    // rebuild it. It binds ChatUtils.copyAssistantReply to this.context.
                    boolean changedCopy = composer.changedInstance(context);
                    Object copyReference = composer.rememberedValue();
                    if (changedCopy || copyReference == empty) {
                        copyReference = new FunctionReferenceAdapter(1, (Context) this.context, ChatUtils.class, "copyAssistantReply", "copyAssistantReply(Landroid/content/Context;Ljava/lang/String;)V", 1, 0, 11);
                        composer.updateRememberedValue(copyReference);
                    }
                    KFunction callableRef = (KFunction) copyReference;
                    String str2 = (String) this.title;
                    String str3 = (String) this.body;
                    Function1 copyAction = (Function1) callableRef;
                    // Unlike the reply action, the retry action is built on every path. It uses
                    // the same AssistantReplyAction type, with last argument 1 instead of 0.
                    boolean changedRetry = composer.changedInstance(context) | composer.changedInstance(agentPart);
                    Object retryValue = composer.rememberedValue();
                    if (changedRetry || retryValue == empty) {
                        retryValue = new AssistantReplyAction(context, agentPart, 1);
                        composer.updateRememberedValue(retryValue);
                    }
                    // replyAction may be null here. bool is also passed on, so the renderer
                    // receives the news-brief state as well as the derived z2.
                    ActionArgsBuilder.RenderFeedItem(agentPart, str2, str3, z, null, false, null, false, null, null, false, null, null, null, null, null, null, null, null, null, replyAction, copyAction, z2, (Function0) retryValue, false, null, null, this.onAction, null, null, null, bool, composer, 0, 100663296, 0, 1997275120);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.body;
                StateValue stateValue = (StateValue) this.viewModel;
                MutableState mutableState = (MutableState) this.title;
                MutableState mutableState2 = (MutableState) this.query;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= !composer2.changed(intValue3) ? 16 : 32;
                }
                if (!composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each row reads its task by index and keys its pending, selection and toggle
                    // lookups on the task's id.
                    ScheduledTask scheduledTask = (ScheduledTask) this.items.get(intValue3);
                    composer2.startReplaceableGroup(332350425);
                    String id = scheduledTask.id;
                    boolean isPending = stateValue.isPending(id);
                    // This handler is rebuilt when either state object, the task instance or the
                    // body callback changes. The handler below leaves out the callback because it
                    // does not capture it.
                    boolean changed = composer2.changed(mutableState2) | composer2.changed(mutableState) | composer2.changedInstance(scheduledTask) | composer2.changed(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TaskActionHandler(scheduledTask, function1, mutableState2, mutableState, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 invoke2 = (Function0) rememberedValue;
                    boolean changed2 = composer2.changed(mutableState2) | composer2.changed(mutableState) | composer2.changedInstance(scheduledTask);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TaskDispatcher3(scheduledTask, mutableState2, mutableState, 8);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 invoke3 = (Function0) rememberedValue2;
                    // Reading the states' values during composition makes the row depend on them.
                    // contains is true when the task id is in the Set held by title.
                    boolean contains = ((Set) mutableState.getValue()).contains(id);
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    String str4 = (String) ((MutableState) this.context).getValue();
                    AutomationTaskToggle automationTaskToggle = (AutomationTaskToggle) stateValue.toggles.get(id);
                    // Null when StateValue.toggles has no entry for the id; otherwise the entry's
                    // requestedEnabled flag.
                    Boolean valueOf = automationTaskToggle != null ? Boolean.valueOf(automationTaskToggle.requestedEnabled) : null;
                    boolean changed3 = composer2.changed(this.onAction) | composer2.changedInstance(scheduledTask);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Binds onAction to this task, so taskRow gets a one-argument callback.
                        rememberedValue3 = new LambdaAdapter(0, this.onAction, scheduledTask);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    DividerComposable.taskRow(scheduledTask, isPending, invoke2, false, false, false, true, invoke3, contains, booleanValue, str4, true, valueOf, (Function1) rememberedValue3, composer2, 1572872, 48, 56);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
