// VoiceSheetContent.java's cases 0 to 4 and 7 to 9 with their constructors, moved out unchanged: restarts of status,
// record and link panels (StatusPanels, RecordPanels), a text field over minified names (v4e, h6d, egg, ex1, j61), a text
// input, a TTS style sample and the failed-sources sheet's restart (SetFactory.VoiceFailedSourcesSheet), over names in no
// file. Nothing creates those cases (TravelPlanScreen builds 6, PolicyComposables 5, ContentLambda18 the default).
// It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

public final class VoiceSheetContentCopies {
    /**
     * Content for case 9. The slots line up with VoiceFailedSourcesSheet's order: list, set, flag,
     * onToggle (valueD), onDismiss (valueC), onConfirm (valueE).
     */
    public VoiceSheetContent(ArrayList list, Set set, boolean flag, Function1 onToggle, Function0 onDismiss, Function1 onConfirm, int changed) {
        caseIndex = 9;
        valueA = list;
        valueB = set;
        this.flag = flag;
        valueD = onToggle;
        valueC = onDismiss;
        valueE = onConfirm;
    }

    /**
     * first goes to valueC and second to valueB because invoke reads valueC before valueB when
     * passing the t25 arguments. With this swap, cases 0, 1, 3 and 4 receive first, second, third
     * and fourth in argument order; assigning them straight across would reorder those callbacks.
     */
    public VoiceSheetContent(Object state, boolean flag, Function0 first, Function0 second, Function0 third, Function0 fourth, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        valueA = state;
        this.flag = flag;
        valueC = first;
        valueB = second;
        valueD = third;
        valueE = fourth;
    }

    /**
     * Content for case 7. value, onValueChange, label and placeholder reach TextInput in that
     * order, and focusState goes to valueE for the focus callback.
     */
    public VoiceSheetContent(String value, Function1 onValueChange, String label, String placeholder, boolean flag, MutableState focusState) {
        caseIndex = 7;
        valueA = value;
        valueC = onValueChange;
        valueB = label;
        valueD = placeholder;
        this.flag = flag;
        valueE = focusState;
    }


