// ComposeScreenLambda cases 0, 1, 3-10 and its default (screen bodies of pairing, suggestions, an attraction photo card, a
// voice memo row ...) with their constructors, moved out unchanged: nothing in the tree creates them (HomeComposerKt's
// ComposerSheet makes case 2), and they call composables and classes that no file holds (DeviceLinkScreensKt,
// SuggestionComposables, TrailingSlot, UtfState). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import androidx.compose.foundation.layout.RowKt;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * A Function2 taking a Composer and a boxed Integer changed-mask that runs one of several
 * composable bodies chosen by stateIndex. The six captured Object slots mean different things per
 * case, so each case's casts must match what the constructor for that index stored. An index
 * outside 0 to 10 falls through to the default (voice memo) body.
 */
public final class ComposeScreenLambdaCopies implements Function2 {
    public final int stateIndex;
    public final Object capturedC;
    public final boolean isEnabled;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;

    /**
     * Always selects case 3. The slots are pageSource in C, localDate in D, localDate2 in E, set
     * in F, localDate3 in G and function1 in H, and case 3 reads them back from exactly these
     * slots.
     */
    public ComposeScreenLambdaCopies(PageSource pageSource, boolean enabled, LocalDate localDate, LocalDate localDate2, Set set, LocalDate localDate3, Function1 function1) {
        this.stateIndex = 3;
        this.capturedC = pageSource;
        this.isEnabled = enabled;
        this.capturedD = localDate;
        this.capturedE = localDate2;
        this.capturedF = set;
        this.capturedG = localDate3;
        this.capturedH = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // stateIndex selects which captured composable body this lambda runs
        switch (this.stateIndex) {
            case 0:
                ToggleState4 toggleState4 = (ToggleState4) this.capturedC;
                AutomationForm state = (AutomationForm) this.capturedD;
                // The prompt is read before the skip check, so capturedD must be a non-null
                // AutomationForm even on recompositions that end up skipped.
                String str2 = state.prompt;
                TrailingSlot trailingSlot = (TrailingSlotContent) this.capturedE;
                SuggestionState suggestionState = (SuggestionState) this.capturedF;
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.capturedG;
                MutableState saveState = (QueryState) this.capturedH;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z = this.isEnabled;
                // If the low two bits of the mask are 2, the parent reports no change and the
                // composer may skip. Any other value, such as 0 or 3, forces the body to run. A
                // skip must go through skipToGroupEnd so the slot table stays aligned.
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Exactly one of str3 and str4 carries the prompt. When the toggle is active,
                    // it goes in the first text argument and str4 is null. Otherwise str3 is empty
                    // and str4 holds it.
                    String str3 = toggleState4.isRightFlag() ? str2 : "";
                    String str4 = toggleState4.isRightFlag() ? null : str2;
                    // When the lambda is disabled, the captured trailing slot is replaced by
                    // TrailingSlots.DISABLED.
                    TrailingSlot trailing = !z ? TrailingSlots.DISABLED : trailingSlot;
                    String stringRes3 = StringResources_androidKt.stringResource(R.string.automations_banner_save_action, composer, 0);
                    // Saving is offered only while no save is in progress and the suggestion state
                    // is not busy.
                    boolean z2 = (((StateValue) saveState.getValue()).inProgress || suggestionState.isBusy()) ? false : true;
                    int titleRes;
                    if (state.isPromptTooLong()) {
                        titleRes = R.string.automations_close_wizard_save_title_too_long;
                    } else {
                        titleRes = R.string.automations_close_wizard_save_title;
                    }
                    String stringRes4 = StringResources_androidKt.stringResource(titleRes, composer, 0);
                    // The field is flagged when the prompt is blank or too long, which matches the
                    // title choice above.
                    boolean z3 = StringsKt.isBlank(str2) || state.isPromptTooLong();
                    // A non-short-circuit | is used so every changed call always runs. Each call
                    // consumes a slot, and || would leave later recompositions reading the wrong
                    // slots. The save callback is rebuilt when any input changes or on first
                    // composition (EMPTY).
                    boolean saveInputsChanged = composer.changed(toggleState4) | composer.changedInstance(viewModel) | composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    if (saveInputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PromptSaveAction(toggleState4, viewModel, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function14 = (Function1) remembered;
                    // The toggle action depends only on toggleState4, so only a change there
                    // rebuilds it.
                    boolean toggleChanged = composer.changed(toggleState4);
                    Object remembered2 = composer.rememberedValue();
                    if (toggleChanged || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ToggleStateAction(toggleState4, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    PromptInputField.show(str3, function14, stringRes3, null, str4, z2, false, false, 0, 0, z3, stringRes4, false, CardStyle.Plain, false, trailing, null, null, null, (Function0) remembered2, composer, 12582912, 221184, 930632);
                    // Suggestions are disabled while a save is in progress. Unlike the save flag,
                    // they ignore suggestionState.isBusy().
                    SuggestionRow.show(suggestionState, !((StateValue) saveState.getValue()).inProgress, ComposeJavaInterop.padding(Modifier.Companion, 12.0f, 8.0f, 12.0f, 12.0f), 44.0f, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LinkStatus linkState = (LinkStatus) this.capturedC;
                LinkedAccount account = (LinkedAccount) this.capturedD;
                Function0 firstAction = (Function0) this.capturedE;
                Function0 secondAction = (Function0) this.capturedF;
                Function0 thirdAction = (Function0) this.capturedG;
                Function0 fourthAction = (Function0) this.capturedH;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z4 = this.isEnabled;
                // Same skip rule as case 0. The whole layout below is emitted only when it runs.
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier paddedModifier = ComposeJavaInterop.padding(Modifier.Companion, 18.0f);
                    Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlign, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node is created on first insertion and reused on recomposition. The
                    // measure policy, local map, key hash and modifier setters must follow in this
                    // order before any child is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJavaInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJavaInterop.updaterSet(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaInterop.updaterSet(composer, keyHashValue, setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJavaInterop.updaterSet(composer, materialized, setModifier);
                    Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                    // This row holds the status dot, the text column and the status label, with
                    // items 14 apart.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(14.0f), rowAlign, composer, 54);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    ComposeJavaInterop.updaterSet(composer, localMap2, setLocalMap);
                    // This applies the same key-hash update and apply pair as the outer column,
                    // for the nested node.
                    ComposeJavaInterop.updaterSet(composer, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, materialized2, setModifier);
                    // The dot receives true only for Paused or NotLinked.
                    LinkUiComponents.GradientPanel(0, composer, linkState == LinkStatus.Paused || linkState == LinkStatus.NotLinked);
                    // Weight 1 with fill means the text column takes whatever row width the dot
                    // and label leave.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlign, composer, 0);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, columnPolicy2, setMeasurePolicy);
                    ComposeJavaInterop.updaterSet(composer, localMap3, setLocalMap);
                    ComposeJavaInterop.updaterSet(composer, keyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, materialized3, setModifier);
                    String str5 = account.displayName;
                    String str6 = account.identifier;
                    String str;
                    // A blank display name falls back to the identifier. The identifier is also
                    // formatted into the second line either way.
                    if (StringsKt.isBlank(str5)) {
                        str = str6;
                    } else {
                        str = str5;
                    }
                    ProvidableCompositionLocal nadVar = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(nadVar)).getTitleMedium();
                    ComposeJavaInterop.text(str, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110526);
                    String body = StringResources_androidKt.stringResource(2131823044, new Object[]{str6}, composer, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(nadVar)).getBodyMedium();
                    ComposeJavaInterop.text(body, null, LinkUiComponents.getTextColor(composer), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110586);
                    // This closes the text column, and the next endGroup(true) closes the row.
                    // These must pair one to one with the startReusableNode calls.
                    composer.endNode();
                    LinkUiComponents.StatusPill(linkState, composer, 0);
                    composer.endNode();
                    // Both branches open a replace group with distinct keys, so the composer can
                    // tell when pairing details appear or vanish. Both are closed by the single
                    // endGroup that follows.
                    if (linkState == LinkStatus.Pairing) {
                        composer.startReplaceGroup(-847525775);
                        LinkUiComponents.pairingDetails(account, composer, 0);
                    } else {
                        composer.startReplaceGroup(-864357938);
                    }
                    composer.endReplaceGroup();
                    String str7 = account.errorCode;
                    // A null errorCode still opens and closes an empty group, so the group
                    // structure stays the same whether or not an error is shown.
                    if (str7 == null) {
                        composer.startReplaceGroup(-847414083);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-847414082);
                        int hintRes;
                        // Only the exact code "discord_gateway_4014" gets the wrong-client hint.
                        // Any other non-null code gets the fetch-failed hint.
                        if (str7.equals("discord_gateway_4014")) {
                            hintRes = R.string.home_assistant_visual_display_node_action_wrong_client;
                        } else {
                            hintRes = R.string.home_assistant_visual_display_node_action_fetch_failed;
                        }
                        // The hint's action is thirdAction when the account has a config,
                        // otherwise firstAction.
                        LinkUiComponents.InfoRow(hintRes, 0, account.config != null ? thirdAction : firstAction, composer, z4);
                        composer.endReplaceGroup();
                    }
                    LinkUiComponents.StatusBody(linkState, z4, firstAction, secondAction, thirdAction, fourthAction, composer, 0);
                    // This closes the outer padded column opened first in this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PagerState navigation = (PagerState) this.capturedC;
                LocalDate localDate = (LocalDate) this.capturedD;
                LocalDate localDate2 = (LocalDate) this.capturedE;
                Set set = (Set) this.capturedF;
                LocalDate localDate3 = (LocalDate) this.capturedG;
                Function1 onNavigate = (Function1) this.capturedH;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z6 = this.isEnabled;
                if (composer.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Modifier pagerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The pager receives the inverse of isEnabled.
                    boolean z7 = !z6;
                    Object remembered3 = composer.rememberedValue();
                    // The key function has no inputs, so it is created once and reused on every
                    // recomposition.
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ItemKeyFunction(22);
                        composer.updateRememberedValue(remembered3);
                    }
                    // The page content lambda is remembered under a fixed key and captures the
                    // three dates, the set and onNavigate.
                    StringResources.pager(navigation, pagerModifier, null, null, 1, null, null, z7, (Function1) remembered3, null, null, null, ComposeKotlinInterop.rememberComposableLambda(-1514738384, new CalendarWeekLambda(localDate, localDate2, set, localDate3, onNavigate, 1), composer), composer, 24624, 24582, 15084);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Modifier modifier3 = (Modifier) this.capturedC;
                PaddingValues paddingValues = (PaddingValues) this.capturedD;
                Function0 onSkip = (Function0) this.capturedE;
                Function1 onSkipTimeInput = (Function1) this.capturedF;
                Function1 onSubmitTimeInput = (Function1) this.capturedG;
                Function1 onInputTimeInput = (Function1) this.capturedH;
                ((Integer) obj2).intValue();
                int timeInputFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                boolean z8 = this.isEnabled;
                AppUtils4.timeInputScreen(modifier3, paddingValues, onSkip, onSkipTimeInput, onSubmitTimeInput, onInputTimeInput, z8, composer, timeInputFlags);
                return Unit.INSTANCE;
            case 5:
                NewsArticle listItem = (NewsArticle) this.capturedC;
                String onAllModeSwipe = (String) this.capturedD;
                Function0 onRemoveAt = (Function0) this.capturedE;
                Function1 onSummarize = (Function1) this.capturedF;
                RecognitionRepository onTranslate = (RecognitionRepository) this.capturedG;
                VoiceInputController onCategoryToggle = (VoiceInputController) this.capturedH;
                ((Integer) obj2).intValue();
                int articleFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z9 = this.isEnabled;
                // isEnabled is passed third here, not first as in the onboarding case, so the
                // argument position differs per callee.
                NewsComposables.articleItem(listItem, onAllModeSwipe, z9, onRemoveAt, onSummarize, onTranslate, onCategoryToggle, composer, articleFlags);
                return Unit.INSTANCE;
            case 6:
                ContactBadge badge = (ContactBadge) this.capturedC;
                ContactPermissionMode permissionMode = (ContactPermissionMode) this.capturedD;
                Function1 onOpenContactBadgeRow = (Function1) this.capturedE;
                Function0 onImportContacts = (Function0) this.capturedF;
                Function0 onContactPermissionsEnable = (Function0) this.capturedG;
                Function0 onContactPermissionsDone = (Function0) this.capturedH;
                ((Integer) obj2).intValue();
                int badgeFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z10 = this.isEnabled;
                ContactComposables.badgeRow(badge, permissionMode, z10, onOpenContactBadgeRow, onImportContacts, onContactPermissionsEnable, onContactPermissionsDone, composer, badgeFlags);
                return Unit.INSTANCE;
            case 7:
                List featureItems = (List) this.capturedC;
                String subscribeText = (String) this.capturedD;
                String subscribeBackgroundColor = (String) this.capturedE;
                Function1 subscribeForPremium = (Function1) this.capturedF;
                Function1 handleSubscribe = (Function1) this.capturedG;
                Function1 clearIncludeSubscribePrompt = (Function1) this.capturedH;
                ((Integer) obj2).intValue();
                int featureFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z11 = this.isEnabled;
                PurchaseUiHelpers.featureList(featureItems, subscribeText, subscribeBackgroundColor, z11, subscribeForPremium, handleSubscribe, clearIncludeSubscribePrompt, composer, featureFlags);
                return Unit.INSTANCE;
            case 8:
                String prompt = (String) this.capturedC;
                String suggestionRef = (String) this.capturedD;
                Function0 doSuggestion = (Function0) this.capturedE;
                String suggestionText = (String) this.capturedF;
                MutableState shouldInitialize = (MutableState) this.capturedG;
                MutableState shouldApplyRef = (MutableState) this.capturedH;
                ((Integer) obj2).intValue();
                SuggestionComposables.suggestionPrompt(prompt, suggestionRef, this.isEnabled, doSuggestion, suggestionText, shouldInitialize, shouldApplyRef, composer, RecomposeScopeImplKt.updateChangedFlags(1794049));
                return Unit.INSTANCE;
            case 9:
                LinkState linkState2 = (LinkState) this.capturedC;
                LinkedAccount account2 = (LinkedAccount) this.capturedD;
                Function0 firstAction2 = (Function0) this.capturedE;
                Function0 secondAction2 = (Function0) this.capturedF;
                Function0 thirdAction2 = (Function0) this.capturedG;
                Function0 fourthAction2 = (Function0) this.capturedH;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z12 = this.isEnabled;
                // This mirrors case 1 for the Telegram link state, with its own group keys. Layout
                // changes must be made in both cases to keep them matching.
                if (composer.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Modifier paddedModifier2 = ComposeJavaInterop.padding(Modifier.Companion, 18.0f);
                    Alignment.Horizontal columnAlign2 = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlign2, composer, 0);
                    int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJavaInterop.updaterSet(composer, columnPolicy3, setMeasurePolicy2);
                    Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJavaInterop.updaterSet(composer, localMap4, setLocalMap2);
                    Integer keyHashValue2 = keyHash4;
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaInterop.updaterSet(composer, keyHashValue2, setKeyHash2);
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposeJavaInterop.updaterSet(composer, materialized4, setModifier2);
                    Modifier rowModifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Vertical rowAlign2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(14.0f), rowAlign2, composer, 54);
                    int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, rowModifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, rowPolicy2, setMeasurePolicy2);
                    ComposeJavaInterop.updaterSet(composer, localMap5, setLocalMap2);
                    ComposeJavaInterop.updaterSet(composer, keyHash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, materialized5, setModifier2);
                    DeviceLinkScreensKt.statusDot(0, composer, linkState2 == LinkState.Paused || linkState2 == LinkState.NotLinked);
                    LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlign2, composer, 0);
                    int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, weightModifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, columnPolicy4, setMeasurePolicy2);
                    ComposeJavaInterop.updaterSet(composer, localMap6, setLocalMap2);
                    ComposeJavaInterop.updaterSet(composer, keyHash6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, materialized6, setModifier2);
                    String str8 = account2.displayName;
                    String str9 = account2.identifier;
                    // str8 is reassigned to the identifier when blank, so the title falls back
                    // exactly as in case 1.
                    if (StringsKt.isBlank(str8)) {
                        str8 = str9;
                    }
                    ProvidableCompositionLocal nadVar2 = TypographyKt.getLocalTypography();
                    TextStyle titleStyle2 = ((Typography) composer.consume(nadVar2)).getTitleMedium();
                    ComposeJavaInterop.text(str8, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle2, composer, 1572864, 24960, 110526);
                    String body2 = StringResources_androidKt.stringResource(2131823044, new Object[]{str9}, composer, 0);
                    TextStyle bodyStyle2 = ((Typography) composer.consume(nadVar2)).getBodyMedium();
                    ComposeJavaInterop.text(body2, null, LinkUiComponents.getTextColor(composer), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle2, composer, 0, 24960, 110586);
                    composer.endNode();
                    DeviceLinkScreensKt.statusLabel(linkState2, composer, 0);
                    composer.endNode();
                    if (linkState2 == LinkState.Pairing) {
                        composer.startReplaceGroup(-580398320);
                        DeviceLinkScreensKt.pairingDetails(account2, composer, 0);
                    } else {
                        composer.startReplaceGroup(-597249114);
                    }
                    composer.endReplaceGroup();
                    String str10 = account2.errorCode;
                    if (str10 == null) {
                        composer.startReplaceGroup(-580296579);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-580296578);
                        int hintRes2;
                        // Only the exact code "telegram_409" gets the 409 hint. Any other non-null
                        // code gets the invalid-token hint.
                        if (str10.equals("telegram_409")) {
                            hintRes2 = R.string.telegram_token_row_hint_409;
                        } else {
                            hintRes2 = R.string.telegram_token_row_hint_invalid_token;
                        }
                        // As in case 1, the action is thirdAction2 when a config exists, otherwise
                        // firstAction2.
                        DeviceLinkScreensKt.errorHint(hintRes2, 0, account2.config != null ? thirdAction2 : firstAction2, composer, z12);
                        composer.endReplaceGroup();
                    }
                    DeviceLinkScreensKt.actionButtons(linkState2, z12, firstAction2, secondAction2, thirdAction2, fourthAction2, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                TravelAttractionPhoto photo = (TravelAttractionPhoto) this.capturedC;
                String attractionName = (String) this.capturedD;
                Function0 regenerateRef = (Function0) this.capturedE;
                Function1 toScreenExit = (Function1) this.capturedF;
                String regenerateText = (String) this.capturedG;
                TravelPhotoSlot zoomButtonContentDescription = (TravelPhotoSlot) this.capturedH;
                ((Integer) obj2).intValue();
                ComposeFactory.attractionPhotoCard(photo, attractionName, this.isEnabled, regenerateRef, toScreenExit, regenerateText, zoomButtonContentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String voiceMemoId = (String) this.capturedC;
                MessageSupplier userUid = (MessageSupplier) this.capturedD;
                UtfState permissionState = (UtfState) this.capturedE;
                Function1 onTranscribe = (Function1) this.capturedF;
                Function1 onSuggestionDoDate = (Function1) this.capturedG;
                Function0 onSuggestionMtz = (Function0) this.capturedH;
                ((Integer) obj2).intValue();
                int voiceMemoFlags = RecomposeScopeImplKt.updateChangedFlags(4097);
                boolean z13 = this.isEnabled;
                VoiceMemoComposables.voiceMemoRow(voiceMemoId, userUid, z13, permissionState, onTranscribe, onSuggestionDoDate, onSuggestionMtz, composer, voiceMemoFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects case 4. flags is accepted but not stored.
     */
    public ComposeScreenLambdaCopies(Modifier modifier, PaddingValues paddingValues, Function0 onSkip, Function1 onSkipTimeInput, Function1 onSubmitTimeInput, Function1 onInputTimeInput, boolean enabled, int flags) {
        this.stateIndex = 4;
        this.capturedC = modifier;
        this.capturedD = paddingValues;
        this.capturedE = onSkip;
        this.capturedF = onSkipTimeInput;
        this.capturedG = onSubmitTimeInput;
        this.capturedH = onInputTimeInput;
        this.isEnabled = enabled;
    }

    /**
     * The caller supplies stateIndex. Arguments map in order: first to C, second to D, third to E,
     * fourth to F, fifth to G and sixth to H, with enabled held apart.
     */
    public ComposeScreenLambdaCopies(Object first, Object second, boolean enabled, Object third, Object fourth, Object fifth, Object sixth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.capturedC = first;
        this.capturedD = second;
        this.isEnabled = enabled;
        this.capturedE = third;
        this.capturedF = fourth;
        this.capturedG = fifth;
        this.capturedH = sixth;
    }

    /**
     * Same mapping as the constructor above. flags is accepted but not stored.
     */
    public ComposeScreenLambdaCopies(Object first, Object second, boolean enabled, Object third, Object fourth, Object fifth, Object sixth, int flags, int stateIndex) {
        this.stateIndex = stateIndex;
        this.capturedC = first;
        this.capturedD = second;
        this.isEnabled = enabled;
        this.capturedE = third;
        this.capturedF = fourth;
        this.capturedG = fifth;
        this.capturedH = sixth;
    }

    /**
     * Always selects case 7. The three strings and functions fill C to H in parameter order.
     */
    public ComposeScreenLambdaCopies(List featureItems, String subscribeText, String subscribeBackgroundColor, boolean enabled, Function1 subscribeForPremium, Function1 handleSubscribe, Function1 clearIncludeSubscribePrompt, int flags) {
        this.stateIndex = 7;
        this.capturedC = featureItems;
        this.capturedD = subscribeText;
        this.capturedE = subscribeBackgroundColor;
        this.isEnabled = enabled;
        this.capturedF = subscribeForPremium;
        this.capturedG = handleSubscribe;
        this.capturedH = clearIncludeSubscribePrompt;
    }

}
