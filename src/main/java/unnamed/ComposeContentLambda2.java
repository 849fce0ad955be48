/*
 * Draws one of two pieces of Compose content, picked by variant: a pair of dropdown menu items
 * whose click actions are built from activity result launchers, or a voice-settings block with a
 * language dropdown above a row of three gender chips. Each constructor fixes the variant and
 * packs its captured values into the generic first to fifth fields, and invoke casts them back by
 * slot, so the two must agree. invoke drives the Composer directly: it skips when the changed
 * flags allow, caches callbacks in remembered slots keyed by their inputs, and opens and closes
 * layout nodes and groups in strict pairs.
 */
package unnamed;


import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: 3 runs the menu-item branch, and any other value, including
     * the 6 set by the list constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * In the default branch this is the language dropdown's expanded flag; in variant 3 it is
     * passed to both click actions.
     */
    public final MutableState state;
    /**
     * first to fifth hold differently typed values per variant (see the constructors); invoke
     * casts them by slot, so a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Called with the layout scope as receiver, the Composer, and the changed-flags Integer; both
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // All captured fields are copied to locals first; each branch then casts only the ones its
        // variant stored.
        int variant = this.variant;
        Modifier emptyModifier = Modifier.Companion;
        MutableState state = this.state;
        // Value a remembered slot holds before anything was stored in it; comparing against it
        // detects first composition.
        Object constantHolder = Composer.Companion.getEmpty();
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 3:
                {
                    ManagedActivityResultLauncher pickerLauncher = (ManagedActivityResultLauncher) first;
                    Context context = (Context) fourth;
                    MutableState captureState = (MutableState) second;
                    ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher) third;
                    ManagedActivityResultLauncher thirdLauncher = (ManagedActivityResultLauncher) fifth;
                    androidx.compose.foundation.layout.ColumnScope scaffoldScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // getClass() on a null scope throws NullPointerException here, before any
                    // composition work starts.
                    scaffoldScope.getClass();
                    // The body runs unless the flags allow skipping: with flags 16, 16 & 0x11 is
                    // 16 so the first argument is false; with 17 it is 17, so the body runs. The
                    // low bit goes in separately as the second argument.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        kotlin.jvm.functions.Function2 leadingContent = ContinuationUtils.leadingContent;
                        MutableState currentState = this.state;
                        // Non-short-circuit | makes every changed call run, because each reads and
                        // updates its own slot and the slot order must be the same on every
                        // recomposition.
                        boolean pickerChanged = composer.changedInstance(currentState) | composer.changed(pickerLauncher);
                        Object pickValue = composer.rememberedValue();
                        // The picker action is rebuilt only when the state or launcher changed, or
                        // on first composition; otherwise the cached instance is reused, so the
                        // menu item keeps a stable callback.
                        if (pickerChanged || pickValue == constantHolder) {
                            pickValue = new ImagePickerAction(pickerLauncher, currentState, 1);
                            composer.updateRememberedValue(pickValue);
                        }
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(leadingContent, (ActionCallback) pickValue, null, ContinuationUtils.colors, null, false, null, null, null, composer, 3078, 500);
                        kotlin.jvm.functions.Function2 trailingContent = ContinuationUtils.trailingContent;
                        // Same caching as above, keyed on all five inputs the camera action
                        // captures.
                        boolean cameraChanged = composer.changedInstance(currentState) | composer.changed(context) | composer.changedInstance(captureState) | composer.changed(secondLauncher) | composer.changed(thirdLauncher);
                        Object cameraValue = composer.rememberedValue();
                        if (cameraChanged || cameraValue == constantHolder) {
                            cameraValue = new CameraLaunchAction(context, thirdLauncher, currentState, secondLauncher, captureState);
                            composer.updateRememberedValue(cameraValue);
                        }
                        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(trailingContent, (ActionCallback) cameraValue, null, ContinuationUtils.shape, null, false, null, null, null, composer, 3078, 500);
                    } else {
                        // Nothing relevant changed, so the composer keeps the previously emitted
                        // menu items.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    TtsVoiceSelectionState selectionState = (TtsVoiceSelectionState) second;
                    Locale locale = (Locale) third;
                    Function1 onLanguageSelected = (Function1) fourth;
                    Function1 onGenderSelected = (Function1) fifth;
                    androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // The two getClass() calls here and below act as null checks on the scope and
                    // the locale.
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String selectedLanguage = selectionState.selectedLanguage;
                        locale.getClass();
                        // Reading the MutableState during composition subscribes this content to
                        // it, so opening or closing the dropdown recomposes it.
                        boolean booleanValue = (Boolean) state.getValue();
                        Object expandedValue = composer.rememberedValue();
                        // Created once with no keys; the lambda writes the new expanded value
                        // straight into state and is handed to the dropdown as its way to change
                        // it.
                        if (expandedValue == constantHolder) {
                            expandedValue = (Function1) expanded -> {
                                state.setValue(expanded);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(expandedValue);
                        }
                        VoiceLanguageDropdown.languageDropdown(list, selectedLanguage, locale, onLanguageSelected, booleanValue, (Function1) expandedValue, selectionState.outputEnabled, composer, 196608);
                        // Full-width row with 8 spacing between children, aligned to the top.
                        Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                        // Row node setup: the composite key hash (folded from 64 to 32 bits by
                        // Long.hashCode), the current composition locals and the materialized
                        // modifier are gathered before the node opens.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A new node is created on first insertion; on recomposition the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each property is pushed into the node only when inserting or when it
                        // differs from the value remembered last time, so unchanged properties
                        // cost no node update; the four checks keep this order because each uses
                        // its own slot.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
                        // Wraps the whole gender loop and is closed by the endReplaceGroup after
                        // the loop.
                        composer.startReplaceableGroup(-50148973);
                        // A null entry stands for "all genders".
                        for (VoiceGender gender : (List<VoiceGender>) CollectionsKt.listOf(new VoiceGender[]{null, VoiceGender.Male, VoiceGender.Female})) {
                            boolean selected;
                            // Identity comparison suffices for enum constants; when no gender is
                            // selected, selectedGender is null and the null chip is the selected
                            // one.
                            if (selectionState.selectedGender == gender) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // A corner radius of 999 far exceeds the chip size, giving pill-shaped
                            // ends; the same shape is used for the clip and the border.
                            androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeJavaInterop.roundedCornerShape(999.0F);
                            Modifier clipped = ClipKt.clip(emptyModifier, shape);
                            long backgroundColor;
                            // Selected chips take the palette accent, others the panel color; each
                            // branch reads the palette in its own replaceable group with a
                            // distinct key, so a selection change swaps groups instead of
                            // mismatching slots.
                            if (selected) {
                                composer.startReplaceableGroup(-792688402);
                                backgroundColor = ((TtsVoicePalette) composer.consume(TtsUiKit.LocalColors)).accent;
                            } else {
                                composer.startReplaceableGroup(-792687091);
                                backgroundColor = ((TtsVoicePalette) composer.consume(TtsUiKit.LocalColors)).panel;
                            }
                            composer.endReplaceGroup();
                            // A rectangle is enough for the background because the clip applied
                            // just before already rounds it.
                            Modifier withBackground = ComposeJavaInterop.background(clipped, backgroundColor, RectangleShapeKt.getRectangleShape());
                            long borderColor;
                            // Border color follows the same rule: accent when selected, line
                            // otherwise.
                            if (selected) {
                                composer.startReplaceableGroup(-792683666);
                                borderColor = ((TtsVoicePalette) composer.consume(TtsUiKit.LocalColors)).accent;
                            } else {
                                composer.startReplaceableGroup(-792682356);
                                borderColor = ((TtsVoicePalette) composer.consume(TtsUiKit.LocalColors)).line;
                            }
                            composer.endReplaceGroup();
                            Modifier bordered = ComposeJavaInterop.border(withBackground, 1.0F, borderColor, shape);
                            boolean enabled = selectionState.outputEnabled;
                            androidx.compose.ui.semantics.Role thumbHost = null;
                            // The gender is keyed as its ordinal, or -1 for the null entry, which
                            // no ordinal can equal; each chip's click action is rebuilt when its
                            // gender or the callback changes.
                            boolean changed = composer.changedInstance(onGenderSelected) | composer.changed(gender == null ? -1 : gender.ordinal());
                            Object clickValue = composer.rememberedValue();
                            if (changed || clickValue == constantHolder) {
                                clickValue = new GenderSelectAction(0, onGenderSelected, gender);
                                composer.updateRememberedValue(clickValue);
                            }
                            // Modifier order: clip, background, border, selectable with the
                            // selected and enabled flags and no role, minimum size 40, then 12 by
                            // 8 padding.
                            Modifier chipModifier = ComposeJavaInterop.padding(ComposeJavaInterop.defaultMinSize(ComposeJavaInterop.selectable(bordered, selected, enabled, thumbHost, (Function0) clickValue), 40.0F, null), 12.0F, 8.0F);
                            String name;
                            String tagSuffix;
                            // Enum name() never returns null, so only the null entry gets the
                            // "all" suffix, giving the tag tts-gender-all; a gender's suffix is
                            // its name passed through HashMixer.toLowerCase with Locale.ROOT.
                            if (gender != null && (name = gender.name()) != null) {
                                Locale root = Locale.ROOT;
                                tagSuffix = HashMixer.toLowerCase(root, name, root);
                            } else {
                                tagSuffix = "all";
                            }
                            Modifier tagged = TestTagKt.testTag(chipModifier, "tts-gender-".concat(tagSuffix));
                            // Each chip is a centered Box node, set up with the same four
                            // conditional property updates as the row.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localScope1 = composer.getCurrentCompositionLocalMap();
                            Modifier materializeModifier1 = ComposedModifierKt.materializeModifier(composer, tagged);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory1 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory1);
                            } else {
                                composer.useNode();
                            }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope1)) { composer.updateRememberedValue(localScope1); composer.apply(localScope1, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) { composer.updateRememberedValue(hashCode1); composer.apply(hashCode1, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier1)) { composer.updateRememberedValue(materializeModifier1); composer.apply(materializeModifier1, ComposeUiNode.Companion.getSetModifier()); }
                            String label;
                            // The null entry takes its label from a string resource and a gender
                            // from AppHelpers3.voiceGenderLabel; each path runs in its own group.
                            if (gender == null) {
                                composer.startReplaceableGroup(-2058350756);
                                label = StringResources_androidKt.stringResource(2131822871, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-2058347331);
                                label = AppHelpers3.voiceGenderLabel(gender, composer);
                                composer.endReplaceGroup();
                            }
                            TextStyle labelStyle = TtsUiKit.chipTextStyle;
                            long textColor;
                            // Text uses onAccent on the selected accent background and ink
                            // otherwise.
                            if (selected) {
                                composer.startReplaceableGroup(-2058341206);
                                textColor = ((TtsVoicePalette) composer.consume(TtsUiKit.LocalColors)).onAccent;
                            } else {
                                composer.startReplaceableGroup(-2058339835);
                                textColor = ((TtsVoicePalette) composer.consume(TtsUiKit.LocalColors)).ink;
                            }
                            composer.endReplaceGroup();
                            ComposeJavaInterop.text(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    composer, 0, 0, 131066);
                            // Closes this chip's Box node; it must pair with the startReusableNode
                            // above, or the node tree falls out of step.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened before the loop.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 3 slots: first is the picker launcher, second the capture state, third and fifth the
     * other two launchers, fourth the Context.
     */
    public ComposeContentLambda2(MutableState state, ManagedActivityResultLauncher pickerLauncher, Context context, MutableState captureState, ManagedActivityResultLauncher secondLauncher, ManagedActivityResultLauncher thirdLauncher) {
        this.variant = 3;
        this.state = state;
        this.first = pickerLauncher;
        this.fourth = context;
        this.second = captureState;
        this.third = secondLauncher;
        this.fifth = thirdLauncher;
    }

    /**
     * Variant 6 slots: first is the language list, second the selection state, third the locale,
     * fourth the language callback, fifth the gender callback; state is the dropdown's expanded
     * flag.
     */
    public ComposeContentLambda2(List list, TtsVoiceSelectionState selectionState, Locale locale, Function1 onLanguageSelected, MutableState state, Function1 onGenderSelected) {
        this.variant = 6;
        this.first = list;
        this.second = selectionState;
        this.third = locale;
        this.fourth = onLanguageSelected;
        this.state = state;
        this.fifth = onGenderSelected;
    }

}
