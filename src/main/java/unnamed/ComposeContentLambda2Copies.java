// ComposeContentLambda2 variants 0-2, 4 and 5 with their constructors (a scheduled task's row menu, a navigation entry's
// selection, the memo calendar, a news report's actions, the third-party account switch), moved out unchanged: nothing in
// the tree creates them (MemoEditorContent makes variant 3, VoiceListContent2 6), and they read classes and members that
// no file holds (TaskMenuItems, ReadableState, MemoManagementUiState.markedDates, ThirdPartyAccountComposable). It stays
// out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.MutableIntState;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function3;
import java.util.HashSet;

/**
 * One class carries seven unrelated composable bodies. The constructor sets variant from 0 to 6,
 * and that decides what state and first to fifth hold. Variant 6 runs in the default branch.
 */
public final class ComposeContentLambda2Copies implements Function3 {
    public final int variant;
    public final MutableState state;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Variant 5. Note that onSwitchClick goes into fifth and actionCallback into fourth, not in
     * argument order.
     */
    public ComposeContentLambda2Copies(ActionCallback onSwitchClick, AccountViewModel accountViewModel, CredentialsViewModel credentialsViewModel, Function1 function1, MutableState state, ActionCallback actionCallback) {
        this.variant = 5;
        this.fifth = onSwitchClick;
        this.first = accountViewModel;
        this.second = credentialsViewModel;
        this.third = function1;
        this.state = state;
        this.fourth = actionCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int variant = this.variant;
        // constantHolder is compared by identity against rememberedValue() to detect a slot that
        // has never been written.
        Modifier emptyModifier = Modifier.Companion;
        MutableState state = this.state;
        Object constantHolder = Composer.Companion.getEmpty();
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ScheduledTask task = (ScheduledTask) first;
                    Context context = (Context) fourth;
                    MutableState menuExpanded = (MutableState) second;
                    ActionCallback onAction = (ActionCallback) fifth;
                    MutableState confirmState = (MutableState) third;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // getClass() acts as a null check on the receiver.
                    rowScope.getClass();
                    // Skipping is allowed only when (flags & 0x11) == 16. For example, flags 16
                    // skip to the group end, while 17 or 0 run the body.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The node opened here is closed by composer.end(true) below. Every start
                        // needs exactly one matching end.
                        composer.startReusableNode();
                        // The first composition creates the node; later passes reuse it. The five
                        // setter calls that follow run on both paths.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
                        // The click action is rebuilt when the task or the state instance changes,
                        // or when the slot is empty. Otherwise the stored instance is reused.
                        boolean taskChanged = composer.changed(task) | composer.changedInstance(state);
                        Object clickValue = composer.rememberedValue();
                        if (taskChanged || clickValue == constantHolder) {
                            clickValue = new TaskClickAction(task, state, menuExpanded, 2);
                            composer.updateRememberedValue(clickValue);
                        }
                        ActionCallback onClick = (ActionCallback) clickValue;
                        boolean contextChanged = composer.changed(context);
                        Object semanticsValue = composer.rememberedValue();
                        // Semantics are rebuilt only when the context changes.
                        if (contextChanged || semanticsValue == constantHolder) {
                            semanticsValue = new TaskSemantics(context, 0);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        AppContext.iconButton(onClick, SemanticsModifierKt.semantics(emptyModifier, false, (Function1) semanticsValue), 0L, AppIcons.menuIcon, composer, 3072, 4);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissValue = composer.rememberedValue();
                        // Created only on the first run. It is not keyed on menuExpanded.
                        if (dismissValue == constantHolder) {
                            dismissValue = new MenuDismissAction(menuExpanded, 6);
                            composer.updateRememberedValue(dismissValue);
                        }
                        BaseLayout.dropdownMenu(expanded, (ActionCallback) dismissValue, null, 0L, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1721344603, true, new TaskMenuItems(onAction, confirmState, menuExpanded, 0), composer, 54), composer, 1572912, 60);
                        // Closes the box node started at 223.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Set set = (Set) first;
                    Set otherSet = (Set) third;
                    List list = (List) fourth;
                    NavEntry navEntry = (NavEntry) fifth;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        boolean setChanged = composer.changed(set);
                        Object key = this.second;
                        // The effect lambda is rebuilt if either set, the key, or the state
                        // instance changes.
                        boolean changed = setChanged | composer.changed(key) | composer.changed(otherSet);
                        MutableState currentState = this.state;
                        boolean invalid = changed | composer.changedInstance(currentState);
                        Object effectValue = composer.rememberedValue();
                        if (invalid || effectValue == constantHolder) {
                            LambdaStateHolder stateHolder = new LambdaStateHolder(set, key, otherSet, currentState, 7);
                            composer.updateRememberedValue(stateHolder);
                            effectValue = stateHolder;
                        }
                        // The effect is keyed on key alone.
                        EffectsKt.DisposableEffect(key, (Function1) effectValue, composer, 0);
                        // This group is closed at 306, before render runs.
                        composer.startReplaceableGroup(358947325);
                        List distinct;
                        // Duplicates are removed and first occurrences are kept in order; for
                        // example [a, b, a] becomes [a, b]. RandomAccess lists are indexed
                        // directly, and other lists go through CollectionUtils.distinct.
                        if (list instanceof RandomAccess) {
                            HashSet seen = new HashSet(list.size());
                            ArrayList unique = new ArrayList<>(list.size());
                            distinct = unique;
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                Object item = list.get(i);
                                if (seen.add(item)) {
                                    unique.add(item);
                                }
                            }
                        } else {
                            distinct = CollectionsKt.distinct(list);
                        }
                        // Wraps from the last item backwards, so the first item ends up outermost.
                        // For example, [a, b] over base gives a(b(base)). An empty list renders
                        // the original navEntry.
                        if (!distinct.isEmpty()) {
                            ListIterator iterator = distinct.listIterator(distinct.size());
                            while (iterator.hasPrevious()) {
                                TransformHolder transform = (TransformHolder) iterator.previous();
                                // Each wrapper captures the navEntry from the previous step, not
                                // the original one.
                                navEntry = new NavEntry(navEntry, ComposableLambdaKt.rememberComposableLambda(-330823412, true, new ComposeLambdaSwitch(4, transform, navEntry), composer, 54));
                            }
                        }
                        composer.endReplaceGroup();
                        navEntry.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ReadableState readableState = state;
                    MemoManagementUiState memoManagementUiState = (MemoManagementUiState) first;
                    Function1 onDateSelected = (Function1) second;
                    MutableIntState firstIntState = (MutableIntState) third;
                    MutableIntState secondIntState = (MutableIntState) fourth;
                    AnimationState animationState = (AnimationState) fifth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        LocalDate localDate = memoManagementUiState.selectedDate;
                        Set markedDates = memoManagementUiState.markedDates;
                        boolean booleanValue = (Boolean) readableState.getValue();
                        int firstValue = firstIntState.getIntValue();
                        int secondValue = secondIntState.getIntValue();
                        Object supplierValue = composer.rememberedValue();
                        // The supplier is created once per slot and never rebuilt, even if
                        // animationState changes.
                        if (supplierValue == constantHolder) {
                            supplierValue = new FloatSupplier(animationState, 1);
                            composer.updateRememberedValue(supplierValue);
                        }
                        // The padding is 16 on the start and end, 0 on top and 14 on the bottom.
                        MemoCalendarKt.monthGrid(localDate, markedDates, booleanValue, firstValue, secondValue, (ActionCallback) supplierValue, onDateSelected,
                                ComposeJavaInterop.padding(Modifier.Companion, 16.0F, 0.0F, 16.0F, 14.0F), composer, 12779520);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ReadableState readableState = state;
                    NewsReport newsReport = (NewsReport) first;
                    String label = (String) second;
                    NewsArticle newsArticle = (NewsArticle) third;
                    String detailText = (String) fourth;
                    Function1 onAction = (Function1) fifth;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A null detailText is passed as true. busy is read from the state on
                        // every run.
                        NewsComposables.reportDetail(newsReport, label, newsArticle, detailText == null, ((NewsWorkspaceState) readableState.getValue()).busy, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ActionCallback onSwitchClick = (ActionCallback) fifth;
                    AccountViewModel accountViewModel = (AccountViewModel) first;
                    CredentialsViewModel credentialsViewModel = (CredentialsViewModel) second;
                    Function1 function1 = (Function1) third;
                    ActionCallback actionCallback = (ActionCallback) fourth;
                    PaddingValues extras = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    extras.getClass();
                    // When bits 1 and 2 of the flags are clear, the composer is asked whether
                    // extras changed. It sets 4 if so and 2 if not, which is why the check below
                    // masks with 0x13.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(extras) ? 4 : 2;
                    }
                    // Skipping needs (flags & 0x13) == 18. For example, 16 with extras unchanged
                    // becomes 18 and may skip; 16 with extras changed becomes 20 and runs.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier modifier = Modifier.Companion;
                        // Horizontal padding is 16. The top is the top padding + 12 and the bottom is
                        // the bottom padding + 24.
                        Modifier padding = ComposeJavaInterop.padding(ComposeJavaInterop.padding(ScrollKt.verticalScroll(ComposeJavaInterop.background(SizeKt.fillMaxSize(modifier, 1.0F), ScreenColors.background(composer), RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F,
                                0.0F), 0.0F, ComposeJavaInterop.calculateTopPadding(extras) + 12.0F, 0.0F, ComposeJavaInterop.calculateBottomPadding(extras) + 24.0F);
                        Arrangement.HorizontalOrVertical spacing = ComposeJavaInterop.spacedBy(20.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Outer column node, closed by the final composer.end(true).
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters are kept in locals because the nested column and row write
                        // through the same ones.
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, policySetter); }
                        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, localsSetter); }
                        Integer keyHash = hashCode;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, keyHashSetter); }
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, modifierSetter); }
                        String title = StringResources_androidKt.stringResource(2131822762, composer, 0);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                        long onSurface = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorSchemeKey));
                        ComposeJavaInterop.text(title, ComposeJavaInterop.padding(modifier, 4.0F, 0.0F), onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodySmall, composer, 48, 0, 131064);
                        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), start, composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope1 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Inner column node, closed by end(true) after the expandable section.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnPolicy)) { composer.updateRememberedValue(innerColumnPolicy); composer.apply(innerColumnPolicy, policySetter); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope1)) { composer.updateRememberedValue(localScope1); composer.apply(localScope1, localsSetter); }
                        // Nested nodes write the key hash through setInt, using the same setter
                        // and updater.
                        ComposeJavaInterop.updaterSet(composer, hashCode1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier1)) { composer.updateRememberedValue(materializeModifier1); composer.apply(materializeModifier1, modifierSetter); }
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Header row node, closed by the end(true) after the count text.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, policySetter); }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope2)) { composer.updateRememberedValue(localScope2); composer.apply(localScope2, localsSetter); }
                        ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializeModifier2)) { composer.updateRememberedValue(materializeModifier2); composer.apply(materializeModifier2, modifierSetter); }
                        ProfileFormat.renderHeader(0, 2, composer, null, StringResources_androidKt.stringResource(2131822758, composer, 0));
                        // The count is the number of events, plus the number of accounts only
                        // while isBusy(). For example, 3 events, busy, and 2 accounts give "5";
                        // when not busy it is "3".
                        String count = String.valueOf(accountViewModel.eventChannel.size() + (accountViewModel.isBusy() ? credentialsViewModel.accountList.size() : 0));
                        Modifier countPadding = ComposeJavaInterop.padding(modifier, 6.0F, 0.0F, 0.0F, 0.0F);
                        TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                        ComposeJavaInterop.text(count, countPadding, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorSchemeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelSmall, composer, 48, 0, 131064);
                        composer.endNode();
                        // Both branches open a group with a different key, so the credential list
                        // keeps its own slot. The group is closed at 488.
                        if (accountViewModel.isBusy()) {
                            composer.startReplaceableGroup(349037520);
                            ThirdPartyAccountComposable.credentialList(credentialsViewModel, function1, composer, 0);
                        } else {
                            composer.startReplaceableGroup(335220324);
                        }
                        composer.endReplaceGroup();
                        String sectionTitle = StringResources_androidKt.stringResource(2131822768, composer, 0);
                        String sectionValue;
                        // The manual branch closes its group before taking the label. The other
                        // branch gets its label inside the group because countLabel takes the
                        // composer.
                        if ((Boolean) accountViewModel.manualEntryActive.getValue()) {
                            composer.startReplaceableGroup(-820014742);
                            composer.endReplaceGroup();
                            sectionValue = accountViewModel.manualLabel;
                        } else {
                            composer.startReplaceableGroup(-820014136);
                            sectionValue = AppUtils4.getRemainingCountText(accountViewModel.eventChannel.size(), composer);
                            composer.endReplaceGroup();
                        }
                        boolean booleanValue = (Boolean) state.getValue();
                        boolean stateChanged = composer.changedInstance(state);
                        Object toggleValue = composer.rememberedValue();
                        // The toggle is rebuilt when the state instance changes.
                        if (stateChanged || toggleValue == constantHolder) {
                            toggleValue = new DismissLambda(state, 7);
                            composer.updateRememberedValue(toggleValue);
                        }
                        AppUtils4.expandableSection(sectionTitle, sectionValue, booleanValue, (ActionCallback) toggleValue, "third-account-provider-manual", ColorDefaults2.manualSectionIcon,
                                ComposableLambdaKt.rememberComposableLambda(1901217300, true, new TravelPlanComposables(0, accountViewModel, actionCallback), composer, 54), composer, 1794048);
                        composer.endNode();
                        ProfileFormat.renderHeader(0, 2, composer, null, StringResources_androidKt.stringResource(2131822770, composer, 0));
                        ButtonKt.TextButton(onSwitchClick, null, false, null, null, null, null, null, null, ColorDefaults2.switchContent, composer, 805306368, 510);
                        String value = (String) accountViewModel.statusMessage.getValue();
                        // A null status shows no text. An empty group is still opened, so both
                        // paths close one at 521.
                        if (value == null) {
                            composer.startReplaceableGroup(-1613532031);
                        } else {
                            composer.startReplaceableGroup(-1613532030);
                            TextStyle statusStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            ComposeJavaInterop.text(value, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorSchemeKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column opened at 422.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }

    /**
     * Variant 2. first holds the UI state, third and fourth hold the two int states, and fifth
     * holds the animation state.
     */
    public ComposeContentLambda2Copies(MemoManagementUiState memoManagementUiState, Function1 onDateSelected, MutableState state, MutableIntState firstIntState, MutableIntState secondIntState, AnimationState animationState) {
        this.variant = 2;
        this.first = memoManagementUiState;
        this.second = onDateSelected;
        this.state = state;
        this.third = firstIntState;
        this.fourth = secondIntState;
        this.fifth = animationState;
    }

    /**
     * Variant 4. The state is read as NewsWorkspaceState.
     */
    public ComposeContentLambda2Copies(NewsReport newsReport, String label, NewsArticle newsArticle, String detailText, Function1 onAction, MutableState state) {
        this.variant = 4;
        this.first = newsReport;
        this.second = label;
        this.third = newsArticle;
        this.fourth = detailText;
        this.fifth = onAction;
        this.state = state;
    }

    /**
     * Variant 0. second holds the menu-expanded state and third holds the confirm state.
     */
    public ComposeContentLambda2Copies(ScheduledTask task, MutableState state, Context context, MutableState menuExpanded, ActionCallback onAction, MutableState confirmState) {
        this.variant = 0;
        this.first = task;
        this.state = state;
        this.fourth = context;
        this.second = menuExpanded;
        this.fifth = onAction;
        this.third = confirmState;
    }

    /**
     * Variant 1. second holds the effect key.
     */
    public ComposeContentLambda2Copies(Set set, Object key, Set otherSet, MutableState state, List list, NavEntry navEntry) {
        this.variant = 1;
        this.first = set;
        this.second = key;
        this.third = otherSet;
        this.state = state;
        this.fourth = list;
        this.fifth = navEntry;
    }
}
