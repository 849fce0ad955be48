/*
 * Composable body that picks one of three screens from the captured $navState and hands each
 * screen state and callbacks built from captured MutableState objects. On each call it compares
 * $navState with two singletons and one type, opens a replace group whose key is unique to that
 * branch, remembers callback objects, and then calls the screen function. A remembered callback is
 * rebuilt only when a state object it captures changes, so recompositions reuse the same
 * instances. When no branch matches, nothing is composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialThemeKt;

public final class ComposeScreenRenderer implements Function3 {
    /**
     * Only $myCacheState and $screenTitle$delegate are read with getValue here; the other states
     * are passed into callback objects or ComposeLambda2.
     */
    public final MutableState $actionMessage;
    public final MutableState $actionState;
    public final MutableState $content;
    public final MutableState $dismiss$delegate;
    /**
     * $dividerContent goes to the first screen and $voicesDividerContent to the second, so each
     * screen keeps its own LazyListState scroll position.
     */
    public final LazyListState $dividerContent;
    public final MutableState $myCacheState;
    /**
     * This captured value, not the first argument of invoke, decides which branch runs.
     */
    public final SealedMarker $navState;
    public final Function0 $onDismiss;
    public final MutableState $primaryAction$delegate;
    public final MutableState $privacyLinks$delegate;
    public final MutableState $privacyText$delegate;
    public final MutableState $resetSortState;
    public final MutableState $screenTitle$delegate;
    public final MutableState $secondaryAction$delegate;
    public final FlowCollector2 $state;
    public final MutableState $tertiaryAction$delegate;
    public final LazyListState $voicesDividerContent;

    /**
     * Parameter order differs from field order, and twelve parameters share the type MutableState
     * while two share LazyListState, so a swapped argument still compiles; a call site must follow
     * this exact order.
     */
    public ComposeScreenRenderer(SealedMarker sealedMarker, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, FlowCollector2 flowCollector2, MutableState mutableState6, MutableState mutableState7, LazyListState contextSupplier, Function0 action, MutableState mutableState8, MutableState mutableState9, LazyListState contextSupplier2, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.$navState = sealedMarker;
        this.$myCacheState = mutableState;
        this.$screenTitle$delegate = mutableState2;
        this.$actionMessage = mutableState3;
        this.$actionState = mutableState4;
        this.$content = mutableState5;
        this.$state = flowCollector2;
        this.$dismiss$delegate = mutableState6;
        this.$privacyLinks$delegate = mutableState7;
        this.$dividerContent = contextSupplier;
        this.$onDismiss = action;
        this.$privacyText$delegate = mutableState8;
        this.$resetSortState = mutableState9;
        this.$voicesDividerContent = contextSupplier2;
        this.$primaryAction$delegate = mutableState10;
        this.$secondaryAction$delegate = mutableState11;
        this.$tertiaryAction$delegate = mutableState12;
    }

    /**
     * Receives the marker, the Composer and an int, composes at most one screen and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SealedMarker sealedMarker = (SealedMarker) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // getClass() throws NullPointerException on a null argument before anything is composed.
        sealedMarker.getClass();
        // Intrinsics.areEqual is a null-safe equals. Each branch uses its own replace-group key,
        // so Compose keeps the slots of different screens apart and discards them when the branch
        // changes.
        if (Intrinsics.areEqual(this.$navState, PageMarker2.INSTANCE)) {
            composer.startReplaceGroup(-62812809);
            // Reading the state during composition subscribes this scope to it, so writing a new
            // TtsVoiceSelectionState recomposes the screen.
            TtsVoiceSelectionState screenState = (TtsVoiceSelectionState) this.$myCacheState.getValue();
            Function0 titleAction = (Function0) this.$screenTitle$delegate.getValue();
            // The flags are joined with | rather than || so that every changed() call runs on each
            // pass. Each call reads and writes its own slot, and skipping one would shift the
            // slots that later remember calls read.
            boolean zF6 = composer.changed(this.$myCacheState) | composer.changed(this.$actionMessage);
            Object objS7 = composer.rememberedValue();
            // rememberedValue returns the Empty sentinel on first composition, so the callback is
            // built then and afterwards only when a captured state object differs. changed()
            // compares the MutableState holder, not its value, so a new value in $myCacheState
            // keeps the stored StateResetAction.
            if (zF6 || objS7 == Composer.Companion.getEmpty()) {
                objS7 = new StateResetAction(this.$myCacheState, this.$actionMessage, 15);
                composer.updateRememberedValue(objS7);
            }
            Function0 resetAction = (Function0) objS7;
            boolean zF7 = composer.changed(this.$myCacheState) | composer.changed(this.$actionState);
            Object objS8 = composer.rememberedValue();
            if (zF7 || objS8 == Composer.Companion.getEmpty()) {
                objS8 = new ConsumerAdapter(this.$myCacheState, this.$actionState, 15);
                composer.updateRememberedValue(objS8);
            }
            Function1 function14 = (Function1) objS8;
            // changedInstance compares $state by reference, so a new FlowCollector2 instance, even
            // an equal one, rebuilds this callback and the next one.
            boolean zF8 = composer.changed(this.$myCacheState) | composer.changed(this.$content) | composer.changedInstance(this.$state);
            Object objS9 = composer.rememberedValue();
            if (zF8 || objS9 == Composer.Companion.getEmpty()) {
                objS9 = new BranchingAction(this.$myCacheState, this.$content, this.$state);
                composer.updateRememberedValue(objS9);
            }
            Function0 branchingAction = (Function0) objS9;
            boolean zF9 = composer.changed(this.$myCacheState) | composer.changed(this.$content) | composer.changedInstance(this.$state);
            Object objS10 = composer.rememberedValue();
            if (zF9 || objS10 == Composer.Companion.getEmpty()) {
                objS10 = new DispatchLambda2(this.$myCacheState, this.$content, this.$state, 22);
                composer.updateRememberedValue(objS10);
            }
            Function1 function15 = (Function1) objS10;
            boolean zF10 = composer.changed(this.$myCacheState) | composer.changed(this.$dismiss$delegate);
            Object objS11 = composer.rememberedValue();
            if (zF10 || objS11 == Composer.Companion.getEmpty()) {
                objS11 = new ConsumerAdapter(this.$myCacheState, this.$dismiss$delegate, 16);
                composer.updateRememberedValue(objS11);
            }
            Function1 function16 = (Function1) objS11;
            // This callback captures only $privacyLinks$delegate, so only that state is tested.
            boolean zF11 = composer.changed(this.$privacyLinks$delegate);
            Object objS12 = composer.rememberedValue();
            if (zF11 || objS12 == Composer.Companion.getEmpty()) {
                objS12 = new DismissAction(this.$privacyLinks$delegate, 6);
                composer.updateRememberedValue(objS12);
            }
            // The settings page is AppHelpers3.renderLanguageSection (the same parameters).
            AppHelpers3.renderLanguageSection(screenState, titleAction, resetAction, function14, branchingAction, function15, function16, (Function1) objS12, this.$dividerContent, composer, 0);
            composer.endReplaceGroup();
        } else if (Intrinsics.areEqual(this.$navState, AllVoices.INSTANCE)) {
            composer.startReplaceGroup(-62767520);
            TtsVoiceSelectionState screenState = (TtsVoiceSelectionState) this.$myCacheState.getValue();
            // $navState joins the tests here because MemoryAction captures it along with $state
            // and the dismiss action.
            boolean h = composer.changedInstance(this.$state) | composer.changedInstance(this.$navState) | composer.changed(this.$onDismiss);
            Function0 onDismiss = this.$onDismiss;
            Object objS = composer.rememberedValue();
            if (h || objS == Composer.Companion.getEmpty()) {
                objS = new MemoryAction(this.$state, this.$navState, onDismiss, 0);
                composer.updateRememberedValue(objS);
            }
            // guardedAction takes the screen's second argument slot, where the first branch passes
            // the title action read from $screenTitle$delegate.
            Function0 guardedAction = (Function0) objS;
            boolean zF = composer.changed(this.$myCacheState) | composer.changed(this.$actionMessage);
            Object objS2 = composer.rememberedValue();
            if (zF || objS2 == Composer.Companion.getEmpty()) {
                objS2 = new StateResetAction(this.$myCacheState, this.$actionMessage, 14);
                composer.updateRememberedValue(objS2);
            }
            Function0 resetAction = (Function0) objS2;
            boolean zF2 = composer.changed(this.$myCacheState) | composer.changed(this.$actionState);
            Object objS3 = composer.rememberedValue();
            if (zF2 || objS3 == Composer.Companion.getEmpty()) {
                objS3 = new ConsumerAdapter(this.$myCacheState, this.$actionState, 17);
                composer.updateRememberedValue(objS3);
            }
            Function1 function1 = (Function1) objS3;
            boolean zF3 = composer.changed(this.$myCacheState) | composer.changed(this.$privacyText$delegate);
            Object objS4 = composer.rememberedValue();
            if (zF3 || objS4 == Composer.Companion.getEmpty()) {
                objS4 = new ConsumerAdapter(this.$myCacheState, this.$privacyText$delegate, 18);
                composer.updateRememberedValue(objS4);
            }
            Function1 function12 = (Function1) objS4;
            boolean zF4 = composer.changed(this.$myCacheState) | composer.changed(this.$resetSortState);
            Object objS5 = composer.rememberedValue();
            if (zF4 || objS5 == Composer.Companion.getEmpty()) {
                objS5 = new ConsumerAdapter(this.$myCacheState, this.$resetSortState, 19);
                composer.updateRememberedValue(objS5);
            }
            Function1 function13 = (Function1) objS5;
            boolean zF5 = composer.changed(this.$myCacheState) | composer.changed(this.$dismiss$delegate);
            Object objS6 = composer.rememberedValue();
            if (zF5 || objS6 == Composer.Companion.getEmpty()) {
                objS6 = new ConsumerAdapter(this.$myCacheState, this.$dismiss$delegate, 20);
                composer.updateRememberedValue(objS6);
            }
            AppHelpers3.renderVoiceList(screenState, guardedAction, resetAction, function1, function12, function13, (Function1) objS6, this.$voicesDividerContent, composer, 0);
            composer.endReplaceGroup();
        } else if (this.$navState instanceof RememberedState) {
            composer.startReplaceGroup(-62736769);
            // rememberComposableLambda keeps one lambda object under its key across recompositions
            // and updates the block it runs, so MaterialTheme receives the same content instance
            // each time. The three nulls fill MaterialTheme's leading parameters.
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1108219146, true, new ComposeLambda2(this.$navState, this.$myCacheState, this.$state, this.$primaryAction$delegate, this.$secondaryAction$delegate, this.$tertiaryAction$delegate, this.$content, this.$onDismiss), composer, 54), composer, 3072, 7);
            composer.endReplaceGroup();
        } else {
            // Even when nothing matches, an empty group is opened and closed under its own key, so
            // the previous screen's content is removed and nothing is drawn.
            composer.startReplaceGroup(-1957797651);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
