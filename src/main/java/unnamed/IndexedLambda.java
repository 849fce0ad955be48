/*
 * Packs many small callbacks into one Function1 whose invoke switches on caseId and casts the
 * captured receiver and argument to the types that branch expects. A caller must pair the case id
 * with matching captures, or invoke fails with ClassCastException. The branches build a tool
 * registry from two registries, post a navigation event, register lifecycle observers or layout
 * listeners and return their disposal, supply lazy-list keys, split a label that wraps by one
 * character, save a personality choice, and replace a boxed result.
 */
package unnamed;


import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.Brush;
import ai.koog.agents.core.tools.Tool;
import ai.koog.agents.core.tools.ToolBase;
import ai.koog.agents.core.tools.ToolRegistry;
import ai.koog.agents.core.tools.ToolRegistryBuilder;

import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import ai.koog.prompt.llm.LLModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.view.ViewCompat;
import androidx.compose.foundation.gestures.Orientation;

// Selects the lambda body via an index; receiver and argument stored by it.
public final class IndexedLambda implements Function1 {
    /**
     * Values 0, 2, 5, 13, 16 to 20 and 25 to 27 pick their own case. Any other value
     * runs the default branch.
     */
    public final int caseId;
    /**
     * Captured values whose runtime types depend on caseId; the shorter constructors leave one or
     * both of them null.
     */
    public final Object receiver, argument;

    /**
     * The main form takes the case index first, then the receiver and the argument.
     */
    public IndexedLambda(int index, Object a, Object b) {
        caseId = index;
        receiver = a;
        argument = b;
    }

    /** The forms other callers build it in: the case index alone, or after what it captures. */
    public IndexedLambda(int index) {
        this(index, null, null);
    }

    public IndexedLambda(Object a, int index) {
        this(index, a, null);
    }

