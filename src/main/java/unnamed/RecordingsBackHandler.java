/*
 * Zero-argument function reference that runs the recordings screen's back handling. On invoke it
 * passes the compact flag, focus manager, keyboard controller, onBack callback and five state
 * holders to AppUtils6.handleBackPress. The super call records arity, owner, name and signature,
 * which FunctionReferenceImpl keeps for reflection and string forms.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class RecordingsBackHandler extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final FocusManager $focusManager;
    public final boolean $isCompact;
    public final KeyboardController $keyboardController;
    public final Function0 $onBack;
    public final MutableState $state$delegate;
    public final MutableState $state$delegate$1;
    public final MutableState $state$delegate$2;
    public final MutableState $state$delegate$3;
    public final MutableState $state$delegate$4;

    /**
     * The navigation argument is stored as the focus manager. The five states are kept in the
     * order given, as $state$delegate, then $1 to $4.
     */
    public RecordingsBackHandler(boolean z, FocusManager navigation, KeyboardController keyboardController, Function0 onBack, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        super(0, AnimationConstants.class, "back", "RecordingsScreen$back(ZLandroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.$isCompact = z;
        this.$focusManager = navigation;
        this.$keyboardController = keyboardController;
        this.$onBack = onBack;
        this.$state$delegate = mutableState;
        this.$state$delegate$1 = mutableState2;
        this.$state$delegate$2 = mutableState3;
        this.$state$delegate$3 = mutableState4;
        this.$state$delegate$4 = mutableState5;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        // kind is read, but both branches make the same call, so every kind behaves the same.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isCompact = this.$isCompact;
        switch (i) {
            case 0:
                MutableState mutableState = this.$state$delegate$3;
                // The argument order must follow handleBackPress's parameters: the states go in as
                // delegate, $1, $2, $3, $4.
                AppUtils6.handleBackPress(isCompact, this.$focusManager, this.$keyboardController, this.$onBack, this.$state$delegate, this.$state$delegate$1, this.$state$delegate$2, mutableState, this.$state$delegate$4);
                return unit;
            default:
                MutableState mutableState2 = this.$state$delegate$3;
                AppUtils6.handleBackPress(isCompact, this.$focusManager, this.$keyboardController, this.$onBack, this.$state$delegate, this.$state$delegate$1, this.$state$delegate$2, mutableState2, this.$state$delegate$4);
                return unit;
        }
    }
}
