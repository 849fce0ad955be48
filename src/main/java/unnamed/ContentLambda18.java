/*
 * Supplies the body of three different composable content blocks through one Function3, with kind
 * fixed by whichever constructor ran and deciding how the six shared fields are read in invoke.
 * Each invoke receives a scope, the Composer and the packed changed flags, and skips all work when
 * the composer says the previous output can be reused. Kind 0 renders a leading action when
 * enabled and otherwise a control chosen by the memo state's section; kind 1 renders an "all" chip
 * followed by one chip per language option; kind 2 hands a voice sheet to ActionWorker.run.
 * Callbacks built during composition are kept as remembered values, so they are rebuilt only when
 * their inputs change.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda18 implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function1 onSelected;
    public final Object tertiary;
    public final boolean enabled;
    public final Object extra;

    /**
     * Builds kind 1. The argument named loadSystemVoices is stored in onSelected and the one named
     * onSelected in tertiary; case 1 passes them to BranchingAction in that order, so swapping
     * them changes which callback comes first.
     */
    public ContentLambda18(List voiceOptions, String displayName, Function1 loadSystemVoices, Function1 onSelected, boolean busy, Locale activeLocale) {
        this.kind = 1;
        this.primary = voiceOptions;
        this.secondary = displayName;
        this.onSelected = loadSystemVoices;
        this.tertiary = onSelected;
        this.enabled = busy;
        this.extra = activeLocale;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Function0 leadingAction = (Function0) this.primary;
                MemoManagementUiState memoManagementUiState = (MemoManagementUiState) this.tertiary;
                Function0 trailingAction = (Function0) this.secondary;
                UiStateHolder stateHolder = (UiStateHolder) this.extra;
                ValueProducer3 valueProducer3 = (ValueProducer3) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                valueProducer3.getClass();
                // When the changed flags equal 16 in bits 0 and 4, the composer may skip, and
                // skipToGroupEnd keeps the earlier output; otherwise the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (this.enabled) {
                        // Each branch starts exactly one replace group, so the single
                        // endReplaceGroup after the if/else stays balanced; the distinct keys let
                        // Compose tell the two shapes apart.
                        composer.startReplaceGroup(2108041827);
                        AvatarPreviewColors avatarPreviewColors = ComposeDefaults.DEFAULT_COLORS;
                        AppContext.render(leadingAction, null, ComposeJavaInterop.ColorWhite, ContinuationUtils.defaultContent, composer, 3072, 2);
                    } else {
                        composer.startReplaceGroup(2062272032);
                    }
                    composer.endReplaceGroup();
                    // The same enabled flag is tested again, so enabled shows only the leading
                    // action and disabled shows only the section-dependent control.
                    if (!this.enabled) {
                        composer.startReplaceGroup(2108549793);
                        // The DAILY section gets an icon whose content lambda is remembered under
                        // a fixed key; any other section gets a plain action button wired to
                        // trailingAction.
                        if (memoManagementUiState.section == MemoChangeKind.DAILY) {
                            composer.startReplaceGroup(2108602121);
                            InteractionCounts.Icon(null, IconSizes.standard, ComposeDefaults.tint(composer), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1357473574, true, new SwitchingLambda3(this.onSelected, trailingAction, stateHolder, 12), composer, 54), composer, 12779520, 89);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2109863046);
                            PluginUtils.ActionButton(trailingAction, null, composer, 0, 2);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(2062272032);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FloatScaleModifierFactory scopeValue = (FloatScaleModifierFactory) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                scopeValue.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Prepends a null entry, so with options ["en", "de"] the loop visits null,
                    // "en" and "de" and draws one chip for each.
                    List newList = CollectionsKt.listOf((Object) null);
                    List list = (List) this.primary;
                    Iterator it = ((ArrayList) CollectionsKt.plus(newList, list)).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // A null entry is tagged "tts-language-option-all" and "en" becomes
                        // "tts-language-option-en", one distinct tag per chip.
                        Modifier modifierWithTag = ProfileFormat.modifierWithTag(Modifier.Companion, "tts-language-option-".concat(str == null ? "all" : str));
                        boolean selectionChanged = composer.changed((String) this.secondary) | composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        // The semantics block is rebuilt only when the selected value in secondary
                        // or this entry changes, or on first composition when the slot is still
                        // empty.
                        if (selectionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DbTransactionBlock((String) this.secondary, str, 24);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier withCallbackEnabled = SemanticsModifierKt.semantics(modifierWithTag, false, (Function1) rememberedValue);
                        androidx.compose.runtime.internal.ComposableLambda optionLabel = ComposableLambdaKt.rememberComposableLambda(985304803, true, new ComposeContentLambda7(26, str, (Locale) this.extra), composer, 54);
                        boolean callbacksChanged = composer.changed(this.onSelected) | composer.changed((Function1) this.tertiary) | composer.changed(str);
                        Object onClick = composer.rememberedValue();
                        // Same caching for the click handler, keyed on both callbacks and the
                        // entry, so a chip's onClick keeps its identity across recompositions.
                        if (callbacksChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new BranchingAction(this.onSelected, (Function1) this.tertiary, str, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        // The single enabled flag turns every chip on or off together.
                        ChipComposables.Chip(optionLabel, (Function0) onClick, withCallbackEnabled, null, null, this.enabled, null, null, composer, 6, 472);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FloatScaleModifierFactory scopeValue = (FloatScaleModifierFactory) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                scopeValue.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The six fields go straight into VoiceSheetContent, and the lambda is
                    // remembered under a fixed key so recomposition reuses it.
                    ActionWorker.run(SpacingPresets.DEFAULT.of(ComposeJavaInterop.dpBox(0.0f)), ComposableLambdaKt.rememberComposableLambda(-1098384722, true, new VoiceSheetContent(this.enabled, (Function0) this.primary, (ArrayList) this.secondary, (LinkedHashSet) this.tertiary, this.onSelected, (Function1) this.extra), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0; the memo state goes in tertiary and the two actions in primary and secondary.
     */
    public ContentLambda18(boolean enabled, Function0 leadingAction, MemoManagementUiState memoManagementUiState, Function0 trailingAction, Function1 onSelected, UiStateHolder stateHolder) {
        this.kind = 0;
        this.enabled = enabled;
        this.primary = leadingAction;
        this.tertiary = memoManagementUiState;
        this.secondary = trailingAction;
        this.onSelected = onSelected;
        this.extra = stateHolder;
    }

    public ContentLambda18(boolean enabled, Function0 action, ArrayList voices, LinkedHashSet selection, Function1 onSelected, Function1 onChange) {
        this.kind = 2;
        this.enabled = enabled;
        this.primary = action;
        this.secondary = voices;
        this.tertiary = selection;
        this.onSelected = onSelected;
        this.extra = onChange;
    }
}
