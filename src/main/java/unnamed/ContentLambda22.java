/*
 * Composes a message list's action icon buttons as a content lambda and picks one of two button
 * sets from the options it captured. While selecting, it shows select-all and delete buttons, and
 * both are disabled while busy. Otherwise, and only when nothing is working, it shows read-all and
 * search buttons. Click handlers and semantics blocks live in the composer's remembered slots and
 * are rebuilt only when the values they capture change, so recomposition reuses them. The view
 * model, UI state and mutable states are captured at construction and are only read or written
 * from those handlers and checks.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;

/**
 * Implements the three-argument content lambda. variant picks the branch of invoke, and the only
 * constructor sets it to 0.
 */
public final class ContentLambda22 implements Function3 {
    /**
     * Captured values are stored untyped and cast back in invoke. sixth holds the menu state and
     * seventh the counter, which is the opposite of the parameter order.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ContentLambda22(MessageCenterOptions options, FilteredListViewModel viewModel, State uiState, MutableState selectionState, MutableState readState, MutableIntState counterState, MutableState menuState) {
        variant = 0;
        first = options;
        second = viewModel;
        third = uiState;
        fourth = selectionState;
        fifth = readState;
        seventh = counterState;
        sixth = menuState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        int sameFlag = 2;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    MessageCenterOptions options = (MessageCenterOptions) first;
                    FilteredListViewModel viewModel = (FilteredListViewModel) second;
                    State uiState = (State) third;
                    MutableState selectionState = (MutableState) fourth;
                    MutableState readState = (MutableState) fifth;
                    MutableIntState counterState = (MutableIntState) seventh;
                    MutableState menuState = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // The body may be skipped only when flags & 0x11 equals 16. Flags 16 give
                    // false and let the composer skip if it can, while 17 gives true and forces
                    // the body to run.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        boolean selecting = options.selecting;
                        boolean busy = options.working;
                        if (selecting) {
                            // Each branch opens its own replace group with a distinct key, so its
                            // remembered slots are not confused with the other branch's when
                            // selecting toggles.
                            composer.startReplaceGroup(-593956559);
                            String selectAllLabel = StringResources_androidKt.stringResource(2131822140, composer, 0);
                            // The select-all handler is rebuilt only when a different view model
                            // instance arrives, or when the slot is still empty on first
                            // composition.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object selectAllAction = composer.rememberedValue();
                            if (viewModelChanged || selectAllAction == empty) {
                                selectAllAction = (Function0) () -> {
                                    viewModel.selectAll();
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(selectAllAction);
                            }
                            Function0 selectAll = (Function0) selectAllAction;
                            // Select-all is enabled only when the list has items and nothing is
                            // working. For example, three items while busy still give false.
                            boolean selectAllEnabled = !((MessageCenterUiState) uiState.getValue()).items.isEmpty() && !busy;
                            // Keyed on the label string, so the content description follows the
                            // current text.
                            boolean labelChanged = composer.changed(selectAllLabel);
                            Object semantics = composer.rememberedValue();
                            if (labelChanged || semantics == empty) {
                                // The button is described by the select-all label.
                                semantics = (Function1) receiverArg -> {
                                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg, selectAllLabel);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(semantics);
                            }
                            Function1 semanticsBlock = (Function1) semantics;
                            Modifier modifier = Modifier.Companion;
                            Modifier selectAllModifier = SemanticsModifierKt.semantics(modifier, false, semanticsBlock);
                            // The icon content is built from the current UI state and is
                            // remembered under its group key across recompositions.
                            IconButtonKt.IconButton((Function0) selectAll, selectAllModifier, selectAllEnabled, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-388695756, true, MessageCenterRoute.selectAllIcon(uiState), composer, 54), composer, 1572864, 56);
                            // Delete is enabled only when at least one key is selected and nothing
                            // is working.
                            boolean selectionEnabled = !options.selectedKeys.isEmpty() && !busy;
                            // The button is clipped to a circle before its background is drawn, so
                            // the rectangular background takes the round outline.
                            Modifier clipped = ClipKt.clip(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                            Modifier background = ComposeJavaInterop.background(clipped, 0L, RectangleShapeKt.getRectangleShape());
                            Object selectionAction = composer.rememberedValue();
                            // Remembered once with no key. The handler only writes to the captured
                            // selection state.
                            if (selectionAction == empty) {
                                // Delete asks first: its dialog opens.
                                selectionAction = (Function0) () -> {
                                    selectionState.setValue(true);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(selectionAction);
                            }
                            IconButtonKt.IconButton((Function0) selectionAction, background, selectionEnabled, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-478368163, true, MessageCenterRoute.deleteIcon(options), composer, 54), composer, 1572870,
                                    56);
                            // Closes the group opened for the selecting branch. Every start must
                            // be matched before the lambda returns.
                            composer.endReplaceGroup();
                        } else {
                            // When not selecting but working, no buttons are drawn. An empty group
                            // is still opened, so the single endReplaceGroup after this if/else
                            // stays balanced.
                            if (!options.working) {
                                composer.startReplaceGroup(-592613391);
                                // Uses the non-short-circuit | so both changed checks run. Each
                                // check consumes a composer slot, and skipping one would shift the
                                // slot reads that follow.
                                boolean stateChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                                Object readAction = composer.rememberedValue();
                                if (stateChanged || readAction == empty) {
                                    // Read all: the messages are handed to their sources as opened (marked read); the list
                                    // then scrolls to its top (the target cleared, the counter stepped to restart the scroll).
                                    readAction = (Function0) () -> {
                                        viewModel.markAllRead();
                                        readState.setValue(null);
                                        counterState.setIntValue(counterState.getIntValue() + 1);
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(readAction);
                                }
                                // Read-all is enabled only while some message is unread:
                                // unreadCount 0 disables it, and 1 or more enables it.
                                IconButtonKt.IconButton((Function0) readAction, null, ((MessageCenterUiState) uiState.getValue()).unreadCount > 0, null, null, null,
                                        (Function2) ComposableLambdaKt.rememberComposableLambda(1987495531, true, MessageCenterRoute.readAllIcon(uiState), composer, 54), composer, 1572864, 58);
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object menuAction = composer.rememberedValue();
                                // Keyed only on the view model. The menu state is captured but
                                // never compared.
                                if (viewModelChanged || menuAction == empty) {
                                    // Search opens (its field takes the focus), the pending scroll target cleared.
                                    menuAction = (Function0) () -> {
                                        menuState.setValue(null);
                                        viewModel.setSearchActive(true);
                                        return Unit.INSTANCE;
                                    };
                                    composer.updateRememberedValue(menuAction);
                                }
                                // The icon content here is a shared lambda taken from
                                // MessageCenterRoute, not one remembered per group.
                                IconButtonKt.IconButton((Function0) menuAction, null, false, null, null, null, MessageCenterRoute.selectIcon, composer, 1572864, 62);
                            } else {
                                composer.startReplaceGroup(-607254536);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Nothing changed, so the composer keeps this group's previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws nothing and returns Unit. The only constructor sets variant to 0, so this
            // branch is not reached.
            default:
                return unit;
        }
    }

}
