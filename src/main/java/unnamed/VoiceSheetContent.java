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

// Composable bodies of several screens share this class; caseIndex selects the one that runs.
public final class VoiceSheetContent implements Function2 {
    public final int caseIndex;
    public final Object valueA;
    public final boolean flag;
    public final Object valueC;
    public final Object valueB;
    public final Object valueD;
    public final Object valueE;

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

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compared by reference with what composer.S() returns. When they are the same object, a
        // fresh value is built and handed to p0 before use.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // These local names do not describe the slots. Each case casts them to its own types.
        Object mergeQuality = this.valueA;
        Object isUntilWalk = this.valueC;
        Object tier = this.valueB;
        Object subtitle = this.valueD;
        Object name = this.valueE;
        // caseIndex 0 to 9 have their own branches. 10, or any other value, falls to default,
        // which casts valueB to LinkedHashSet. Every cast below throws ClassCastException if the
        // slot holds a different type; a null slot passes the casts.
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
            case 5: {
                PolicyComposables.PolicyList((PolicyCategory) mergeQuality, (List) tier, this.flag, (Function0) isUntilWalk,
                        (Function1) subtitle, (Modifier) name, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                PlanType selectedStage = (PlanType) mergeQuality;
                ColorScheme colors = (ColorScheme) isUntilWalk;
                FocusManager listState = (FocusManager) tier;
                MutableState selectionState = (MutableState) subtitle;
                // Declared as v9d but cast to a79, so valueE must be an a79 instance.
                State lockedState = (MutableState) name;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // One chip is drawn per entry, in PlanType.entries order. Selection
                    // compares enum constants by identity, so at most one chip is selected, and a
                    // null selectedStage selects none.
                    for (PlanType stage : (Iterable<PlanType>) PlanType.entries) {
                        boolean selected = stage == selectedStage;
                        // A chip is enabled only when lockedState reads false and flag is false.
                        // Locked false with flag true still disables every chip.
                        boolean enabled = !(Boolean) lockedState.getValue() && !this.flag;
                        long selectedColor = ComposeJavaInterop.colorSchemeOnSurface(colors);
                        long contentColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant(colors);
                        Modifier chipModifier = ComposeJavaInterop.heightIn(modifier, 44.0F, null);
                        // stage.ordinal() is part of the check, so each chip rebuilds its callback
                        // for its own stage rather than sharing one.
                        boolean changed = composer.changedInstance(listState) | composer.changed(selectionState) | composer.changed(stage.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new BranchingAction(listState, stage, selectionState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        AnimationConstants.StageChip(selected, (Function0) onClick, chipModifier, enabled, selectedColor,
                                contentColor, ComposableLambdaKt.rememberComposableLambda(-1215043596, true,
                                        new TravelPlanComposables(7, stage, selectedStage), composer, 54),
                                composer, 12583296, 64);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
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
            default: {
                Function0 onDismiss = (Function0) isUntilWalk;
                ArrayList sources = (ArrayList) mergeQuality;
                LinkedHashSet selectedIds = (LinkedHashSet) tier;
                Function1 onToggle = (Function1) subtitle;
                Function1 onConfirm = (Function1) name;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Alignment.Horizontal start = Alignment.Companion.getStart();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier sheetModifier = TestTagKt.testTag(ComposeJavaInterop.padding(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 22.0F, 0.0F), 0.0F, 0.0F, 0.0F,
                            28.0F), "voice_failed_sources_sheet");
                    ng0 top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int sheetKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetPolicy)) { composer.updateRememberedValue(sheetPolicy); composer.apply(sheetPolicy, setMeasurePolicy); }
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetLocals)) { composer.updateRememberedValue(sheetLocals); composer.apply(sheetLocals, setLocals); }
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) { composer.updateRememberedValue(sheetKeyHash); composer.apply(sheetKeyHash, setKeyHash); }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetMaterialized)) { composer.updateRememberedValue(sheetMaterialized); composer.apply(sheetMaterialized, setModifier); }
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerPolicy)) { composer.updateRememberedValue(headerPolicy); composer.apply(headerPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
                    ComposeJavaInterop.updaterSet(composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerMaterialized)) { composer.updateRememberedValue(headerMaterialized); composer.apply(headerMaterialized, setModifier); }
                    String title = StringResources_androidKt.stringResource(2131823651, composer, 0);
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                    long titleSize = TextUnitKt.getSp(18);
                    long titleLineHeight = TextUnitKt.getSp(27);
                    ComposeJavaInterop.text(title, titleWeight, 0L, null, titleSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null,
                            titleLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260012);
                    // busy comes from flag. notBusy is passed to the close control, to each row's
                    // rh2.b0 and to the cancel button, while confirm uses canConfirm.
                    boolean busy = this.flag;
                    boolean notBusy = !busy;
                    IconButtonKt.IconButton(onDismiss, ComposeJavaInterop.size(modifier, 42.0F), notBusy, null, null, null,
                            ComposeLambdaFactory.closeIconContent, composer, 1572912, 56);
                    composer.endNode();
                    Modifier listModifier = TestTagKt.testTag(ComposeJavaInterop.padding(ScrollKt.verticalScroll(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), null, 300.0F), ScrollKt.rememberScrollState(0, composer, 0, 1),
                            true, null, false), 0.0F, 8.0F, 0.0F, 16.0F), "voice_failed_sources_list");
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listPolicy)) { composer.updateRememberedValue(listPolicy); composer.apply(listPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listLocals)) { composer.updateRememberedValue(listLocals); composer.apply(listLocals, setLocals); }
                    ComposeJavaInterop.updaterSet(composer, listKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listMaterialized)) { composer.updateRememberedValue(listMaterialized); composer.apply(listMaterialized, setModifier); }
                    composer.startReplaceGroup(1218073647);
                    int index = 0;
                    for (Object item : sources) {
                        int nextIndex = index + 1;
                        // index turns negative only if the int counter wraps after more than
                        // Integer.MAX_VALUE items. at6.g0() is then called, and throw null raises
                        // a NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FailedSource source = (FailedSource) item;
                        // The spacer goes before every row except the first. With 3 sources, rows
                        // 1 and 2 get one and row 0 does not.
                        if (index > 0) {
                            composer.startReplaceGroup(-1541552442);
                            SpacerKt.Spacer(ComposeJavaInterop.height(modifier, 4.0F), composer, 0);
                        } else {
                            composer.startReplaceGroup(-546993063);
                        }
                        composer.endReplaceGroup();
                        Modifier itemModifier = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 62.0F, null);
                        long sourceId = source.id;
                        SourceInfo info = source.info;
                        // The id is appended to the tag so each row's tag is distinct. For
                        // example, id 42 gives "voice_failed_source_42".
                        Modifier taggedItem = TestTagKt.testTag(itemModifier, "voice_failed_source_" + sourceId);
                        // sourceId is a long and boxes to Long, so selectedIds must hold Long
                        // values. An Integer 5 never equals Long 5, so such an entry would leave
                        // the row unchecked.
                        boolean checked = selectedIds.contains(sourceId);
                        iwb checkboxRole = new iwb(1);
                        // Joined with | rather than ||, so every call runs even after an earlier
                        // one returns true. The same holds wherever changed is built below.
                        boolean changed = composer.changed(busy) | composer.changed(onToggle) | composer.changedInstance(selectedIds)
                                | composer.changedInstance(source);
                        Object onToggleItem = composer.rememberedValue();
                        // A new toggle callback is built when any value checked above reports a
                        // change, or when the slot still returns the af2.a marker. Otherwise the
                        // stored object is reused with the busy, onToggle, selectedIds and source
                        // it was built from.
                        if (changed || onToggleItem == empty) {
                            onToggleItem = new SourceToggleAction(busy, onToggle, selectedIds, source, 8);
                            composer.updateRememberedValue(onToggleItem);
                        }
                        Modifier toggleModifier = ComposeJavaInterop.padding(rh2.b0(taggedItem, checked, notBusy, checkboxRole,
                                (Function1) onToggleItem, 8), 4.0F, 10.0F);
                        MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), centerVertically, composer, 54);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                        Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemPolicy)) { composer.updateRememberedValue(itemPolicy); composer.apply(itemPolicy, itemSetMeasurePolicy); }
                        Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemLocals)) { composer.updateRememberedValue(itemLocals); composer.apply(itemLocals, itemSetLocals); }
                        Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) { composer.updateRememberedValue(itemKeyHash); composer.apply(itemKeyHash, itemSetKeyHash); }
                        Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemMaterialized)) { composer.updateRememberedValue(itemMaterialized); composer.apply(itemMaterialized, itemSetModifier); }
                        // This repeats the lookup used for checked above. A change to how one
                        // decides selection must be made to the other as well, or the row and its
                        // box disagree.
                        o69.c(selectedIds.contains(sourceId), TestTagKt.testTag(modifier, "voice_failed_checkbox_" + sourceId), null,
                                composer, 0, 4);
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(2.0F), start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textPolicy)) { composer.updateRememberedValue(textPolicy); composer.apply(textPolicy, itemSetMeasurePolicy); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textLocals)) { composer.updateRememberedValue(textLocals); composer.apply(textLocals, itemSetLocals); }
                        ComposeJavaInterop.updaterSet(composer, textKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textMaterialized)) { composer.updateRememberedValue(textMaterialized); composer.apply(textMaterialized, itemSetModifier); }
                        String sourceName = info.name;
                        long nameSize = TextUnitKt.getSp(14);
                        long nameLineHeight = TextUnitKt.getSp(22);
                        ComposeJavaInterop.text(sourceName, null, 0L, null, nameSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, nameLineHeight,
                                0, false, 0, 0, null, null, composer, 1597440, 48, 260014);
                        String detail = SourceLabels.describe(info.detail);
                        long detailSize = TextUnitKt.getSp(12);
                        long detailLineHeight = TextUnitKt.getSp(18);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        ComposeJavaInterop.text(detail, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), null, detailSize, null, null, null,
                                0L, null, null, detailLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48,
                                260074);
                        composer.endNode();
                        composer.endNode();
                        // The divider goes after every row except the last. With 3 sources, rows 0
                        // and 1 get one. An empty list draws neither and adds no rows.
                        if (index < sources.size() - 1) {
                            composer.startReplaceGroup(-1541509556);
                            qbb.A(null, 0.0F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(-546993063);
                        }
                        composer.endReplaceGroup();
                        index = nextIndex;
                    }
                    // selection refers to the same selectedIds object, so isEmpty and the confirm
                    // callback see its contents at this point.
                    Collection selection = selectedIds;
                    composer.endReplaceGroup();
                    composer.endNode();
                    Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    Function0 buttonsConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonsConstructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsPolicy)) { composer.updateRememberedValue(buttonsPolicy); composer.apply(buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsLocals)) { composer.updateRememberedValue(buttonsLocals); composer.apply(buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) { composer.updateRememberedValue(buttonsKeyHash); composer.apply(buttonsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsMaterialized)) { composer.updateRememberedValue(buttonsMaterialized); composer.apply(buttonsMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier cancelModifier = ComposeJavaInterop.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 46.0F);
                    Shape cancelShape = ComposeJavaInterop.roundedCornerShape(14.0F);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    BorderStroke cancelBorder = ComposeJavaInterop.borderStroke(1.0F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorSchemeLocal)));
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.OutlinedButton(onDismiss, cancelModifier, notBusy, cancelShape,
                            ComposeJavaInterop.outlinedButtonColors(ComposeJavaInterop.colorSchemeSurfaceContainerLowest((ColorScheme) composer.consume(colorSchemeLocal)), ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0L, 0L,
                                    composer, 0, 12),
                            null, cancelBorder, ComposeJavaInterop.paddingValues(18.0F, 0.0F), null, ComposeLambdaFactory.cancelButtonContent, composer,
                            817889280, 288);
                    // Confirm is enabled only when not busy and at least one id is selected. For
                    // example, busy false with an empty set gives false, and busy false with one
                    // id gives true. The set may hold ids not present in sources.
                    boolean canConfirm = !busy && !selection.isEmpty();
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier confirmModifier = ComposeJavaInterop.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 46.0F);
                    ButtonColors confirmColors = cg1.b(j72.w(composer), f72.c, 0L, 0L, composer, 12);
                    Shape confirmShape = ComposeJavaInterop.roundedCornerShape(14.0F);
                    PaddingValues confirmPadding = ComposeJavaInterop.paddingValues(18.0F, 0.0F);
                    // The confirm callback is rebuilt when busy, the selection set or onConfirm
                    // changes.
                    boolean changed = composer.changed(busy) | composer.changedInstance(selection) | composer.changed(onConfirm);
                    Object onConfirmClick = composer.rememberedValue();
                    if (changed || onConfirmClick == empty) {
                        onConfirmClick = new ConfirmSourcesAction(busy, selection, onConfirm, 11);
                        composer.updateRememberedValue(onConfirmClick);
                    }
                    ButtonKt.Button((Function0) onConfirmClick, confirmModifier, canConfirm, confirmShape, confirmColors, null, null,
                            confirmPadding, null, ComposeLambdaFactory.confirmButtonContent, composer, 817889280, 352);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Content for case 6. colors goes to valueC, listState to valueB, selectionState to valueD and
     * lockedState to valueE.
     */
    public VoiceSheetContent(PlanType stage, boolean flag, ColorScheme colors, FocusManager listState, MutableState selectionState, MutableState lockedState) {
        this.caseIndex = 6;
        valueA = stage;
        this.flag = flag;
        valueC = colors;
        valueB = listState;
        valueD = selectionState;
        valueE = lockedState;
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
     * Content for case 5. list is read from valueB and passed second to PolicyList, ahead of flag.
     */
    public VoiceSheetContent(PolicyCategory category, List list, boolean flag, Function0 onBack, Function1 onSelect, Modifier modifier, int changed) {
        this.caseIndex = 5;
        valueA = category;
        valueB = list;
        this.flag = flag;
        valueC = onBack;
        valueD = onSelect;
        valueE = modifier;
    }

    /**
     * Content for the default branch (caseIndex 10). It has the same slot layout as the case 9
     * constructor, but the set must be a LinkedHashSet because the default branch casts valueB to
     * that type.
     */
    public VoiceSheetContent(boolean flag, Function0 onDismiss, ArrayList list, LinkedHashSet set, Function1 onToggle, Function1 onConfirm) {
        caseIndex = 10;
        this.flag = flag;
        valueC = onDismiss;
        valueA = list;
        valueB = set;
        valueD = onToggle;
        valueE = onConfirm;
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
}
