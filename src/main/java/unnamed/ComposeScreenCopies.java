// Other-version code copied into ComposeScreen.java, moved out unchanged: kinds 0, 1, 2, 5 and the fall-through (kind
// 8, a toolbar menu), with the generic constructor and kind 8's, which only they use. Nothing creates them (HomeComposerKt
// creates kind 3, ComposeLambda2 kind 4, DayListContentBuilder kind 6, PolicyComposables kind 7), and they are built on
// classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import ai.android.claw.feature.gallery.GalleryViewModel;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonColors;
import ai.android.claw.app.MainActivity;
import ai.android.core.shortcut.ShortcutDefinition;
import android.content.Context;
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyDslKt;

final class ComposeScreenCopies {
    int kind;
    Object captured;
    Object list;
    Object holder;
    Object extra;
    Object aux;

    /**
     * Builds kind 8, which the default branch handles as a weighted box holding a menu button and
     * its dropdown.
     */
    ComposeScreenCopies(MutableState menuExpanded, List options, MenuSelection selection, MutableState selectedState, MenuActions actions) {
        this.kind = 8;
        this.captured = menuExpanded;
        this.list = options;
        this.holder = selection;
        this.extra = selectedState;
        this.aux = actions;
    }


    /**
     * Generic constructor. Its argument order (captured, extra, list, holder, aux) differs from
     * the field declaration order, and kinds 0, 1, 2 and 5 are built only through it.
     */
    ComposeScreenCopies(Object captured, Object extra, Object list, Object holder, Object aux, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
        this.list = list;
        this.holder = holder;
        this.aux = aux;
    }


