/*
 * Implements one three-argument Kotlin function type whose behavior depends on which constructor
 * built it, and so on the stored kind. Four kinds are handled here. Kind 3 draws a dropdown menu
 * of three fixed actions followed by a scrollable list of shortcuts. Kind 4 runs onboarding
 * completion, writing shared preferences and recording analytics. Kind 6 draws a day header row
 * with an optional select-all toggle. Kind 7 draws the tool policy catalog. Each constructor fills
 * the five shared object slots, and invoke casts them back according to that kind, so a slot's
 * type depends entirely on the constructor used.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import kotlin.reflect.KFunction;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import ai.android.claw.app.MainActivity;
import ai.android.core.shortcut.ShortcutDefinition;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;

public final class ComposeScreen implements Function3 {
    /**
     * 3, 4, 6 or 7 (7 goes to renderToolCatalog); the other kinds are in ComposeScreenCopies.java, and a kind this
     * class lacks throws IllegalArgumentException.
     */
    public final int kind;
    /**
     * These five slots are reused with a different meaning per kind. For kind 3 they hold three
     * menu callbacks, the shortcut list and the shortcut click callback. For kind 4 they hold the
     * two onboarding states, the variant, the activity and the guide store. For kind 6 they hold
     * the selected id set state, the selection mode state, the reports, the label map and the
     * date. For kind 7 they hold the close and detail states, the tools, the view model and the
     * description map.
     */
    public final Object captured;
    public final Object list;
    public final Object holder;
    public final Object extra;
    public final Object aux;

    /**
     * Builds the kind 4 onboarding completion handler; invoke later reads completedState and
     * visibleState to decide whether to act.
     */
    public ComposeScreen(ExampleVariant variant, MainActivity activity, GuideStore guideStore, MutableState completedState, MutableState visibleState) {
        this.kind = 4;
        this.list = variant;
        this.holder = activity;
        this.aux = guideStore;
        this.captured = completedState;
        this.extra = visibleState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet; each
        // remember block below compares against it to build its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3: {
                Function0 onFirst = (Function0) this.captured;
                Function0 onSecond = (Function0) this.extra;
                Function0 onThird = (Function0) this.aux;
                Iterable shortcuts = (List) this.list;
                Function1 onShortcut = (Function1) this.holder;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The body runs unless the masked flags are exactly 16, in which case the composer
                // may skip. For example flags 16 can skip, while flags 17 forces execution.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The first two fixed entries take their text and leading icon from
                    // ShortcutSheetSingletons and call onFirst and onSecond.
                    AndroidMenu_androidKt.DropdownMenuItem(ShortcutSheetSingletons.firstItemText, onFirst, null, ShortcutSheetSingletons.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
                    AndroidMenu_androidKt.DropdownMenuItem(ShortcutSheetSingletons.secondItemText, onSecond, null, ShortcutSheetSingletons.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
                    // An outline-variant divider with vertical padding of 4 separates the fixed
                    // actions from the shortcut list below.
                    ComposeJavaInterop.horizontalDivider(ComposeJavaInterop.padding(emptyModifier, 0.0F, 4.0F), 0.0F,
                            ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 6, 2);
                    // Unlike the first two entries, the third one passes trailing content instead
                    // of a leading icon.
                    AndroidMenu_androidKt.DropdownMenuItem(ShortcutSheetSingletons.thirdItemText, onThird, null, null, ShortcutSheetSingletons.thirdItemTrailing, false, null, null, null, composer, 24582, 492);
                    // The shortcut column's height is bounded through heightIn with 208, and the
                    // column scrolls vertically, so a long shortcut list scrolls inside the menu
                    // instead of growing it.
                    Modifier columnModifier = ScrollKt.verticalScroll(ComposeJavaInterop.heightIn(emptyModifier, null, 208.0F),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // emit the column layout node
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    // The loop emits a variable number of items, so it sits in its own replace
                    // group that is closed before endNode.
                    composer.startReplaceGroup(23561377);
                    for (ShortcutDefinition definition : (Iterable<ShortcutDefinition>) shortcuts) {
                        // The item text and its leading icon are each a remembered composable
                        // lambda built from the same definition, with index 0 for the text and 1
                        // for the icon.
                        ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1984177893, true, new ShortcutIconLambda(definition, 0), composer, 54);
                        // The non-short-circuit | makes both changed checks run every time, so
                        // both slot comparisons are always recorded. With || the second check
                        // could be skipped and the slot positions would shift. The handler is
                        // rebuilt only when the callback or the definition instance changes.
                        boolean changed = composer.changed(onShortcut) | composer.changedInstance(definition);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The click handler is a SwitchTask carrying onShortcut and this
                            // definition, so tapping the item hands that definition to the
                            // callback.
                            onClick = new SwitchTask(23, onShortcut, definition);
                            composer.updateRememberedValue(onClick);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(2054512936, true, new ShortcutIconLambda(definition, 1), composer, 54), null, false, null,
                                null, null, composer, 3078, 500);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode, after its replace group
                    // has ended.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Returns true only when the guide is visible, not yet marked completed, and the
            // completion was saved. In every other case it returns false and neither state
            // changes.
            case 4: {
                ExampleVariant variant = (ExampleVariant) this.list;
                MainActivity activity = (MainActivity) this.holder;
                // The analytics object is only resolved from the lazy delegate on the saved path
                // below.
                Lazy guideController = activity.guideController$delegate;
                GuideStore guideStore = (GuideStore) this.aux;
                MutableState completedState = (MutableState) this.captured;
                MutableState visibleState = (MutableState) this.extra;
                boolean withExample = (Boolean) first;
                boolean exited = (Boolean) second;
                int page = (Integer) third;
                boolean handled;
                // Both conditions must hold: completedState false and visibleState true. A second
                // call after success sees completedState true and returns false.
                if (!(Boolean) completedState.getValue() && (Boolean) visibleState.getValue()) {
                    ExampleVariant deviceHealth = ExampleVariant.DeviceHealth;
                    String prompt;
                    // The prompt is chosen as follows. With an example and the DeviceHealth
                    // variant, it comes from one string resource. With an example and any other
                    // variant, it comes from another. Without an example it is null, so no example
                    // keys are written.
                    if (withExample) {
                        if (variant == deviceHealth) {
                            String title = activity.getString(2131821372);
                            String subtitle = activity.getString(2131821371);
                            prompt = activity.getString(2131821247);
                            AgentPromptAction action = new AgentPromptAction(Objects.requireNonNull(prompt));
                            SensitivityLevel sensitivity = SensitivityLevel.SENSITIVE_READ;
                            ChannelCategory channel = ChannelCategory.DEVICE;
                            ShortcutExecutionMode mode = ShortcutExecutionMode.AGENT_PROMPT;
                            MessageCategory category = MessageCategory.DEVICE;
                            new ShortcutDefinition("onboarding-device-health", title, subtitle, channel, mode, action,
                                    category, null, sensitivity, 1408);
                        } else {
                            prompt = activity.getString(2131821306);
                        }
                    } else {
                        prompt = null;
                    }
                    boolean saved;
                    // If the store already reports completion, nothing is rewritten and the flow
                    // counts as saved. This keeps the greeting id generated earlier.
                    if (guideStore.isGuideCompleted()) {
                        saved = true;
                    } else {
                        // Marks completion at version 1, generates a fresh greeting message id,
                        // and clears the in-progress flag, the last page and both practice byte
                        // figures. All edits go through one editor so they are committed together.
                        SharedPreferences.Editor editor = guideStore.prefs.edit().putBoolean("guide_completed", true)
                                .putInt("guide_completed_version", 1)
                                .putString("greeting_message_id", UUID.randomUUID().toString())
                                .remove("guide_in_progress").remove("guide_last_page")
                                .remove("practice_total_bytes").remove("practice_available_bytes");
                        if (prompt != null) {
                            // A blank prompt is dropped after trimming. For example "   " trims to
                            // "", becomes null, and no example keys are written, but completion
                            // itself is still committed.
                            String trimmed = StringsKt.trim(prompt).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    // The token is "onboarding-health:" or "onboarding-memo:"
                                    // followed by a random UUID. Earlier example results, timings,
                                    // progress and session are removed, and the offered,
                                    // submitted, completed and cancelled flags are reset to false,
                                    // so the new example starts clean.
                                    editor.putString("memo_example_token",
                                            "onboarding-" + (variant == deviceHealth ? "health" : "memo") + ":"
                                            + UUID.randomUUID()).putString("memo_example_prompt", trimmed)
                                            .putString("example_variant", variant.key).remove("health_example_result")
                                            .remove("health_example_duration_ms").remove("health_example_progress")
                                            .remove("example_started_at_ms").remove("memo_example_session")
                                            .putBoolean("memo_example_offered", false)
                                            .putBoolean("memo_example_submitted", false)
                                            .putBoolean("memo_example_completed", false)
                                            .putBoolean("example_cancelled", false);
                                }
                            }
                        }
                        // commit writes synchronously and returns false on failure. That makes
                        // handled false and leaves both MutableStates untouched.
                        saved = editor.commit();
                    }
                    if (saved) {
                        // Records Entered when the user chose the example and Bypassed when not,
                        // before the completed state flips.
                        AgentAnalytics.recordTaskEventWithDefaults((AgentAnalytics) guideController.getValue(),
                                withExample ? SessionStage.Entered : SessionStage.Bypassed, null, 14);
                        completedState.setValue(Boolean.TRUE);
                        AgentAnalytics tracker = (AgentAnalytics) guideController.getValue();
                        OnboardingResult outcome = exited ? OnboardingResult.Exited : OnboardingResult.Completed;
                        // The page is clamped to 0..3 and mapped to Page1..Page4. For example page
                        // 7 becomes 3, giving Page4, and page -1 becomes 0, giving Page1.
                        int pageIndex = RangesKt.coerceIn(page, 0, 3);
                        tracker.recordOnboardingCompleted(outcome, pageIndex != 0 ? pageIndex != 1 ? pageIndex != 2 ? GuidePage.Page4 : GuidePage.Page3 : GuidePage.Page2 : GuidePage.Page1);
                        // The guide is hidden only after both analytics events are recorded.
                        visibleState.setValue(Boolean.FALSE);
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Draws one date header: a full-width row whose label fills the free width. In
            // selection mode a toggle follows that selects or clears all of that day's reports.
            case 6: {
                Map labels = (Map) this.holder;
                LocalDate date = (LocalDate) this.aux;
                List reports = (List) this.list;
                MutableState selectedIds = (MutableState) this.captured;
                MutableState selectionMode = (MutableState) this.extra;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    // emit the row layout node
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    // The label must exist for this date. A date missing from the map makes
                    // requireNonNull throw NullPointerException.
                    Object label = labels.get(date);
                    Objects.requireNonNull(label);
                    // The weight 1 element with fill true lets the label take all width the toggle
                    // does not use, pushing the toggle to the row's end. The text uses the
                    // bodyMedium style copied with SemiBold weight.
                    ComposeJavaInterop.text((String) label, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, 0, 0,
                            16777211), composer, 0, 0, 131068);
                    if ((Boolean) selectionMode.getValue()) {
                        // The two branches use different group keys, so the composer treats adding
                        // or removing the toggle as a group replacement; the other branch emits an
                        // empty group.
                        composer.startReplaceGroup(-1393774546);
                        // true when every report of the day is selected (or there are none)
                        boolean allSelected = true;
                        // For example, with selected ids {a, b} and reports a, b, c, the loop
                        // stops at c and allSelected becomes false.
                        if (!reports.isEmpty()) {
                            for (Object element : reports) {
                                NewsReport report = (NewsReport) element;
                                if (!((Set) selectedIds.getValue()).contains(report.reportId)) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                        // The toggle handler is rebuilt when the reports list instance or the
                        // selected id state changes, and it is shared through the remembered slot
                        // otherwise.
                        boolean changed = composer.changedInstance(reports) | composer.changed(selectedIds);
                        Object toggleAll = composer.rememberedValue();
                        if (changed || toggleAll == empty) {
                            toggleAll = new SelectAllLambda(reports, selectedIds, 0);
                            composer.updateRememberedValue(toggleAll);
                        }
                        Function1 onToggleAll = (Function1) toggleAll;
                        // The toggle is checked when allSelected is true. Its size is 48 with
                        // padding on one side, and its icon content is a remembered lambda that
                        // receives the reports, the date and the selection state.
                        IconButtonKt.IconToggleButton(allSelected, onToggleAll, ComposeJavaInterop.size(ComposeJavaInterop.padding(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F), 48.0F), false, null, null,
                                null, (Function2) ComposableLambdaKt.rememberComposableLambda(-565661790, true, new SwitchingLambda3(reports, date, selectedIds, 19), composer, 54), composer, 12582912, 120);
                    } else {
                        composer.startReplaceGroup(-299227086);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                return this.renderToolCatalog(first, second, third);
            // Kinds built only in ComposeScreenCopies.java, or any unexpected value, end here with
            // the kind in the message.
            default:
                throw new IllegalArgumentException("ComposeScreen kind " + this.kind);
        }
    }

    /**
     * Builds the kind 7 tool catalog screen; the environment argument is not stored in any slot.
     */
    public ComposeScreen(PolicyViewModel viewModel, LinkedHashMap descriptions, ChannelTypes environment, List tools, MutableState closeState, MutableState detailState) {
        this.kind = 7;
        this.holder = viewModel;
        this.aux = descriptions;
        this.list = tools;
        this.captured = closeState;
        this.extra = detailState;
    }

    /**
     * Builds the kind 3 menu content; onFirst, onSecond and onThird back the three fixed entries,
     * in that order.
     */
    public ComposeScreen(Function0 onFirst, Function0 onSecond, Function0 onThird, List shortcuts, Function1 onShortcut) {
        this.kind = 3;
        this.captured = onFirst;
        this.extra = onSecond;
        this.aux = onThird;
        this.list = shortcuts;
        this.holder = onShortcut;
    }

    /**
     * Chooses among three states. With no catalog and loading in progress, it shows a loading
     * indicator. With no catalog and a failed load, it shows an empty state with a refresh action.
     * Otherwise it shows the grouped tool list filtered by the current query. The padding argument
     * is applied to whichever state is shown.
     */
    private final Object renderToolCatalog(Object first, Object second, Object third) {
        PolicyViewModel policyViewModel = (PolicyViewModel) this.holder;
        MutableStateFlow queryFlow = policyViewModel.query;
        LinkedHashMap map = (LinkedHashMap) this.aux;
        List list = (List) this.list;
        MutableState mutableState = (MutableState) this.captured;
        MutableState mutableState2 = (MutableState) this.extra;
        PaddingValues extras = (PaddingValues) first;
        Composer composer = (Composer) second;
        int n3 = (Integer) third;
        // When the caller leaves the padding's change bits unset, they are computed here: 4 if the
        // padding changed, 2 if not. For example n3 16 with unchanged padding gives 18, which lets
        // the composer skip below.
        int changedFlags = (n3 & 6) == 0 ? n3 | (composer.changed(extras) ? 4 : 2) : n3;
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            PolicySnapshot toolCatalog = policyViewModel.getCatalog();
            Modifier emptyModifier = Modifier.Companion;
            // A catalog that is present while loading still shows the list; the indicator appears
            // only when no catalog exists yet.
            if (toolCatalog == null && (Boolean) policyViewModel.isLoading.getValue()) {
                composer.startReplaceGroup(554921558);
                PolicyComposables.LoadingIndicator(PaddingKt.padding(emptyModifier, extras), composer, 0);
                composer.endReplaceGroup();
            } else {
                PolicySnapshot currentCatalog = policyViewModel.getCatalog();
                Object empty = Composer.Companion.getEmpty();
                // A null catalog that is neither loading nor failed falls through to the list
                // branch and renders it with no items.
                if (currentCatalog == null && (Boolean) policyViewModel.loadFailed.getValue()) {
                    composer.startReplaceGroup(555083130);
                    boolean changed = composer.changedInstance(policyViewModel);
                    Object refresh = composer.rememberedValue();
                    if (changed || refresh == empty) {
                        // The refresh reference is remembered per view model instance and passed
                        // as the empty state's retry action.
                        SuspendActionRunner runner = new SuspendActionRunner(0, policyViewModel, PolicyViewModel.class, "refresh", "refresh()V", 0, 0, 1);
                        composer.updateRememberedValue(runner);
                        refresh = runner;
                    }
                    PolicyComposables.EmptyState((Function0) (KFunction) refresh, PaddingKt.padding(emptyModifier, extras), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(555315878);
                    // The trimmed query is used for matching only. The list receives the raw query
                    // value, so the search field shows exactly what was typed.
                    String query = StringsKt.trim((String) queryFlow.getValue()).toString();
                    PolicySnapshot latestCatalog = policyViewModel.getCatalog();
                    Iterable catalogItems;
                    if (latestCatalog != null) {
                        catalogItems = latestCatalog.tools;
                    } else {
                        catalogItems = null;
                    }
                    Iterable items = catalogItems == null ? EmptyList.INSTANCE : catalogItems;
                    // tools whose title or description matches the query
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : items) {
                        ToolConfig toolCatalogItem = (ToolConfig) element;
                        // A blank query keeps every tool. Otherwise a tool is kept when its name
                        // contains the query, ignoring case, or else when its description (looked
                        // up by id) does. For example with "cam", a tool named "Camera" is kept, a
                        // tool whose description mentions "camera" is kept, and one with no
                        // description is dropped.
                        if (!StringsKt.isBlank(query) && !StringsKt.contains(toolCatalogItem.name, query, true)) {
                            String description = (String) map.get(toolCatalogItem.id);
                            if (description == null || !StringsKt.contains(description, query, true)) {
                                continue;
                            }
                        }
                        filtered.add(element);
                    }
                    // Both counts come from the full tools list passed to the constructor, not
                    // from the filtered list, so the header totals stay the same while searching.
                    int size = list.size();
                    int enabledCount;
                    if (list.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        enabledCount = 0;
                        while (iterator.hasNext()) {
                            // Counts enabled tools, throwing if the int count wraps past its
                            // maximum and turns negative.
                            if (((ToolConfig) iterator.next()).enabled && ++enabledCount < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    String queryValue = (String) queryFlow.getValue();
                    ApprovalMode approvalMode = (ApprovalMode) policyViewModel.approvalMode.getValue();
                    // Each view model method reference below is remembered in its own slot and
                    // rebuilt only when the view model instance changes. The order of these
                    // remember calls fixes their slot positions.
                    boolean expandedChanged = composer.changedInstance(policyViewModel);
                    Object isExpanded = composer.rememberedValue();
                    if (expandedChanged || isExpanded == empty) {
                        ActionDispatcher9 reference = new ActionDispatcher9(1, policyViewModel, PolicyViewModel.class, "isCategoryExpanded",
                                "isCategoryExpanded(Lai/android/core/agent/policy/ToolCategory;)Z", 0, 0, 8);
                        composer.updateRememberedValue(reference);
                        isExpanded = reference;
                    }
                    Function1 isCategoryExpanded = (Function1) (KFunction) isExpanded;
                    boolean closeChanged = composer.changed(mutableState);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == empty) {
                        // The close handler is remembered per close state and rebuilt only when
                        // that state object changes.
                        close = new StateResetter(mutableState, 20);
                        composer.updateRememberedValue(close);
                    }
                    Function0 onClose = (Function0) close;
                    boolean toggleChanged = composer.changedInstance(policyViewModel);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        ActionDispatcher9 reference = new ActionDispatcher9(1, policyViewModel, PolicyViewModel.class, "toggleCategory",
                                "toggleCategory(Lai/android/core/agent/policy/ToolCategory;)V", 0, 0, 9);
                        composer.updateRememberedValue(reference);
                        toggle = reference;
                    }
                    Function1 toggleCategory = (Function1) (KFunction) toggle;
                    boolean queryChanged = composer.changedInstance(policyViewModel);
                    Object update = composer.rememberedValue();
                    if (queryChanged || update == empty) {
                        ActionDispatcher9 reference = new ActionDispatcher9(1, policyViewModel, PolicyViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 0,
                                10);
                        composer.updateRememberedValue(reference);
                        update = reference;
                    }
                    Function1 updateQuery = (Function1) (KFunction) update;
                    boolean toolChanged = composer.changedInstance(policyViewModel);
                    Object setTool = composer.rememberedValue();
                    if (toolChanged || setTool == empty) {
                        DispatchingLambda4 reference = new DispatchingLambda4(2, policyViewModel, PolicyViewModel.class, "setToolEnabled",
                                "setToolEnabled(Lai/android/core/agent/policy/ToolCatalogItem;Z)V", 0, 0, 19);
                        composer.updateRememberedValue(reference);
                        setTool = reference;
                    }
                    Function2 setToolEnabled = (Function2) (KFunction) setTool;
                    boolean categoryChanged = composer.changedInstance(policyViewModel);
                    Object setCategory = composer.rememberedValue();
                    if (categoryChanged || setCategory == empty) {
                        DispatchingLambda4 reference = new DispatchingLambda4(2, policyViewModel, PolicyViewModel.class, "setCategoryEnabled",
                                "setCategoryEnabled(Lai/android/core/agent/policy/ToolCategory;Z)V", 0, 0, 20);
                        composer.updateRememberedValue(reference);
                        setCategory = reference;
                    }
                    Function2 setCategoryEnabled = (Function2) (KFunction) setCategory;
                    // This remember has no change key, so the detail setter is created on first
                    // composition only and keeps the detail state captured then.
                    Object detail = composer.rememberedValue();
                    if (detail == empty) {
                        detail = new StateSetter3(mutableState2, 11);
                        composer.updateRememberedValue(detail);
                    }
                    // The final mask moves the padding's change bits from bits 1 to 3 into bits 7
                    // to 9 and adds 0x30. For example changedFlags 4 gives 0x100, then 0x130.
                    PolicyComposables.GroupedToolList(filtered, size, enabledCount, queryValue, approvalMode, isCategoryExpanded, onClose, toggleCategory, updateQuery, setToolEnabled, setCategoryEnabled,
                            (Function1) detail, extras, composer, 0, changedFlags << 6 & 0x380 | 0x30);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Skipping keeps the previously emitted content for whichever state was last shown.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 6 header row; the label map is looked up with this date, and the reports are
     * the ones the toggle selects or clears.
     */
    public ComposeScreen(Map labels, LocalDate date, List reports, MutableState selectedIds, MutableState selectionMode) {
        this.kind = 6;
        this.holder = labels;
        this.aux = date;
        this.list = reports;
        this.captured = selectedIds;
        this.extra = selectionMode;
    }
}
