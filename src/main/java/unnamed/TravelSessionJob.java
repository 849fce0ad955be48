/*
 * Coroutine body with two variants in one class: variant records which constructor ran and chooses
 * the branch taken in create and invokeSuspend. invoke makes a fresh instance through create for
 * each start and runs its invokeSuspend at once with Unit. Variant 0 offers a memo tutorial
 * example for a session id: it may get a suggestion text from the guide store or bind the example
 * to the session, then switches input to text, shows the input and fills in any suggestion.
 * Variant 1 stores a focus manager and a disposable handle, and its invokeSuspend returns null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.CoroutineScope;

public final class TravelSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 or 1, set by the constructor that ran.
     */
    public final int variant;
    public final boolean restoreDraft;
    /**
     * Holds a MemoTutorialController in variant 0 and a FocusManager in variant 1, and is cast
     * back in create and invokeSuspend.
     */
    public final Object primary;
    /**
     * Holds the session id String in variant 0 and a DisposableHandle in variant 1.
     */
    public final Object secondary;
    public final TextFieldState sessionState;
    /**
     * Variant 1 stores a MutableState here, and create casts it back to MutableState.
     */
    public final State animatedState;
    public final MutableState tutorialState;
    public final MutableState inputMode;
    public final MutableState visibleState;

    public TravelSessionJob(boolean z, MemoTutorialController taskHandler, String str, TextFieldState sessionState4, State animatedState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.variant = 0;
        this.restoreDraft = z;
        this.primary = taskHandler;
        this.secondary = str;
        this.sessionState = sessionState4;
        this.animatedState = animatedState;
        this.tutorialState = mutableState;
        this.inputMode = mutableState2;
        this.visibleState = mutableState3;
    }

    public TravelSessionJob(boolean z, TextFieldState sessionState4, FocusManager navigation, DisposableHandle disposableHandle, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.restoreDraft = z;
        this.sessionState = sessionState4;
        this.primary = navigation;
        this.secondary = disposableHandle;
        this.tutorialState = mutableState;
        this.inputMode = mutableState2;
        this.visibleState = mutableState3;
        this.animatedState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both branches are the same, because create picks the variant-specific copy.
                TravelSessionJob travelSessionJob = (TravelSessionJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                travelSessionJob.invokeSuspend(unit);
                return unit;
            default:
                TravelSessionJob travelSessionJob2 = (TravelSessionJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                travelSessionJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Copies every capture into a new instance bound to the new continuation, so each
                // start runs with its own copy of the captured state.
                return new TravelSessionJob(this.restoreDraft, (MemoTutorialController) this.primary, (String) this.secondary, this.sessionState, this.animatedState, this.tutorialState, this.inputMode, this.visibleState, continuation);
            default:
                return new TravelSessionJob(this.restoreDraft, this.sessionState, (FocusManager) this.primary, (DisposableHandle) this.secondary, this.tutorialState, this.inputMode, this.visibleState, (MutableState) this.animatedState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                String str = (String) this.secondary;
                GuideStore guideStore = ((MemoTutorialController) this.primary).guide;
                // Rethrows a failed resume result before any work is done.
                ResultKt.throwOnFailure(obj);
                String strOfferMemoExample = null;
                TextFieldState sessionState4 = this.sessionState;
                // A suggestion is requested only when restoreDraft is set and the example is still
                // open, meaning not completed, cancelled or submitted.
                if (this.restoreDraft) {
                    // Whether sending is enabled is worked out from the text field and
                    // animatedState before the offer, and passed into it.
                    boolean zIsSendEnabled = HomeComposerKt.isSendEnabled(sessionState4, this.animatedState);
                    str.getClass();
                    GuideMemoExample memoExample = guideStore.getMemoExample();
                    if (memoExample != null && !memoExample.completed && !memoExample.cancelled && !memoExample.submitted) {
                        // A non-null result is the text to insert, and it also counts as an offer.
                        strOfferMemoExample = guideStore.offerMemoExample(str, zIsSendEnabled, memoExample.draftOffered);
                    }
                }
                boolean offered;
                // Without a suggestion, the example is still offered if it exists, the session id
                // is not blank, and it is neither completed nor cancelled.
                if (strOfferMemoExample == null) {
                    str.getClass();
                    guideStore.getClass();
                    GuideMemoExample example = guideStore.getMemoExample();
                    if (example == null || StringsKt.isBlank(str) || example.completed || example.cancelled) {
                        offered = false;
                    } else {
                        // Bind the example to this session unless it already belongs to one.
                        String sessionId = example.sessionId;
                        // An example bound to another session is not offered. An unbound one is
                        // offered only if the synchronous commit() of "memo_example_session"
                        // returns true.
                        offered = sessionId != null ? sessionId.equals(str) : guideStore.prefs.edit().putString("memo_example_session", str).commit();
                    }
                } else {
                    offered = true;
                }
                if (offered) {
                    List list = HomeComposerKt.policyOptions;
                    // This reads the tutorial state held by the UI, not the guide store, and a
                    // completed example there suppresses the UI change.
                    GuideMemoExample guideMemoExample = ((HomeMemoTutorialState) this.tutorialState.getValue()).example;
                    if (!(guideMemoExample != null && guideMemoExample.completed)) {
                        TextKind textKind = TextKind.Text;
                        MutableState inputMode = this.inputMode;
                        // inputMode and visibleState are set before applySuggestionText, which
                        // receives both along with the text.
                        inputMode.setValue(textKind);
                        MutableState visibleState = this.visibleState;
                        HomeComposerKt.setVisibleState(visibleState, true);
                        if (strOfferMemoExample != null) {
                            HomeComposerKt.applySuggestionText(sessionState4, inputMode, visibleState, strOfferMemoExample);
                        }
                    }
                }
                // This body never suspends, so it completes with Unit in the same call.
                return unit;
            }
            default:
                // Variant 1's body (an input reset through AppUtils3.resetInputState, in no file; nothing creates
                // variant 1) is in TravelSessionJobCopies.
                return null;
        }
    }
}
