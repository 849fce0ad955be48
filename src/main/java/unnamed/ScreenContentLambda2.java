/*
 * Renders one of several Compose screen bodies, chosen by switchId, as a two-argument function
 * that the Compose runtime calls with a Composer and an Integer of changed flags. Most branches
 * read first as a Koin Scope and second as a route object. They fetch the NavigationStack and
 * other services from the scope, check whether the route is the stack's last entry, build
 * callbacks once per composition slot with rememberedValue and updateRememberedValue, and pass
 * them to a screen function. Two branches instead forward content lambdas, one to an overlay
 * renderer and one into a padded, centered row layout node. Remembered slots are read in call
 * order, so each branch must remember its values in the same sequence on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.EffectsKt;
import kotlin.reflect.KFunction;
import kotlin.coroutines.EmptyCoroutineContext;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.core.capability.calendar.CalendarController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.time.LocalDate;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a branch id and two captured values. invoke casts the captured values to the types its
 * branch expects, so a mismatched pair fails with ClassCastException during composition rather
 * than at construction.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Ids 20, 21, 24, 25 and 28 go to the private content methods
     * (the kinds that nothing creates are in ScreenContentLambda2Copies).
     */
    public final int switchId;
    /**
     * Read as the Koin Scope in most branches, as a ConstantHolder for id 6 and as PaddingValues
     * for id 9.
     */
    public final Object first;
    /**
     * The route or content value. Its expected type depends on switchId, for example SnoozeScreen
     * for id 13 or the Function3 row content for id 9.
     */
    public final Object second;

    /**
     * Content for the assistant route. Submit and select both hold stack and params, so both are
     * keyed on them. A saved-article route (NewsSavedArticle2) shows NewsScreenHelpers.savedArticleScreen.
     */
    private final Object assistantContent(Object composerArg, Object changedArg) {
        // The scope is cast before the saved-article check, so every route handled here must have
        // been created with a Scope as first.
        Scope registry = (Scope) first;
        // ComposableDispatcher 10 (the saved-article route) is this kind's creator: its route shows the saved article.
        if (this.second instanceof NewsSavedArticle2) {
            // This route returns before the changed flags are read, so it never goes through the
            // skip test below; the saved-article screen always receives 0 as its flags.
            NewsScreenHelpers.savedArticleScreen(registry, (NewsSavedArticle2) this.second, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }
        AgentChatState params = (AgentChatState) this.second;
        Composer composer = (Composer) composerArg;
        // The changed Integer is unboxed, so a null second argument throws NullPointerException.
        int changed = (Integer) changedArg;
        // shouldExecute runs the body unless the low two bits of changed equal 2 and the composer
        // allows skipping. When it skips, skipToGroupEnd keeps this group's remembered slots in
        // place for the next run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The stack is fetched from the scope on every run rather than remembered;
            // changedInstance(stack) below rebuilds each callback whenever the scope hands back a
            // different instance.
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            AgentInfo agent = params.agent;
            String text = params.text;
            // Identity comparison: isTop is true only when this exact params object is the last
            // entry. CollectionsKt.last throws NoSuchElementException if the stack list is empty.
            boolean isTop = CollectionsKt.last(stack.stack) == params;
            boolean backChanged = composer.changedInstance(stack);
            // rememberedValue returns the next slot in order, so the back, submit and select slots
            // must keep this order; reordering or skipping one would hand each callback the object
            // stored for another.
            Object backValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new EmitterTask is built on first composition, when the slot is empty, or when the
            // stack instance differs from the previous run; otherwise the stored instance is
            // reused and the screen receives a stable callback.
            if (backChanged || backValue == empty) {
                backValue = new EmitterTask(stack, 25);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // The non-short-circuit | makes both changedInstance calls run every time. Each call
            // records its key in the composer, so stopping after the first would leave params
            // unrecorded and shift later slots.
            boolean submitChanged = composer.changedInstance(stack) | composer.changedInstance(params);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new AssistantCallback(stack, params, 0);
                composer.updateRememberedValue(submitValue);
            }
            Function1 onSubmit = (Function1) submitValue;
            // Keyed on the same pair as submit; the two AssistantCallback objects differ only in
            // the trailing branch number, 0 or 1.
            boolean selectChanged = composer.changedInstance(stack) | composer.changedInstance(params);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new AssistantCallback(stack, params, 1);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            AgentInfoCompanion companion = AgentInfo.Companion;
            // isTop is passed so the screen learns whether its route is the stack's last entry.
            AgentComposables.assistantScreen(agent, text, onBack, onSubmit, onSelect, null, null, false, isTop, composer, 12582920);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the memo screen for a ReplyScreen route, opened on the route's optional date and
     * passing the route's flag as isNew. Each callback is remembered against the stack and
     * whichever services it captures.
     */
    private final Object datedEntryContent(Object composerArg, Object changedArg) {
        Scope registry = (Scope) first;
        ReplyScreen route = (ReplyScreen) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LocalDate date = null;
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            // backHandler receives the stack, this route and the composer; the Function1 it
            // returns becomes memoScreen's back-press argument.
            Function1 onBackPressed = CacheKeys.backHandler(stack, route, composer);
            CalendarController calendarService = (CalendarController) registry.get(Reflection.getOrCreateKotlinClass(CalendarController.class), null, null);
            SessionManager pickerService = (SessionManager) registry.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
            ShareHelper shareHelper = (ShareHelper) registry.get(Reflection.getOrCreateKotlinClass(ShareHelper.class), null, null);
            // The label is read from a string resource on every run; composer.changed(shareLabel)
            // below rebuilds the share callback if the text differs, for example after a
            // configuration change that alters the resource.
            String shareLabel = StringResources_androidKt.stringResource(2131821646, composer, 0);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once, on first composition, and is not keyed on
            // anything, so later runs reuse the same scope that the pick callback captures.
            if (scopeValue == empty) {
                scopeValue = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean isTop = CollectionsKt.last(stack.stack) == route;
            String dateText = route.date;
            // A null date string leaves date null. A non-null string must be in ISO-8601
            // local-date form, or LocalDate.parse throws DateTimeParseException during
            // composition.
            if (dateText != null) {
                date = LocalDate.parse(dateText);
            }
            boolean isNew = route.flag;
            boolean backChanged = composer.changedInstance(stack);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new EmitterTask(stack, 27);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // The pick callback captures scope, pickerService and stack, so all three are keys,
            // and | keeps every changedInstance call running so each key is recorded.
            boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(pickerService) | composer.changedInstance(stack);
            Object pickValue = composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                // TaskRunner3 is built with branch 2 here; scheduleContent uses 1 and case 13 uses
                // 0, all with the same three captured values.
                pickValue = new TaskRunner3(scope, pickerService, stack, 2);
                composer.updateRememberedValue(pickValue);
            }
            Function0 onPick = (Function0) pickValue;
            boolean resultChanged = composer.changedInstance(stack);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new EventEmitter(stack, 14);
                composer.updateRememberedValue(resultValue);
            }
            Function2 onResult = (Function2) resultValue;
            boolean doneChanged = composer.changedInstance(stack);
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                doneValue = new EmitterTask(stack, 28);
                composer.updateRememberedValue(doneValue);
            }
            Function0 onDone = (Function0) doneValue;
            // The share callback captures the helper, the label and the stack. composer.changed
            // compares the label by equality, while changedInstance compares the other two by
            // identity.
            boolean shareChanged = composer.changedInstance(shareHelper) | composer.changed(shareLabel) | composer.changedInstance(stack);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new ShareCallback(shareHelper, shareLabel, stack, 6);
                composer.updateRememberedValue(shareValue);
            }
            Function1 onShare = (Function1) shareValue;
            boolean selectChanged = composer.changedInstance(stack);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new StackCallback(stack, 9);
                composer.updateRememberedValue(selectValue);
            }
            // date and isNew come from the route and the timestamp argument is null;
            // scheduleContent passes null and false in those places and a timestamp instead.
            MemoCalendarKt.memoScreen(modifier, null, onBack, onPick, onResult, true, onDone, onShare, onBackPressed, (Function1) selectValue, date, isNew, null, isTop, composer, 6,
                    4098);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the same memo screen for a DraftScreen route, identified by its memoId rather than by
     * a date. The callbacks mirror datedEntryContent, with their own branch numbers for
     * EmitterTask, TaskRunner3, EventEmitter, ShareCallback and StackCallback.
     */
    private final Object scheduleContent(Object composerArg, Object changedArg) {
        Scope registry = (Scope) first;
        DraftScreen state = (DraftScreen) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            Function1 onBackPressed = CacheKeys.backHandler(stack, state, composer);
            CalendarController calendarService = (CalendarController) registry.get(Reflection.getOrCreateKotlinClass(CalendarController.class), null, null);
            SessionManager pickerService = (SessionManager) registry.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
            // Here the scope slot is taken before the share label is read, unlike
            // datedEntryContent; each branch only has to keep its own order stable from run to
            // run.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ShareHelper shareHelper = (ShareHelper) registry.get(Reflection.getOrCreateKotlinClass(ShareHelper.class), null, null);
            String shareLabel = StringResources_androidKt.stringResource(2131821646, composer, 0);
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Identity check against the stack's last entry, as in the other branches; an empty
            // stack list makes last throw.
            boolean isTop = CollectionsKt.last(stack.stack) == state;
            // memoId is read from the route on each run and passed as the timestamp argument, so
            // no remembered callback depends on it.
            long timestamp = state.memoId;
            boolean backChanged = composer.changedInstance(stack);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new EmitterTask(stack, 23);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(pickerService) | composer.changedInstance(stack);
            Object pickValue = composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                pickValue = new TaskRunner3(scope, pickerService, stack, 1);
                composer.updateRememberedValue(pickValue);
            }
            Function0 onPick = (Function0) pickValue;
            boolean resultChanged = composer.changedInstance(stack);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new EventEmitter(stack, 13);
                composer.updateRememberedValue(resultValue);
            }
            Function2 onResult = (Function2) resultValue;
            boolean doneChanged = composer.changedInstance(stack);
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                doneValue = new EmitterTask(stack, 24);
                composer.updateRememberedValue(doneValue);
            }
            Function0 onDone = (Function0) doneValue;
            boolean shareChanged = composer.changedInstance(shareHelper) | composer.changed(shareLabel) | composer.changedInstance(stack);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new ShareCallback(shareHelper, shareLabel, stack, 5);
                composer.updateRememberedValue(shareValue);
            }
            Function1 onShare = (Function1) shareValue;
            boolean selectChanged = composer.changedInstance(stack);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new StackCallback(stack, 8);
                composer.updateRememberedValue(selectValue);
            }
            MemoCalendarKt.memoScreen(modifier, null, onBack, onPick, onResult, true, onDone, onShare, onBackPressed, (Function1) selectValue, null, false, timestamp, isTop, composer, 6,
                    3074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a voice memo detail for a TrashScreen route using its recordingId. Unlike the memo
     * branches it neither checks isTop nor installs a back handler, and its three callbacks are
     * keyed on the stack alone.
     */
    private final Object amountContent(Object composerArg, Object changedArg) {
        Scope registry = (Scope) first;
        TrashScreen state = (TrashScreen) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            // recordingId is passed as the first argument of renderVoiceMemoDetail and is read
            // fresh on every run.
            long entryId = state.recordingId;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean backChanged = composer.changedInstance(stack);
            Object backValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || backValue == empty) {
                backValue = new EmitterTask(stack, 11);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            boolean resultChanged = composer.changedInstance(stack);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new EventEmitter(stack, 8);
                composer.updateRememberedValue(resultValue);
            }
            Function2 onResult = (Function2) resultValue;
            boolean selectChanged = composer.changedInstance(stack);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                // The select callback is a NavigationCallback here, where the memo branches use
                // StackCallback.
                selectValue = new NavigationCallback(stack, 26);
                composer.updateRememberedValue(selectValue);
            }
            AppHelpers3.renderVoiceMemoDetail(entryId, onBack, (Function1) selectValue, modifier, null, onResult, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a placeholder screen with the route's title and message and a single back callback
     * keyed on the stack.
     */
    private final Object placeholderContent(Object composerArg, Object changedArg) {
        Scope registry = (Scope) first;
        PlaceholderState state = (PlaceholderState) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            String title = state.title;
            String message = state.message;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean backChanged = composer.changedInstance(stack);
            Object backValue = composer.rememberedValue();
            // getEmpty is called inline rather than held in a local, with the same effect as the
            // other branches.
            if (backChanged || backValue == Composer.Companion.getEmpty()) {
                backValue = new EmitterTask(stack, 22);
                composer.updateRememberedValue(backValue);
            }
            ComposeUtils2.placeholderScreen(title, message, modifier, null, false, (Function0) backValue, composer, 24960, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. Four cases are written inline and five delegate to the private
     * methods above; any other id throws.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int id = this.switchId;
        Modifier emptyModifier = Modifier.Companion;
        // Fetched once and shared by the inline cases for their empty-slot checks.
        Object empty = Composer.Companion.getEmpty();
        String noAttachment = null;
        LocalDate noDate = null;
        Unit unit = Unit.INSTANCE;
        // Local copies of the captured fields; each case casts them to its own types.
        Object secondValue = this.second;
        Object firstValue = first;
        switch (id) {
            case 6:
                {
                    ConstantHolder holder = (ConstantHolder) firstValue;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondValue;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    holder.renderOverlay(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 9:
                {
                    PaddingValues padding = (PaddingValues) firstValue;
                    Function3 content = (Function3) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // Same skip test as the other branches; when skipped, the node and its
                    // children are left as composed in the previous run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // defaultMinSize comes before padding in the chain, so the minimum width
                        // and height apply to the whole row including its padding.
                        Modifier rowModifier = PaddingKt.padding(ComposeJavaInterop.defaultMinSize(emptyModifier, ComposeJavaInterop.buttonMinWidth, ComposeJavaInterop.buttonMinHeight), padding);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // Children are centered along the row by Arrangement.center and across it
                        // by CenterVertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, composer, 54);
                        // Key hash, local map and materialized modifier are gathered before
                        // startReusableNode and applied to the node by the updaterSet calls below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused through useNode.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // All four node properties are set before content runs, so the row's
                        // children are composed into an already configured node.
                        ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Content receives RowScopeInstance as its receiver, so row-scoped
                        // modifiers such as weight work inside it.
                        content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
                        // endNode must pair with startReusableNode above; leaving it out would
                        // unbalance the composer's node stack.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Shows the memo list for a MemoSearchRequest route, with back, select and
                    // share callbacks keyed like those of the memo-screen branches.
                    Scope registry = (Scope) firstValue;
                    MemoSearchRequest state = (MemoSearchRequest) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                        Function1 onBackPressed = CacheKeys.backHandler(stack, state, composer);
                        ShareHelper shareHelper = (ShareHelper) registry.get(Reflection.getOrCreateKotlinClass(ShareHelper.class), null, null);
                        String shareLabel = StringResources_androidKt.stringResource(2131821646, composer, 0);
                        Modifier modifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
                        // Compared by identity with the stack's last entry; an empty stack list
                        // makes last throw NoSuchElementException.
                        boolean isTop = CollectionsKt.last(stack.stack) == state;
                        boolean backChanged = composer.changedInstance(stack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new EmitterTask(stack, 29);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        boolean selectChanged = composer.changedInstance(stack);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new StackCallback(stack, 10);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        // The share callback is rebuilt when the helper instance, the label text
                        // or the stack changes.
                        boolean shareChanged = composer.changedInstance(shareHelper) | composer.changed(shareLabel) | composer.changedInstance(stack);
                        Object shareValue = composer.rememberedValue();
                        if (shareChanged || shareValue == empty) {
                            shareValue = new ShareCallback(shareHelper, shareLabel, stack, 7);
                            composer.updateRememberedValue(shareValue);
                        }
                        MemoCalendarKt.memoListScreen(modifier, null, onBack, onSelect, (Function1) shareValue, onBackPressed, isTop, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Shows the memo screen for a SnoozeScreen route. Here isNew is derived from
                    // whether the route carries a date, instead of being read from a flag on the
                    // route.
                    Scope registry = (Scope) firstValue;
                    SnoozeScreen request = (SnoozeScreen) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                        Function1 onBackPressed = CacheKeys.backHandler(stack, request, composer);
                        CalendarController calendarService = (CalendarController) registry.get(Reflection.getOrCreateKotlinClass(CalendarController.class), null, null);
                        SessionManager pickerService = (SessionManager) registry.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
                        ShareHelper shareHelper = (ShareHelper) registry.get(Reflection.getOrCreateKotlinClass(ShareHelper.class), null, null);
                        String shareLabel = StringResources_androidKt.stringResource(2131821646, composer, 0);
                        Object scopeValue = composer.rememberedValue();
                        // Created once on first composition and reused afterwards, as in
                        // datedEntryContent.
                        if (scopeValue == empty) {
                            scopeValue = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        String dateText = request.date;
                        // A non-null string must be an ISO-8601 local date, or LocalDate.parse
                        // throws DateTimeParseException.
                        LocalDate date = dateText != null ? LocalDate.parse(dateText) : noDate;
                        Modifier modifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
                        boolean isTop = CollectionsKt.last(stack.stack) == request;
                        // A null date string gives date null and isNew true; any parsed date gives
                        // isNew false.
                        boolean isNew = date == null;
                        boolean backChanged = composer.changedInstance(stack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new EmitterTask(stack, 18);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(pickerService) | composer.changedInstance(stack);
                        Object pickValue = composer.rememberedValue();
                        if (pickChanged || pickValue == empty) {
                            pickValue = new TaskRunner3(scope, pickerService, stack, 0);
                            composer.updateRememberedValue(pickValue);
                        }
                        Function0 onPick = (Function0) pickValue;
                        boolean resultChanged = composer.changedInstance(stack);
                        Object resultValue = composer.rememberedValue();
                        if (resultChanged || resultValue == empty) {
                            resultValue = new EventEmitter(stack, 12);
                            composer.updateRememberedValue(resultValue);
                        }
                        Function2 onResult = (Function2) resultValue;
                        boolean doneChanged = composer.changedInstance(stack);
                        Object doneValue = composer.rememberedValue();
                        if (doneChanged || doneValue == empty) {
                            doneValue = new EmitterTask(stack, 19);
                            composer.updateRememberedValue(doneValue);
                        }
                        Function0 onDone = (Function0) doneValue;
                        boolean shareChanged = composer.changedInstance(shareHelper) | composer.changed(shareLabel) | composer.changedInstance(stack);
                        Object shareValue = composer.rememberedValue();
                        if (shareChanged || shareValue == empty) {
                            shareValue = new ShareCallback(shareHelper, shareLabel, stack, 4);
                            composer.updateRememberedValue(shareValue);
                        }
                        Function1 onShare = (Function1) shareValue;
                        boolean selectChanged = composer.changedInstance(stack);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new StackCallback(stack, 4);
                            composer.updateRememberedValue(selectValue);
                        }
                        // Same argument layout as datedEntryContent, with date and isNew filled
                        // and the timestamp left null.
                        MemoCalendarKt.memoScreen(modifier, null, onBack, onPick, onResult, true, onDone, onShare, onBackPressed, (Function1) selectValue, date, isNew,
                                null, isTop, composer, 6, 4098);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return assistantContent(firstArg, secondArg);
            case 21:
                return datedEntryContent(firstArg, secondArg);
            case 24:
                return scheduleContent(firstArg, secondArg);
            case 25:
                return amountContent(firstArg, secondArg);
            case 28:
                return placeholderContent(firstArg, secondArg);
            // Any id not listed, including 6 and 9's neighbours, throws IllegalArgumentException
            // with no message.
            default:
               throw new IllegalArgumentException();
        }
    }

    /**
     * Stores the branch id and the two captured values without checks; their types are verified
     * only by the casts in invoke.
     */
    public ScreenContentLambda2(int switchCase, Object firstValue, Object secondValue) {
        this.switchId = switchCase;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Takes the captured value first, a Function that becomes second, and the branch id last; the
     * Function is then cast by whichever branch switchCase selects.
     */
    public ScreenContentLambda2(Object firstValue, Function step, int flags, int switchCase) {
        this.switchId = switchCase;
        this.first = firstValue;
        this.second = step;
    }
}
