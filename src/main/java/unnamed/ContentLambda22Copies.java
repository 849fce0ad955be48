// ContentLambda22 variants 1 (an option card) and 2 (a form's add row) with their constructors, moved out unchanged:
// nothing in the tree creates them (the message centre's bar creates variant 0), and they read classes that no file holds
// (v4e, CatalogEntry, DetailDestination, EntryScreens, dba ...). It stays out of the build (copies-out.txt).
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

abstract class ContentLambda22Copies {
    int variant;
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object seventh;

    /**
     * Stores the arguments in the same crossed field order that case 2 expects.
     */
    ContentLambda22Copies(FormState form, Function2 onAdd, v4e firstTarget, v4e secondTarget, v4e itemTarget, MutableState expandedState, State canAdd) {
        variant = 2;
        first = form;
        second = onAdd;
        fourth = firstTarget;
        fifth = secondTarget;
        sixth = itemTarget;
        third = expandedState;
        seventh = canAdd;
    }

    /**
     * Used for variants other than 0 and 2. Any variant value above 2 runs the default branch.
     */
    ContentLambda22Copies(Object first, Object second, Object third, Object fourth, Object fifth, Function0 sixth, Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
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
        switch (this.variant) {
            case 1:
                {
                    State highlighted = (State) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    TextStyle detail = (TextStyle) fourth;
                    MutableInteractionSource option = (MutableInteractionSource) fifth;
                    Function0 onClick = (Function0) sixth;
                    State toggleState = (State) seventh;
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // When the low bits for content carry no information, they are filled from
                    // composer.h(content): 4 if it reports a change, otherwise 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : sameFlag;
                    }
                    // Unlike cases 0 and 2, this mask is 0x13 because bit 2 carries the content
                    // comparison made above.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        gyb shape = ComposeJavaInterop.roundedCornerShape(10.0F);
                        long containerColor = AppPalette.cardContainer(composer);
                        long borderColor;
                        // Both colour branches open a group with a different key. The single
                        // q(false) after the if/else closes whichever was opened.
                        if ((Boolean) highlighted.getValue()) {
                            composer.startReplaceGroup(-898876105);
                            borderColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        } else {
                            composer.startReplaceGroup(-898874850);
                            borderColor = ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        }
                        composer.endReplaceGroup();
                        // The card uses a 10-unit corner shape and a 1-unit border in the chosen
                        // colour.
                        ComposeJavaInterop.surface(null, shape, containerColor, 0L, 0.0F, 0.0F, ComposeJavaInterop.borderStroke(1.0F, borderColor),
                                ComposableLambdaKt.rememberComposableLambda(-1924829131, true, new ComposeContentLambda8(title, subtitle, detail, content, option, onClick, toggleState, 6), composer, 54), composer, 12582912, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    FormState form = (FormState) first;
                    Function2 onAdd = (Function2) second;
                    v4e firstTarget = (v4e) fourth;
                    v4e secondTarget = (v4e) fifth;
                    v4e itemTarget = (v4e) sixth;
                    // Field order differs from parameter order: third holds expandedState, and
                    // fourth to sixth hold the targets. This matches the variant-2 constructor.
                    MutableState expandedState = (MutableState) third;
                    State canAdd = (State) seventh;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The whole loop sits in one group, so the number of items can change
                        // between passes.
                        composer.startReplaceGroup(739806821);
                        Iterable items = form.items;
                        boolean dirty = form.dirty;
                        String error = form.error;
                        for (String item : (Iterable<String>) items) {
                            androidx.compose.runtime.internal.ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(815658008, true, new TextContentRenderer(item, 5), composer, 54);
                            // Each item's action is keyed on itemTarget and the item text. It is
                            // stored per iteration, so items are matched by position in the list.
                            boolean itemChanged = composer.changed(itemTarget) | composer.changed(item);
                            Object itemAction = composer.rememberedValue();
                            if (itemChanged || itemAction == empty) {
                                itemAction = new AsyncActionContinuation(itemTarget, item, expandedState, 15);
                                composer.updateRememberedValue(itemAction);
                            }
                            d20.b(itemText, (Function0) itemAction, null, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.endReplaceGroup();
                        // The two branches open groups whose keys differ by one. An error row is
                        // shown only when error is non-null.
                        if (error == null) {
                            composer.startReplaceGroup(1460012902);
                        } else {
                            composer.startReplaceGroup(1460012903);
                            androidx.compose.runtime.internal.ComposableLambda errorText = ComposableLambdaKt.rememberComposableLambda(-432221530, true, new TextContentRenderer(error, 6), composer, 54);
                            Object noAction = composer.rememberedValue();
                            if (noAction == empty) {
                                // The lambda takes no inputs, so it is stored once and never
                                // rebuilt.
                                noAction = new VariantLambda(8);
                                composer.updateRememberedValue(noAction);
                            }
                            d20.b(errorText, (Function0) noAction, null, null, null, false, null, null, composer, 196662, 476);
                        }
                        composer.endReplaceGroup();
                        // The placeholder needs all three conditions at once. With no items but
                        // error set, only the error row shows; with dirty set, neither shows.
                        if (!dirty && form.items.isEmpty() && error == null) {
                            composer.startReplaceGroup(1461367169);
                            androidx.compose.runtime.internal.ComposableLambda emptyText = FormComposables.emptyPlaceholder;
                            Object noAction = composer.rememberedValue();
                            if (noAction == empty) {
                                noAction = new VariantLambda(8);
                                composer.updateRememberedValue(noAction);
                            }
                            d20.b(emptyText, (Function0) noAction, null, null, null, false, null, null, composer, 196662, 476);
                        } else {
                            composer.startReplaceGroup(1439770058);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.runtime.internal.ComposableLambda addText = FormComposables.addAction;
                        boolean addChanged = composer.changed(onAdd) | composer.changed(firstTarget) | composer.changed(secondTarget);
                        Object addAction = composer.rememberedValue();
                        if (addChanged || addAction == empty) {
                            addAction = new AsyncActionContinuation(onAdd, firstTarget, secondTarget, 16);
                            composer.updateRememberedValue(addAction);
                        }
                        // Adding is enabled only when canAdd holds true and the form is not dirty.
                        // Unboxing throws NullPointerException if canAdd's value is null.
                        d20.b(addText, (Function0) addAction, null, null, null, (Boolean) canAdd.getValue() && !dirty, null, null, composer, 6, 476);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    EntryDestination destination = (EntryDestination) first;
                    EntryPickerState pickerState = (EntryPickerState) second;
                    EntryCatalog catalog = (EntryCatalog) third;
                    Function0 primaryAction = (Function0) fourth;
                    EntryActions actions = (EntryActions) fifth;
                    Function0 closeAction = (Function0) sixth;
                    Function0 retryAction = (Function0) seventh;
                    Composer composer = (Composer) composerArg;
                    // The three singleton destinations are compared first. Only a
                    // DetailDestination reaches the search below; any other destination renders
                    // nothing.
                    if (Intrinsics.areEqual(destination, ListDestination.INSTANCE)) {
                        composer.startReplaceGroup(321162392);
                        boolean selectionChanged = composer.changedInstance(pickerState) | composer.changedInstance(actions);
                        Object selection = composer.rememberedValue();
                        if (selectionChanged || selection == empty) {
                            selection = new SelectionLambda(1, pickerState, actions);
                            composer.updateRememberedValue(selection);
                        }
                        Function1 onSelect = (Function1) selection;
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object secondHandler = composer.rememberedValue();
                        if (actionsChanged || secondHandler == empty) {
                            secondHandler = new HandlerLambda(actions, 2);
                            composer.updateRememberedValue(secondHandler);
                        }
                        Function0 onSecond = (Function0) secondHandler;
                        // A separate comparison is made for each stored value, even with the same
                        // key, because every S/p0 pair uses its own slot.
                        boolean actionsChangedAgain = composer.changedInstance(actions);
                        Object firstHandler = composer.rememberedValue();
                        if (actionsChangedAgain || firstHandler == empty) {
                            firstHandler = new HandlerLambda(actions, 0);
                            composer.updateRememberedValue(firstHandler);
                        }
                        EntryScreens.listContent(pickerState, catalog, primaryAction, onSelect, onSecond, (Function0) firstHandler, composer, 0);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(destination, NoticeDestination.INSTANCE)) {
                        composer.startReplaceGroup(321185913);
                        EntryScreens.messageContent(StringResources_androidKt.stringResource(2131822748, composer, 0), closeAction, o31.j, composer, 384);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(destination, ActionNoticeDestination.INSTANCE)) {
                        composer.startReplaceGroup(321200810);
                        EntryScreens.messageContent(StringResources_androidKt.stringResource(2131822767, composer, 0), closeAction, ComposableLambdaKt.rememberComposableLambda(1178046208, true, new ComposeLambdaWrapper(6, retryAction), composer, 54), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        if (destination instanceof DetailDestination) {
                            composer.startReplaceGroup(1367953455);
                            // Looks for the single entry matching the destination; none or several give null.
                            ListIterator iterator = catalog.entries.listIterator();
                            int found = 0;
                            Object match = null;
                            // Mismatches continue. The first match is kept; a second match falls
                            // through, clears match and stops. Reaching the end with one match
                            // keeps it, and with none, match is still null. For keys [A, B, A] and
                            // destination A, the result is null.
                            while (true) {
                                xr5 entries = (xr5) iterator;
                                if (entries.hasNext()) {
                                    Object candidate = entries.next();
                                    CatalogEntry entry = (CatalogEntry) candidate;
                                    String key = entry.key;
                                    DetailDestination detail = (DetailDestination) destination;
                                    if (!Intrinsics.areEqual(key, detail.key) || !Intrinsics.areEqual(entry.group, detail.group)) {
                                        continue;
                                    }
                                    if (found == 0) {
                                        match = candidate;
                                        found = 1;
                                        continue;
                                    }
                                } else if (found != 0) {
                                    break;
                                }
                                match = null;
                                break;
                            }
                            CatalogEntry matched = (CatalogEntry) match;
                            // The matched entry is used only while pickerState is active.
                            // Otherwise selected is null and neither the dialog nor the detail
                            // view is built.
                            CatalogEntry selected = (CatalogEntry) (pickerState.isActive() ? match : null);
                            Boolean loading = catalog.isLoading();
                            Boolean active = pickerState.isActive();
                            // The effect is rebuilt whenever the picker, the selected entry, the
                            // catalog or the close action changes.
                            boolean effectChanged = composer.changedInstance(pickerState) | composer.changedInstance(selected) | composer.changedInstance(catalog) | composer.changed(closeAction);
                            Object effect = composer.rememberedValue();
                            if (effectChanged || effect == empty) {
                                effect = new EntryEffectLambda(pickerState, selected, catalog, closeAction, null, 7);
                                composer.updateRememberedValue(effect);
                            }
                            Function2 effectBlock = (Function2) effect;
                            CatalogEntryCompanion companion = CatalogEntry.Companion;
                            EffectsKt.LaunchedEffect(selected, loading, active, effectBlock, composer, 0);
                            // Opens an inner group that is closed by the q(false) at the end of
                            // this if/else. The q(false) after it closes the group from the
                            // instanceof branch.
                            if (selected != null) {
                                composer.startReplaceGroup(1368498497);
                                // A destination with confirm set shows a confirmation dialog
                                // first. Otherwise the detail view with the entry is shown
                                // directly.
                                if (((DetailDestination) destination).confirm) {
                                    composer.startReplaceGroup(1368537650);
                                    String title = StringResources_androidKt.stringResource(2131822604, composer, 0);
                                    String message = StringResources_androidKt.stringResource(2131822603, new Object[]{selected.label}, composer, 0);
                                    String confirmLabel = StringResources_androidKt.stringResource(2131820908, composer, 0);
                                    // Confirmation is disabled while the catalog is loading. The
                                    // value is read at composition time, not when the button is
                                    // pressed.
                                    boolean enabled = !catalog.isLoading();
                                    long confirmColor = AppPalette.accent(composer);
                                    long contentColor = f72.c;
                                    boolean dismissChanged = composer.changedInstance(actions) | composer.changedInstance(destination);
                                    Object dismiss = composer.rememberedValue();
                                    if (dismissChanged || dismiss == empty) {
                                        dismiss = new DestinationLambda(actions, destination, 0);
                                        composer.updateRememberedValue(dismiss);
                                    }
                                    Function0 onDismiss = (Function0) dismiss;
                                    boolean confirmChanged = composer.changed(closeAction) | composer.changedInstance(catalog) | composer.changedInstance(selected);
                                    Object confirm = composer.rememberedValue();
                                    if (confirmChanged || confirm == empty) {
                                        confirm = new EntryLambda(closeAction, catalog, selected, 0);
                                        composer.updateRememberedValue(confirm);
                                    }
                                    ConfirmationDialogs.show(onDismiss, title, (Function0) confirm, confirmLabel, null, message, null, 0L, 0L, confirmColor, contentColor, enabled, false, null, composer, 0, 6,
                                            12752);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1369618093);
                                    boolean loadingNow = catalog.isLoading();
                                    boolean entryChanged = composer.changed(closeAction) | composer.changedInstance(catalog) | composer.changedInstance(selected);
                                    Object entryAction = composer.rememberedValue();
                                    if (entryChanged || entryAction == empty) {
                                        entryAction = new EntryLambda(closeAction, catalog, selected, 1);
                                        composer.updateRememberedValue(entryAction);
                                    }
                                    Function0 onEntry = (Function0) entryAction;
                                    boolean destinationChanged = composer.changedInstance(actions) | composer.changedInstance(destination);
                                    Object destinationAction = composer.rememberedValue();
                                    if (destinationChanged || destinationAction == empty) {
                                        destinationAction = new DestinationLambda(actions, destination, 1);
                                        composer.updateRememberedValue(destinationAction);
                                    }
                                    dpg.h(selected, loadingNow, closeAction, onEntry, (Function0) destinationAction, composer, 8);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(1358887102);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1358887102);
                        }
                        composer.endReplaceGroup();
                    }
                    break;
                }
        }
        return unit;
    }
}