    /**
     * Fits cases 2 and 8, the branches that cast valueE to String. first is stored in valueA and
     * second in valueC, which those cases read as the second value.
     */
    public VoiceSheetContent(boolean flag, Object first, Object second, Object third, Object fourth, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        valueA = first;
        valueC = second;
        valueB = third;
        valueD = fourth;
        valueE = text;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                StatusPanels.LinkStatusPanel((LinkStatusState) mergeQuality, this.flag, (Function0) isUntilWalk, (Function0) tier,
                        (Function0) subtitle, (Function0) name, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                StatusPanels.StatusBody((StatusBodyState) mergeQuality, this.flag, (Function0) isUntilWalk, (Function0) tier,
                        (Function0) subtitle, (Function0) name, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                v4e textValue = (v4e) mergeQuality;
                TextStyle textStyle = (TextStyle) isUntilWalk;
                h6d keyboardOptions = (h6d) tier;
                Function2 trailing = (Function2) subtitle;
                String text = (String) name;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The arguments are bit 0 of changedFlags and whether its low two bits differ from
                // 2. For example, flags 2 give (0, false) and flags 3 give (1, true). If the call
                // returns false, only a0 runs.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier boxModifier = ComposeJavaInterop.padding(ComposeJavaInterop.height(SizeKt.fillMaxWidth(modifier, 1.0F), 50.0F), 14.0F, 0.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each j0 here is later matched by a q(true), and each g0 by a q(false).
                    // Adding or removing a block must keep these pairs balanced in every branch,
                    // including the null and non-null trailing branches.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) { composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash); }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                    ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
                    // flag selects egg.b or j61.b. Both get textValue, textStyle and
                    // keyboardOptions, plus a callback built from textValue and text.
                    if (this.flag) {
                        composer.startReplaceGroup(1255460384);
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Object semantics = composer.rememberedValue();
                        // Built once and reused on every later pass, since nothing else is
                        // checked.
                        if (semantics == empty) {
                            semantics = new FirstHeaderMapper(10);
                            composer.updateRememberedValue(semantics);
                        }
                        egg.b(textValue, SemanticsModifierKt.semantics(weight, false, (Function1) semantics), false, textStyle, null,
                                keyboardOptions, new TypedHolder(17, textValue, text), '\0', null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1256292114);
                        ex1 inputStyle = ex1.Q;
                        float weightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        j61.b(textValue, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), false,
                                false, null, textStyle, null, null, inputStyle, null, keyboardOptions,
                                new SessionScope(textValue, text, false, 17), null, composer, 100663296, 0, 22236);
                        composer.endReplaceGroup();
                    }
                    // trailing may be null. Then nothing follows the field, though a g0 is still
                    // opened so the q(false) below stays paired.
                    if (trailing == null) {
                        composer.startReplaceGroup(1256874944);
                    } else {
                        composer.startReplaceGroup(40544353);
                        trailing.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RecordPanels.RecordsPanel((RecordsState) mergeQuality, this.flag, (Function0) isUntilWalk, (Function0) tier,
                        (Function0) subtitle, (Function0) name, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                RecordPanels.LinkPanel((LinkState) mergeQuality, this.flag, (Function0) isUntilWalk, (Function0) tier,
                        (Function0) subtitle, (Function0) name, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) mergeQuality;
                Function1 onValueChange = (Function1) isUntilWalk;
                String label = (String) tier;
                String placeholder = (String) subtitle;
                MutableState focusState = (MutableState) name;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier fieldModifier = ComposeJavaInterop.height(modifier, 80.0F);
                    Object onFocus = composer.rememberedValue();
                    // Built only on the first pass. Later passes reuse this callback even if a
                    // different focusState object is supplied.
                    if (onFocus == empty) {
                        onFocus = new PromptBuilder(focusState, 27);
                        composer.updateRememberedValue(onFocus);
                    }
                    Modifier observedModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) onFocus);
                    TextInputs.TextInput(value, onValueChange, label, null, placeholder, this.flag, false, false, 0, 0,
                            false, null, false, InputStyle.Plain, false, null, null, null, observedModifier, null,
                            composer, 0, 221184, 1523656);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 onVoiceClick = (Function1) mergeQuality;
                VoiceSettings settings = (VoiceSettings) isUntilWalk;
                String volumeText = (String) tier;
                TtsVoicePalette palette = (TtsVoicePalette) subtitle;
                String voiceName = (String) name;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F, null), 14.0F, 10.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) { composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash); }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Modifier voiceModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(xv2.e(composer, rowMaterialized, setModifier, 1.0F, true), 28.0F,null), "tts-current-voice");
                    Object voiceSemantics = composer.rememberedValue();
                    if (voiceSemantics == empty) {
                        voiceSemantics = new VoiceSemantics(12);
                        composer.updateRememberedValue(voiceSemantics);
                    }
                    Modifier voiceSemanticsModifier = SemanticsModifierKt.semantics(voiceModifier, true, (Function1) voiceSemantics);
                    MeasurePolicy voicePolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), centerVertically, composer, 54);
                    int voiceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap voiceLocals = composer.getCurrentCompositionLocalMap();
                    Modifier voiceMaterialized = ComposedModifierKt.materializeModifier(composer, voiceSemanticsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), voicePolicy)) { composer.updateRememberedValue(voicePolicy); composer.apply(voicePolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), voiceLocals)) { composer.updateRememberedValue(voiceLocals); composer.apply(voiceLocals, setLocals); }
                    ComposeJavaInterop.updaterSet(composer, voiceKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), voiceMaterialized)) { composer.updateRememberedValue(voiceMaterialized); composer.apply(voiceMaterialized, setModifier); }
                    String voiceLabel = StringResources_androidKt.stringResource(2131822838, composer, 0);
                    TextStyle bodyStyle = TtsTextStyles.body;
                    ComposeJavaInterop.text(voiceLabel, null, palette.ink, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    FontWeight nameWeight = FontWeight.Companion.getMedium();
                    ComposeJavaInterop.text(voiceName, null, palette.muted, null, 0L, null, nameWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131002);
                    composer.endNode();
                    Modifier volumeModifier = ComposeJavaInterop.heightIn(modifier, 44.0F, null);
                    iwb role = new iwb(0);
                    // The click callback is rebuilt when onVoiceClick or settings changes, so
                    // VoiceClickAction never holds stale ones.
                    boolean changed = composer.changed(onVoiceClick) | composer.changedInstance(settings);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new VoiceClickAction(1, onVoiceClick, settings);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    Modifier clickableModifier = TestTagKt.testTag(ComposeJavaInterop.padding(ComposeJavaInterop.clickable(volumeModifier, this.flag, null, role, clickAction),
                            8.0F, 0.0F, 0.0F, 0.0F), "tts-current-text-volume");
                    boolean volumeChanged = composer.changed(volumeText);
                    Object volumeSemantics = composer.rememberedValue();
                    // Rebuilt when volumeText changes, so ValueSemantics carries the text
                    // currently shown.
                    if (volumeChanged || volumeSemantics == empty) {
                        volumeSemantics = new ValueSemantics(volumeText, 12);
                        composer.updateRememberedValue(volumeSemantics);
                    }
                    Modifier volumeSemanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) volumeSemantics);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, volumeSemanticsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
                    ComposeJavaInterop.updaterSet(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
                    // A space and a right angle quote follow the volume text. For example,
                    // "Normal" shows as "Normal ›".
                    ComposeJavaInterop.text(volumeText + " \u203a", null, palette.muted, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SetFactory.VoiceFailedSourcesSheet((ArrayList) mergeQuality, (Set) tier, this.flag,
                        (Function1) subtitle, (Function0) isUntilWalk, (Function1) name, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(27649));
                return Unit.INSTANCE;
            }
        }
    }
}