    /**
     * Here the case index comes last, after both captures, so the argument order differs from the
     * main constructor.
     */
    public IndexedLambda(Object a, Object b, int index) {
        this(index, a, b);
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases 16 and 17 share one body. Values with no case of their own reach the default
        // branch, which casts receiver to GuidedMemoService and argument to CancellationStage.
        switch (this.caseId) {
            case 0: {
                AgentHost agentHost = (AgentHost) this.receiver;
                ClassifierConfig context = (ClassifierConfig) this.argument;
                ((LLModel) p1).getClass();
                // The LLModel argument is only dereferenced as a null check; the session comes
                // from the captured ClassifierConfig alone, so the model passed in does not change
                // the result.
                return agentHost.sessionFactory.resolveSession(context);
            }
            case 2: {
                ToolRegistry toolGroup = (ToolRegistry) this.receiver;
                ToolRegistry toolGroup2 = (ToolRegistry) this.argument;
                ToolRegistryBuilder taskExecutor = (ToolRegistryBuilder) p1;
                taskExecutor.getClass();
                // Tools from the receiver registry are added first, then those from the argument
                // registry. Each list is copied with toList before iterating, and a tool present
                // in both is handed to the builder twice.
                Iterator it = CollectionsKt.toList(toolGroup.getTools()).iterator();
                while (it.hasNext()) {
                    taskExecutor.tool((ToolBase) it.next());
                }
                Iterator it2 = CollectionsKt.toList(toolGroup2.getTools()).iterator();
                while (it2.hasNext()) {
                    taskExecutor.tool((ToolBase) it2.next());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EventBus navigationController = (EventBus) this.receiver;
                NavigationStack navigationStack = (NavigationStack) this.argument;
                String str2 = (String) p1;
                str2.getClass();
                NavigateRoute navigateRoute = new NavigateRoute(str2);
                // The event is keyed by the string form of NavigateRoute's Kotlin class, and the
                // stack is reset only after the post call returns.
                navigationController.post(navigateRoute, Reflection.getOrCreateKotlinClass(NavigateRoute.class).toString());
                navigationStack.reset();
                return Unit.INSTANCE;
            }
            case 13: {
                LifecycleOwner handlerProvider = (LifecycleOwner) this.receiver;
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.argument;
                ((DisposableEffectScope) p1).getClass();
                // The observer joins the owner's lifecycle when the effect starts, and the
                // returned ListenerRemovalTask is given that same owner and observer instance.
                DispatchingLifecycleObserver dispatchingLifecycleObserver = new DispatchingLifecycleObserver(purchaseViewModel, 1);
                handlerProvider.getLifecycle().addObserver(dispatchingLifecycleObserver);
                return new ListenerRemovalTask(handlerProvider, dispatchingLifecycleObserver);
            }
            case 16:
            case 17: {
                // An items(list, key) key: the key of the item at the index.
                Function1 keyFunction = (Function1) this.receiver;
                List items = (List) this.argument;
                // p1 must be an Integer from 0 up to items.size() minus 1, or List.get throws
                // IndexOutOfBoundsException.
                return keyFunction.invoke(items.get(((Integer) p1).intValue()));
            }
            case 18: {
                LifecycleOwner handlerProvider2 = (LifecycleOwner) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                ((DisposableEffectScope) p1).getClass();
                // Follows the same pattern as case 13, but builds an ObserverBinding from the
                // owner and the state.
                ObserverBinding observerBinding = new ObserverBinding(2, handlerProvider2, mutableState);
                handlerProvider2.getLifecycle().addObserver(observerBinding);
                return new ListenerRemovalTask(handlerProvider2, observerBinding);
            }
            case 19: {
                MutableState mutableState2 = (MutableState) this.receiver;
                String str7 = (String) this.argument;
                TextLayoutResult textLayoutParams = (TextLayoutResult) p1;
                textLayoutParams.getClass();
                String str8 = str7;
                // This acts only while the state still holds exactly this text and the layout has
                // wrapped it onto two lines.
                if (Intrinsics.areEqual(mutableState2.getValue(), str7) && textLayoutParams.getLineCount() == 2) {
                    if (textLayoutParams.getLineEnd(1, false) - textLayoutParams.getLineStart(1) == 1) {
                        // Empty text, or text that already has a newline, keeps str8 equal to
                        // str7, so setValue stores the same string again.
                        if (!str7.isEmpty() && !StringsKt.contains(str7, '\n', false)) {
                            int iCodePointCount = str7.codePointCount(0, str7.length());
                            // Text with one code point cannot be split and is also written back
                            // unchanged.
                            if (iCodePointCount >= 2) {
                                // The cut falls at the middle code point, rounding the first half
                                // up: "Settings" has 8 code points and splits after 4 into "Sett"
                                // and "ings"; with 5 code points, (5+1)/2 = 3 go on the first
                                // line. Counting code points keeps surrogate pairs together.
                                int iOffsetByCodePoints = str7.offsetByCodePoints(0, (iCodePointCount + 1) / 2);
                                // Whitespace at the cut is trimmed on both sides before the
                                // newline goes in, and the builder is presized for that one extra
                                // character.
                                str8 = new StringBuilder(str7.length() + 1).append(StringsKt.trimEnd(str7.substring(0, iOffsetByCodePoints)).toString()).append('\n').append(StringsKt.trimStart(str7.substring(iOffsetByCodePoints)).toString()).toString();
                            }
                        }
                        mutableState2.setValue(str8);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                View view = (View) this.receiver;
                MutableState mutableState3 = (MutableState) this.argument;
                ((DisposableEffectScope) p1).getClass();
                // One SwitchTask instance backs both the posted Runnable and the layout listener,
                // so the same work runs once from the queue and again on every layout change.
                SwitchTask switchTask = new SwitchTask(7, view, mutableState3);
                Runnable invalidateTask = switchTask::invoke;
                View.OnLayoutChangeListener layoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> switchTask.invoke();
                view.addOnLayoutChangeListener(layoutChangeListener);
                // Posting queues one run on the view's UI thread even if no layout change ever
                // happens.
                view.post(invalidateTask);
                int autoImportance = ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO;
                // This asks the framework to dispatch window insets to the view again.
                view.requestApplyInsets();
                // Disposal removes the exact listener and Runnable references registered above;
                // new lambdas would not match them.
                return (DisposableEffectResult) () -> {
                    view.removeOnLayoutChangeListener(layoutChangeListener);
                    view.removeCallbacks(invalidateTask);
                };
            }
            case 25: {
                AssistantSettings assistantSettings = (AssistantSettings) this.receiver;
                MutableState mutableState5 = (MutableState) this.argument;
                AssistantPersonality personality = (AssistantPersonality) p1;
                personality.getClass();
                // The UI state is set before the index is persisted. The stored index is the enum
                // ordinal, so reordering AssistantPersonality changes what saved values mean.
                mutableState5.setValue(personality);
                assistantSettings.setPersonalityIndex(personality.ordinal());
                return Unit.INSTANCE;
            }
            case 26: {
                android.os.Handler handler = (android.os.Handler) this.receiver;
                DispatchTask4 dispatchTask4 = (DispatchTask4) this.argument;
                Throwable cause2 = (Throwable) p1;
                // This cancels any pending runs of the captured task on that handler.
                handler.removeCallbacks(dispatchTask4);
                return Unit.INSTANCE;
            }
            case 27: {
                ObjectRef boxedValue = (ObjectRef) this.receiver;
                // The boxed value is replaced by a copy of the captured AutomationResult built
                // with p1; the captured object itself is not modified.
                boxedValue.element = AutomationResult.copy((AutomationResult) this.argument, (String) p1, null, null, 30);
                return Unit.INSTANCE;
            }
            default: {
                GuidedMemoService guidedMemoService2 = (GuidedMemoService) this.receiver;
                CancellationStage stage = (CancellationStage) this.argument;
                // p1 is cast to CancelResult and passed on with the captured stage.
                guidedMemoService2.handleCancellation((CancelResult) p1, stage);
                return Unit.INSTANCE;
            }
        }
    }
}