    Object invoke(Object first, Object second, Object third) {
        Modifier emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 shows a padded list. Its content lambda is rebuilt when any of the two
            // states, the items, the callback or the view model changes.
            case 0: {
                MutableState firstState = (MutableState) this.captured;
                MutableState secondState = (MutableState) this.extra;
                List items = (List) this.list;
                Function1 callback = (Function1) this.holder;
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.aux;
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Bits 1-2 describe the padding argument. When they are unset, they are filled in
                // by comparing it with its last value: 4 means changed, 2 means same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The body runs unless the masked bits equal 18, meaning the padding is known to
                // be unchanged with bit 0x10 set and bit 0 clear. In that case the whole group is
                // skipped.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier listModifier = PaddingKt.padding(SizeKt.fillMaxSize(emptyModifier, 1.0F), padding);
                    PaddingValues contentPadding = ComposeJavaInterop.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJavaInterop.spacedBy(12.0F);
                    boolean changed = composer.changed(firstState) | composer.changed(secondState) | composer.changedInstance(items)
                            | composer.changed(callback) | composer.changedInstance(viewModel);
                    // Remembered slots are matched by position in call order. Adding, removing or
                    // reordering rememberedValue calls in any branch shifts every later slot.
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        ContinuationLambda2 lambda = new ContinuationLambda2(items, firstState, secondState, callback, viewModel, 3);
                        composer.updateRememberedValue(lambda);
                        content = lambda;
                    }
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, true, null, (Function1) content, composer, 24960, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 receives (label, detail, reportId) rather than composition arguments.
            case 1: {
                StarredScreen screen = (StarredScreen) this.captured;
                NewsBriefViewModel newsViewModel = (NewsBriefViewModel) this.extra;
                BackHandler2 backHandler = (BackHandler2) this.list;
                SourceProvider scope = (SourceProvider) this.holder;
                ScenarioModel scenario = (ScenarioModel) this.aux;
                String label = (String) first;
                String detail = (String) second;
                String reportId = (String) third;
                ClawTask task = screen.task;
                String taskId = screen.taskId;
                // Only a NEWS_BRIEF task with a report id navigates. Any other task type, or a
                // null report id, launches the task coroutine instead.
                if (Intrinsics.areEqual(task.type.value().name, "NEWS_BRIEF") && reportId != null) {
                    StateHolder uiState;
                    NewsWorkspaceState workspace;
                    Iterable reports;
                    NewsReport match;
                    // Any null link in the view model, state, workspace or reports chain counts as
                    // no match.
                    if (newsViewModel != null && (uiState = newsViewModel.uiState) != null
                            && (workspace = (NewsWorkspaceState) uiState.upstream.getValue()) != null
                            && (reports = workspace.reports) != null) {
                        Iterator iterator = reports.iterator();
                        Object found;
                        NewsReport candidate;
                        // first report of this task with the requested id and a matching session
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            candidate = (NewsReport) found;
                        } while (!Intrinsics.areEqual(candidate.reportId, reportId)
                                || !Intrinsics.areEqual(candidate.task.id, taskId) || !candidate.isDone());
                        match = (NewsReport) found;
                    } else {
                        match = null;
                    }
                    // With no matching report, nothing happens: there is no navigation and no
                    // fallback launch.
                    if (match != null) {
                        ClawTask sentTask = screen.task;
                        backHandler.push(new SentScreen(sentTask, taskId, reportId, null));
                    }
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClawTaskCoroutine(scenario, screen, label, detail, backHandler, reportId, null, 12));
                }
                return unit;
            }
            // Kind 2 shows the gallery drawer, with toggle and permission-request callbacks bound
            // to their current owners.
            case 2: {
                LazyPagingItems registry = (LazyPagingItems) this.captured;
                AccessLevel grantLevel = (AccessLevel) this.extra;
                List photos = (List) this.list;
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.holder;
                ai.android.claw.feature.gallery.PermissionRequester requester = (ai.android.claw.feature.gallery.PermissionRequester) this.aux;
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    boolean viewModelChanged = composer.changedInstance(galleryViewModel);
                    Object toggle = composer.rememberedValue();
                    if (viewModelChanged || toggle == empty) {
                        toggle = new DispatchingLambda(1, galleryViewModel, GalleryViewModel.class, "togglePhotoSelection",
                                "togglePhotoSelection(Lai/android/claw/feature/gallery/GalleryPhoto;)V", 0, 0, 20);
                        composer.updateRememberedValue(toggle);
                    }
                    // These two remembered slots are read in a fixed order, the toggle first and
                    // then the request. Swapping them would hand each one the other's cached
                    // value.
                    Function1 onToggle = (Function1) (KFunction) toggle;
                    boolean requesterChanged = composer.changed(requester);
                    Object request = composer.rememberedValue();
                    if (requesterChanged || request == empty) {
                        request = new DispatchingLambda(1, requester, ai.android.claw.feature.gallery.PermissionRequester.class, "request",
                                "request(Lai/android/claw/feature/gallery/GalleryPermissionRequest;)V", 0, 0, 21);
                        composer.updateRememberedValue(request);
                    }
                    Function1 onRequest = (Function1) (KFunction) request;
                    // Scaffold padding is extended by 16 vertically. For example, a top inset of
                    // 56 becomes 72, while the horizontal padding is fixed at 14.
                    float top = ComposeJavaInterop.calculateTopPadding(padding) + 16.0F;
                    float bottom = ComposeJavaInterop.calculateBottomPadding(padding) + 16.0F;
                    ChatUi.DrawerSheetContent(registry, grantLevel, photos, onToggle, onRequest, ComposeJavaInterop.paddingValues(14.0F, top, 14.0F, bottom),
                            SizeKt.fillMaxSize(emptyModifier, 1.0F), composer, 1572928);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 is the account deletion screen. Its optional sections are wrapped in replace
            // groups.
            case 5: {
                AccountDeletionUiState state = (AccountDeletionUiState) this.captured;
                String code = state.code;
                String email = state.email;
                AccountDeletionViewModel viewModel = (AccountDeletionViewModel) this.extra;
                SubscriptionScreen subscriptions = (SubscriptionScreen) this.list;
                Context context = (Context) this.holder;
                Function0 onCancel = (Function0) this.aux;
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier columnModifier = ComposeJavaInterop.padding(ScrollKt.verticalScroll(
                            androidx.compose.ui.draw.ClipKt.clipToBounds(PaddingKt.padding(SizeKt.fillMaxSize(emptyModifier, 1.0F), padding)),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(16.0F),
                            Alignment.Companion.getStart(), composer, 6);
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
                    AccountDeletionStage stage = state.stage;
                    boolean busy = state.isBusy;
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    ComposeJavaInterop.text(email, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 131070);
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821853, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                    String warning = StringResources_androidKt.stringResource(2131821850, composer, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    ComposeJavaInterop.text(warning, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorKey)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 0, 0, 131066);
                    // The code field and the resend button exist only in the VerifyCode stage.
                    if (stage == AccountDeletionStage.VerifyCode) {
                        composer.startReplaceGroup(-1680875300);
                        ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131821846, new Object[]{email}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object setCode = composer.rememberedValue();
                        if (viewModelChanged || setCode == empty) {
                            setCode = new FunctionReferenceAdapter(1, viewModel, AccountDeletionViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 25);
                            composer.updateRememberedValue(setCode);
                        }
                        KFunction onCodeChange = (KFunction) setCode;
                        Modifier codeModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(emptyModifier, 1.0F), "member-delete-account-code");
                        ComposeUtils.TextFieldWithLabel(code, (Function1) onCodeChange, codeModifier, !busy, false, null, DeletionSingletons.codeFieldLabel, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                        boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                        Object sendCode = composer.rememberedValue();
                        if (viewModelChangedAgain || sendCode == empty) {
                            sendCode = new CallbackAdapter(0, viewModel, AccountDeletionViewModel.class, "sendCode", "sendCode()V", 0, 0, 21);
                            composer.updateRememberedValue(sendCode);
                        }
                        KFunction onResend = (KFunction) sendCode;
                        // Resend requires both idle and a cooldown of exactly zero.
                        boolean canResend = !busy && state.cooldownSeconds == 0;
                        Modifier resendModifier = TestTagKt.testTag(emptyModifier, "member-delete-account-resend");
                        ButtonKt.TextButton((Function0) onResend, resendModifier, canResend, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1931456184, true, new ComposableDialogContent(state, 0), composer, 54), composer,
                                805306416, 504);
                    } else {
                        // An empty group with a fixed key keeps the group structure balanced when
                        // the verify section is absent. The shared endGroup below closes either
                        // branch.
                        composer.startReplaceGroup(-1683836606);
                    }
                    composer.endReplaceGroup();
                    String errorMessage = state.error;
                    // The error text gets its own group, and its key differs by one from the empty
                    // case, so its presence can change without disturbing the sections that
                    // follow.
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-1679793680);
                    } else {
                        composer.startReplaceGroup(-1679793679);
                        long errorColor = ComposeJavaInterop.colorSchemeError((ColorScheme) composer.consume(colorKey));
                        ComposeJavaInterop.text(errorMessage, TestTagKt.testTag(emptyModifier, "member-delete-account-error"), errorColor, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                    }
                    composer.endReplaceGroup();
                    if (state.requiresSubscriptionManagement) {
                        composer.startReplaceGroup(-1679588397);
                        boolean changed = composer.changedInstance(subscriptions) | composer.changedInstance(context) | composer.changed(onCancel);
                        Object manage = composer.rememberedValue();
                        if (changed || manage == empty) {
                            manage = new AsyncActionContinuation(subscriptions, context, onCancel, 2);
                            composer.updateRememberedValue(manage);
                        }
                        ButtonKt.TextButton((Function0) manage, null, !busy, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-370421265, true, new ContentLambda24(subscriptions, 0), composer, 54), composer,
                                805306368, 506);
                    } else {
                        // This uses the same empty-group key as the verify branch, so both
                        // optional sections close through one endGroup.
                        composer.startReplaceGroup(-1683836606);
                    }
                    composer.endReplaceGroup();
                    // Confirm is enabled only when not busy and not completed, and either the
                    // stage is Confirm or the code is non-blank. For example, VerifyCode with a
                    // code of "  " stays disabled.
                    boolean canConfirm = !busy && stage != AccountDeletionStage.Completed && (stage == AccountDeletionStage.Confirm || !StringsKt.isBlank(code));
                    Modifier confirmModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 48.0F, null), "member-delete-account-confirm");
                    ButtonColors confirmColors = ComposeJavaInterop.textButtonColors(ThemeColors.current(composer), ColorTokens.danger, 0L, 0L, composer, 0, 12);
                    // The confirm action is keyed on the whole state, so it is rebuilt whenever
                    // the state changes and always sees the current stage and code.
                    boolean confirmChanged = composer.changed(state) | composer.changedInstance(viewModel);
                    Object confirm = composer.rememberedValue();
                    if (confirmChanged || confirm == empty) {
                        confirm = new ActionDispatcher8(28, state, viewModel);
                        composer.updateRememberedValue(confirm);
                    }
                    ButtonKt.Button((Function0) confirm, confirmModifier, canConfirm, null, confirmColors, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-731904688, true, new ComposableDialogContent(state, 1), composer, 54),
                            composer, 805306416, 488);
                    ButtonKt.TextButton(onCancel, SizeKt.fillMaxWidth(emptyModifier, 1.0F), !busy, null, null, null, null, null, null, DeletionSingletons.cancelButtonContent, composer, 805306416, 504);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 8 opens the menu through one remembered action and dismisses it through
            // another. Both are keyed on the expanded state.
            default: {
                MutableState menuExpanded = (MutableState) this.captured;
                List options = (List) this.list;
                MenuSelection selection = (MenuSelection) this.holder;
                MutableState selectedState = (MutableState) this.extra;
                MenuActions actions = (MenuActions) this.aux;
                ToolbarRowScope scope = (ToolbarRowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier boxModifier = scope.weight(1.0F, false);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKey2.boxDefault, false);
                    // emit the box layout node
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
                    PaddingValues buttonPadding = ComposeJavaInterop.paddingValues(2.0F, 0.0F);
                    ButtonColors buttonColors = ComposeJavaInterop.textButtonColors(0L, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, composer, 0, 13);
                    boolean expandedChanged = composer.changed(menuExpanded);
                    Object open = composer.rememberedValue();
                    if (expandedChanged || open == empty) {
                        open = new StateResetter(menuExpanded, 4);
                        composer.updateRememberedValue(open);
                    }
                    ButtonKt.TextButton((Function0) open, null, false, null, buttonColors, null, null, buttonPadding, null,
                            ComposableLambdaKt.rememberComposableLambda(1635891912, true, new MenuButtonContent(options, selection, selectedState, 26), composer, 54), composer, 817889280, 366);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    boolean expandedChangedAgain = composer.changed(menuExpanded);
                    Object dismiss = composer.rememberedValue();
                    if (expandedChangedAgain || dismiss == empty) {
                        dismiss = new StateResetter(menuExpanded, 28);
                        composer.updateRememberedValue(dismiss);
                    }
                    // The dropdown width is capped at 280.
                    BaseLayout.dropdownMenu(expanded, (Function0) dismiss, ComposeJavaInterop.widthIn(emptyModifier, null, 280.0F), 0L, null, new MenuProperties(30, false),
                            ComposableLambdaKt.rememberComposableLambda(642732893, true, new MenuItemsContent(6, options, actions), composer, 54), composer, 1769856, 24);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
