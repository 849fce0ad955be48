// Code copied into ComposeContentLambda4.java, moved out unchanged: kinds 0-9, 11-16, 18-22, 26-28 and the fall-through
// (restart bodies of composables and dialogs that no file holds, a news brief's report lookup, a history item), with the
// constructors. Nothing creates them (HomeComposerKt creates kinds 23-25, MiscUtils2 kind 17, ServiceRegistrar2 kind 10),
// and they are built on classes and members that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.reflect.KFunction;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.graphics.Shape;

import coil3.request.ImageRequest;
import androidx.compose.foundation.layout.RowKt;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;
import ai.android.core.conversation.TaskItem;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.skill.SkillRegistry;

import android.content.res.AssetManager;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Runs one of many two-argument callbacks chosen by kind, using three captured values. Most kinds
 * read arg1 as a Composer and arg2 as an Integer of change bits, and return Unit. Kind 8 reads two
 * Strings instead. Kind 10 reads a NavRegistry and InjectionParams and returns a SkillRegistry
 * rather than Unit. Any kind outside 0 through 28 falls to the default branch.
 */
final class ComposeContentLambda4Copies implements Function2 {

    // Selects which of the bundled lambdas this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructors differ only in parameter order and static types. Each one stores values by
     * parameter name, so a value's field is fixed by its name, not its position. Only kind and the
     * three values are kept.
     */
    public ComposeContentLambda4Copies(Object first, Function0 third, Function second, int mask, int kind) { this.kind = kind; this.first = first; this.third = third; this.second = second; }

    public ComposeContentLambda4Copies(Object second, Function0 third, Modifier first, int mask, int kind) { this.kind = kind; this.second = second; this.third = third; this.first = first; }

    public ComposeContentLambda4Copies(Object first, Function0 third, Object second, int mask, int kind) { this.kind = kind; this.third = third; this.first = first; this.second = second; }

    public ComposeContentLambda4Copies(Object second, Modifier first, Object third, int mask, int kind) { this.kind = kind; this.second = second; this.first = first; this.third = third; }

    public ComposeContentLambda4Copies(Object first, Object second, Function third, int mask, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; }

    /**
     * Used when no argument has a narrower static type. Here the fields follow the parameter
     * order.
     */
    public ComposeContentLambda4Copies(Object first, Object second, Object third, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int i = this.kind;
        Arrangement.Vertical arr = Arrangement.INSTANCE.getTop();
        Modifier em = Modifier.Companion;
        // ch marks a slot that has nothing remembered yet. Every remember block below compares
        // against it before building a new callback.
        Object ch = Composer.Companion.getEmpty();
        Unit ur = Unit.INSTANCE;
        final Object thirdValue = this.third;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (i) {
            case 0: {
                Modifier modifier = (Modifier) firstValue;
                ContentModel contentModel = (ContentModel) secondValue;
                Function0 callback = (Function0) thirdValue;
                Composer composer = (Composer) arg1;
                // Pass-through kinds forward the captured values in the order the callee takes
                // them. They do not read arg2 and pass a fixed value from interleaveBits instead.
                ChunkReader.renderContent(modifier, contentModel, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return ur;
            }
            case 1: {
                Modifier mod9 = (Modifier) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                androidx.compose.runtime.internal.ComposableLambda compos3 = (androidx.compose.runtime.internal.ComposableLambda) thirdValue;
                Composer composer = (Composer) arg1;
                int sl = ((Integer) arg2).intValue();
                final int i2 = 1;
                // The low bit of sl is the first argument. The second is false only when the two
                // low bits are exactly 2: sl = 2 gives (0, false), and sl = 3 gives (1, true).
                // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute((sl & 3) != 2, i2 & sl)) {
                    Object rememb = composer.rememberedValue();
                    // The position callback is built only on the first run and is not keyed on
                    // mutableState. A different state object passed later keeps the first setter.
                    if (rememb == ch) {
                        rememb = new StateSetter5(mutableState, 0);
                        composer.updateRememberedValue(rememb);
                    }
                    Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(mod9, (Function1) rememb);
                    MeasurePolicy mp = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int memoKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier mod1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. This branch belongs with the startReusableNode call
                    // just before it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The keyed setters run in the same order as every node block in this class:
                    // measure policy, local scope, compound key hash, launchWithUnitKey, then
                    // modifier.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mp)) { composer.updateRememberedValue(mp); composer.apply(mp, setter); }
                    Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), map)) { composer.updateRememberedValue(map); composer.apply(map, setter2); }
                    Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), memoKey)) { composer.updateRememberedValue(memoKey); composer.apply(memoKey, setter3); }
                    Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mod1)) { composer.updateRememberedValue(mod1); composer.apply(mod1, setter4); }
                    // Draws compos3 and closes the box node opened above.
                    HashHelper.endScope(0, compos3, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 2: {
                Function0 callback2 = (Function0) thirdValue;
                Modifier mod0 = (Modifier) firstValue;
                AssistantAppearanceStore assistantAppearanceStore = (AssistantAppearanceStore) secondValue;
                Composer composer = (Composer) arg1;
                AgentUiComponents.AvatarPickerRow(callback2, mod0, assistantAppearanceStore, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return ur;
            }
            case 3: {
                AutomationForm form = (AutomationForm) firstValue;
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) secondValue;
                MutableState showDialog = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int hour = form.hour;
                    int minute = form.minute;
                    DailyRepeat repeat = form.repeat;
                    Set days = form.weekdays;
                    // The picker is visible while the dialog state is not hidden.
                    boolean visible = !((StateValue) showDialog.getValue()).hidden;
                    boolean changed1 = composer.changed(accountSetupViewModel);
                    Object rememb = composer.rememberedValue();
                    // Both handlers are rebuilt whenever the composer reports the view model as
                    // changed, so they stay bound to the current model.
                    if (changed1 || rememb == ch)
                    {
                        rememb = new DispatchFunction2(accountSetupViewModel, 22);
                        composer.updateRememberedValue(rememb);
                    }
                    Function1 hourHandler  =(Function1)rememb;
                    boolean changed2 = composer.changed(accountSetupViewModel);
                    Object rememb2 = composer.rememberedValue();
                    if (changed2 || rememb2 == ch)
                    {
                        rememb2 = new SwitchLambda2(accountSetupViewModel, 4);
                        composer.updateRememberedValue(rememb2);
                    }
                    // hour and minute come straight from the form, with no range check here.
                    AppUtils5.RepeatSelector(hour, minute, repeat, days, visible, hourHandler , (Function2)rememb2 , true, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 4: {
                Function1 function = (Function1) firstValue;
                AccountSetupViewModel viewModel = (AccountSetupViewModel) secondValue;
                Function0 onDismiss = (Function0) thirdValue;
                Composer composer = (Composer) arg1;
                // onDismiss, the third field, comes first in this call.
                DividerComposable.renderContent(onDismiss, function, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return ur;
            }
            case 5: {
                InAppNotification inAppNotification = (InAppNotification) firstValue;
                Function0 callback3 = (Function0) thirdValue;
                Function0 callback2 = (Function0) secondValue;
                Composer composer = (Composer) arg1;
                BaseValueHolder.MessageCenterHeader(inAppNotification, callback3, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return ur;
            }
            case 6: {
                MessageCenterOptions messageCenterOptions = (MessageCenterOptions) firstValue;
                FilteredListViewModel viewModel = (FilteredListViewModel) secondValue;
                FocusRequester pullRefreshState = (FocusRequester) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed))
                {
                    String query = messageCenterOptions.query;
                    boolean changed2 = composer.changed(viewModel);
                    Object rememb = composer.rememberedValue();
                    // The query handler is bound to updateQuery of viewModel and is rebuilt when
                    // the view model changes.
                    if (changed2 || rememb == ch)
                    {
                        rememb = new SwitchLambda3(1, viewModel, FilteredListViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 0, 9);
                        composer.updateRememberedValue(rememb);
                    }
                    KFunction callback = (KFunction) rememb;
                    String searchPlaceholder = StringResources_androidKt.stringResource(2131821954, composer, 0);
                    Shape shape = androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium();
                    long bgColor = ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    long actionColor = ThemeColors.highlight(composer);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyLarge();
                    Modifier mod = TestTagKt.testTag(em, "message_center_search");
                    Modifier mod1 = FocusRequesterModifierKt.focusRequester(mod, pullRefreshState);
                    PluginUtils.RenderIconButton(query, (Function1) callback, mod1, searchPlaceholder, IconButtonStyle.Outlined, 0L, textStyle, null, actionColor, shape, bgColor, composer, 24576, 160);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 7: {
                androidx.compose.runtime.internal.ComposableLambda compos = (androidx.compose.runtime.internal.ComposableLambda) secondValue;
                Modifier modifier = (Modifier) firstValue;
                androidx.compose.runtime.internal.ComposableLambda compos2 = (androidx.compose.runtime.internal.ComposableLambda) thirdValue;
                Composer composer = (Composer) arg1;
                ComposeUtils2.AnchorBadgeLayout(compos, modifier, compos2, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return ur;
            }
            case 8: {
                NewsBriefViewModel newsBriefViewModel = (NewsBriefViewModel) firstValue;
                NavigationStack navigationStack = (NavigationStack) secondValue;
                NewsTasks newsTasks = (NewsTasks) thirdValue;
                String key = (String) arg1;
                String type = (String) arg2;
                NewsReport item = null;
                // Takes the first report whose reportId equals key and whose isSessionMatch is
                // true. The list is the current value of the state flow, read once for this call.
                Iterator ari = ((NewsWorkspaceState) newsBriefViewModel.uiState.stateFlow.getValue()).reports.iterator();
                while (true) {
                    if (!ari.hasNext()) {
                        break;
                    }
                    Object next = ari.next();
                    NewsReport candidate = (NewsReport) next;
                    if (Intrinsics.areEqual(candidate.reportId, key) && candidate.isSessionMatch()) {
                        item = candidate;
                        break;
                    }
                }
                NewsReport r = item;
                // With no match, including an empty list, nothing is pushed and Unit is still
                // returned.
                if (r != null) {
                    // The screen takes the task id from the matched report and the prefill from
                    // newsTasks, together with the same key and type.
                    SentScreen screenEntry = new SentScreen(newsTasks.prefill, r.task.id, key, type);
                    navigationStack.push(screenEntry);
                }
                return ur;
            }
            case 9: {
                Modifier modifier = (Modifier) firstValue;
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) secondValue;
                androidx.compose.runtime.internal.ComposableLambda compos = (androidx.compose.runtime.internal.ComposableLambda) thirdValue;
                Composer composer = (Composer) arg1;
                DividerComposable.renderSelection(modifier, selectionManager, compos, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return ur;
            }
            case 11: {
                ChannelTypes channelTypes = (ChannelTypes) firstValue;
                String key = (String) secondValue;
                ValueSupplier onValueChange = (ValueSupplier) thirdValue;
                Composer composer = (Composer) arg1;
                channelTypes.Render(key, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return ur;
            }
            case 12: {
                Modifier modifier1 = (Modifier) firstValue;
                Function0 onDismiss = (Function0) thirdValue;
                Function0 callback2 = (Function0) secondValue;
                Composer composer = (Composer) arg1;
                IconsKt.renderIcon(modifier1, onDismiss, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return ur;
            }
            case 13: {
                PanelSpec panelSpec = (PanelSpec) firstValue;
                String name = (String) secondValue;
                Function0 onDismiss = (Function0) thirdValue;
                Composer composer = (Composer) arg1;
                ListUtils.renderPanel(panelSpec, name, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return ur;
            }
            case 14: {
                List itemsList = (List) firstValue;
                Function0 onDismiss = (Function0) thirdValue;
                Function1 callback = (Function1) secondValue;
                Composer composer = (Composer) arg1;
                ListUtils.renderList(itemsList, onDismiss, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return ur;
            }
            case 15: {
                FeedbackIssueType issueType = (FeedbackIssueType) firstValue;
                String desc = (String) secondValue;
                Function0 onDismiss = (Function0) thirdValue;
                Composer composer = (Composer) arg1;
                ListUtils.renderIssue(issueType, desc, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return ur;
            }
            case 16: {
                FeedbackUiStateFactory uistate = (FeedbackUiStateFactory) firstValue;
                ReportViewModel viewModel = (ReportViewModel) secondValue;
                MutableState launcher = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                final int i3 = 1;
                if (composer.shouldExecute((changed & 3) != 2, i3 & changed))
                {
                    List screenshots = uistate.screenshots;
                    Object rememberedWriter = composer.rememberedValue();
                    // The writer is created only on the first run and is not keyed on launcher. A
                    // different launcher passed later still reaches the first writer.
                    if (rememberedWriter == ch)
                    {
                        rememberedWriter = new StateWriter(launcher, 19);
                        composer.updateRememberedValue(rememberedWriter);
                    }
                    Function0 writer = (Function0)rememberedWriter;
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object removeHandler = composer.rememberedValue();
                    // The removal handler is bound to removeScreenshot of viewModel and is rebuilt
                    // when the view model changes.
                    if (viewModelChanged || removeHandler == ch)
                    {
                        DispatchingLambda remover = new DispatchingLambda(1, viewModel, ReportViewModel.class, "removeScreenshot", "removeScreenshot(Ljava/lang/String;)V", 0, 0, 16);
                        composer.updateRememberedValue(remover);
                        removeHandler = remover;
                    }
                    ListUtils.renderList(screenshots, writer, (Function1) (KFunction) removeHandler, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 18: {
                LocalDate localDate = (LocalDate) secondValue;
                Function0 callback2 = (Function0) thirdValue;
                Modifier modifier = (Modifier) firstValue;
                Composer composer = (Composer) arg1;
                ContinuationUtils.renderDatePicker(localDate, callback2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return ur;
            }
            case 19: {
                Function1 highlighted = (Function1) firstValue;
                MutableState selectedDate = (MutableState) secondValue;
                Function1 function = (Function1) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                final int i4 = 1;
                if (composer.shouldExecute((changed & 3) != 2, i4 & changed))
                {
                    // The callback is rebuilt if any of the three captured instances changed.
                    // Single | rather than || makes every changedInstance call run each time, so
                    // none is skipped by short-circuiting.
                    boolean changed1 = (composer.changedInstance(highlighted) | composer.changedInstance(selectedDate) | composer.changedInstance(function));
                    Object rememb = composer.rememberedValue();
                    if (changed1 || rememb == ch)
                    {
                        rememb = new DispatchLambda8(highlighted, function, selectedDate, 2);
                        composer.updateRememberedValue(rememb);
                    }
                    Function0 callback = (Function0)rememb;
                    // The switch is checked when highlighted returns true for the currently
                    // selected date. The state is read on every run.
                    boolean isHighlighted = ((Boolean)highlighted.invoke((LocalDate)selectedDate.getValue())).booleanValue();
                    ButtonKt.TextButton(callback, null, isHighlighted, null, null, null, null, null, null, Formatters.defaultFormat, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 20: {
                Modifier mod = (Modifier) firstValue;
                HistoryState historyState = (HistoryState) secondValue;
                Function0 onConversationSelect = (Function0) thirdValue;
                Composer composer = (Composer) arg1;
                ChatUi.HistoryScreen(mod, historyState, onConversationSelect, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return ur;
            }
            case 21: {
                ImageRequest ir = (ImageRequest) firstValue;
                WebResearchPageImage imageSource = (WebResearchPageImage) secondValue;
                Number badgeCount = (Integer) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Alignment aa = Alignment.Companion.getTopEnd();
                final int i5 = 1;
                if (composer.shouldExecute((changed & 3) != 2, i5 & changed)) {
                    // Box children are added in this order: spinner, image, then either the count
                    // badge or the fallback icon.
                    Modifier mod0 = SizeKt.fillMaxSize(em, 1f);
                    MeasurePolicy pol = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int memoKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier mod2 = ComposedModifierKt.materializeModifier(composer, mod0);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pol)) { composer.updateRememberedValue(pol); composer.apply(pol, setter); }
                    Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), map)) { composer.updateRememberedValue(map); composer.apply(map, setter2); }
                    Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), memoKey)) { composer.updateRememberedValue(memoKey); composer.apply(memoKey, setter3); }
                    Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mod2)) { composer.updateRememberedValue(mod2); composer.apply(mod2, setter4); }
                    ChatUi.LoadingSpinner(0, composer);
                    composer.startReplaceableGroup(1505528609);
                    String caption = imageSource.caption;
                    // A null or blank caption falls back to the string resource. Otherwise the
                    // caption is used unchanged.
                    String label = (caption == null || StringsKt.isBlank(caption)) ? StringResources_androidKt.stringResource(2131821182, composer, 0) : caption;
                    composer.endReplaceGroup();
                    Modifier mod3 = SizeKt.fillMaxSize(em, 1f);
                    AppHelpers3.renderTextBlock(ir, label, mod3, composer, 1573248, 1976);
                    BoxScopeInstance fb = BoxScopeInstance.INSTANCE;
                    Unit shownBadge;
                    // Adjacent but distinct group keys keep the null and non-null badge layouts
                    // apart. Each branch opens and closes its group even when it draws nothing.
                    if (badgeCount == null) {
                        composer.startReplaceableGroup(-573031323);
                        composer.endReplaceGroup();
                        shownBadge = null;
                    } else {
                        composer.startReplaceableGroup(-573031322);
                        int count = badgeCount.intValue();
                        Modifier overlay = SizeKt.fillMaxSize(em, 1.0F);
                        // The full-size overlay is tinted with primary at 0.28 alpha. The count is
                        // then drawn in a 26 by 26 surface, padded 6 at badgeAlignment.
                        BoxKt.Box(ComposeJavaInterop.background(overlay, ComposeJavaInterop.colorWithAlpha(0.28F, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), ShapeConstants.backgroundShape), composer, 0);
                        ComposeJavaInterop.surface(ComposeJavaInterop.size(ComposeJavaInterop.padding(fb.align(em, aa), 6.0F), 26.0F), RoundedCornerShapeKt.getCircleShape(), ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1924679632, true, new CountLambda(count, 4, false), composer, 54), composer, 12582912, 120);
                        composer.endReplaceGroup();
                        shownBadge = ur;
                    }
                    // The fallback icon is drawn only when badgeCount is null. shownBadge is Unit
                    // exactly when the count surface was drawn.
                    if (shownBadge == null) {
                        composer.startReplaceableGroup(1505564329);
                        Modifier m = fb.align(em, aa);
                        Modifier mod0a = ComposeJavaInterop.padding(m, 6f);
                        ChatUi.BoxedIcon(mod0a, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1505535468);
                        composer.endReplaceGroup();
                    }
                    // Closes the box node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 22: {
                WebResearchPageImage imageSource = (WebResearchPageImage) firstValue;
                Integer badge = (Integer) secondValue;
                Function0 onClick = (Function0) thirdValue;
                Composer composer = (Composer) arg1;
                ChatUi.ImageThumbnail(imageSource, badge, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return ur;
            }
            case 26: {
                Modifier mod = (Modifier) firstValue;
                MultimodalContent mm = (MultimodalContent) secondValue;
                String str = (String) thirdValue;
                Composer composer = (Composer) arg1;
                ActionArgsBuilder.renderMedia(mm, mod, str, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return ur;
            }
            case 27: {
                ScrollableStateHolder scrollState = (ScrollableStateHolder) firstValue;
                MutableState dialogState = (MutableState) secondValue;
                ArrayList plans = (ArrayList) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1))
                {
                    MeasurePolicy p0 = ColumnKt.columnMeasurePolicy(arr, Alignment.Companion.getStart(), composer, 0);
                    int memoKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, em);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p0)) { composer.updateRememberedValue(p0); composer.apply(p0, setter); }
                    Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), map)) { composer.updateRememberedValue(map); composer.apply(map, setter2); }
                    Integer mk = memoKey;
                    Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mk)) { composer.updateRememberedValue(mk); composer.apply(mk, setter3); }
                    Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier1)) { composer.updateRememberedValue(modifier1); composer.apply(modifier1, setter4); }
                    float fraction = 1f;
                    Modifier modifier2 = SizeKt.fillMaxWidth(em, fraction);
                    // The header click handler is rebuilt when either the scroll state or the
                    // dialog state instance changes.
                    boolean changed1 = (composer.changedInstance(scrollState) | composer.changedInstance(dialogState));
                    Object rememb = composer.rememberedValue();
                    if (changed1 || rememb == ch)
                    {
                        rememb = new ScrollAction(scrollState, dialogState, 1);
                        composer.updateRememberedValue(rememb);
                    }
                    Function0 handler = (Function0)rememb;
                    Modifier mod000a = ComposeJavaInterop.padding(SharedUtils.onClickModifier(modifier2, false, null, null, handler, 15), 12f, 10f);
                    MeasurePolicy style0 = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8f), Alignment.Companion.getCenterVertically(), composer, 54);
                    int memoKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                    Modifier mod1b = ComposedModifierKt.materializeModifier(composer, mod000a);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The inner row reuses the node factory and setters taken for the column.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), style0)) { composer.updateRememberedValue(style0); composer.apply(style0, setter); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), map2)) { composer.updateRememberedValue(map2); composer.apply(map2, setter2); }
                    // encodeFieldPair replaces the separate hash setter and launchWithUnitKey
                    // calls used in the outer node.
                    ComposeJavaInterop.updaterSet(composer, memoKey2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mod1b)) { composer.updateRememberedValue(mod1b); composer.apply(mod1b, setter4); }
                    String promptLabel = StringResources_androidKt.stringResource(2131821537, composer, 0);
                    LayoutWeightElement weightElementObj = new LayoutWeightElement(1.0F, true);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge();
                    ColorScheme cs = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                    ComposeJavaInterop.text(promptLabel, weightElementObj, ComposeJavaInterop.colorSchemeOnPrimary(cs), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    // When dialogState is true the expanded icon is shown; otherwise the right
                    // arrow is shown.
                    boolean isExpanded = ((Boolean)dialogState.getValue()).booleanValue();
                    Modifier modifier3 = ComposeJavaInterop.size(em, 20f);
                    ColorScheme cs2 = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                    int cid1 = 432;
                    ComposeJavaInterop.icon(isExpanded ? androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE) : ChatUi.getKeyboardArrowRightIcon(), null, modifier3, ComposeJavaInterop.colorSchemeOnSurface(cs2), composer, cid1, 0);
                    // Closes the header row. The column stays open for the plan list.
                    composer.endNode();
                    // dialogState is read again here. Within one run, the header icon and the plan
                    // list follow the same value.
                    if (((Boolean)dialogState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1210034697);
                        float thickness = 0.0F;
                        ColorScheme cs3 = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                        long colour = ComposeJavaInterop.colorWithAlpha(0.6f, ComposeJavaInterop.colorSchemeSurfaceVariant(cs3));
                        ComposeJavaInterop.horizontalDivider(null, thickness, colour, composer, 0, 3);
                        // Same overflow guard and first-item rule as the action list. The plan
                        // list has one full-width divider on top, then inset dividers between
                        // plans; for example, 4 plans give 1 full divider plus 3 inset ones.
                        int index = 0;
                        for (Object element : plans)
                        {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                // index overflow
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TaskItem item = (TaskItem)element;
                            if (index > 0) {
                                composer.startReplaceableGroup(-884387079);
                                Modifier inset = ComposeJavaInterop.padding(em, 12f, 0.0F);
                                float r0 = 0.0F;
                                ColorScheme cs4 = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                                long colour2 = ComposeJavaInterop.colorWithAlpha(0.6f, ComposeJavaInterop.colorSchemeSurfaceVariant(cs4));
                                ComposeJavaInterop.horizontalDivider(inset, r0, colour2, composer, 6, 2);
                            } else {
                                composer.startReplaceableGroup(-928571069);
                            }
                            composer.endReplaceGroup();
                            LinkUiComponents.TaskRow(item, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        // The collapsed branch opens an empty group so the endGroup below balances
                        // either way.
                        composer.startReplaceableGroup(1166079177);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 28: {
                ConversationRenameTarget target = (ConversationRenameTarget) firstValue;
                Function0 onRename = (Function0) thirdValue;
                Function1 callback = (Function1) secondValue;
                Composer composer = (Composer) arg1;
                ChatUi.InputField(target, onRename, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return ur;
            }
            default: {
                String text1 = (String) firstValue;
                String text2 = (String) secondValue;
                String content2 = (String) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                final int i9 = 1;
                if (composer.shouldExecute((changed & 3) != 2, i9 & changed))
                {
                    Modifier modifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(em, 1f), 72f, null), 12f, 10f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy style = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10f), rowAlignment, composer, 54);
                    int memoKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1a = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), style)) { composer.updateRememberedValue(style); composer.apply(style, setter); }
                    Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), map)) { composer.updateRememberedValue(map); composer.apply(map, setter2); }
                    Integer mk = memoKey;
                    Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mk)) { composer.updateRememberedValue(mk); composer.apply(mk, setter3); }
                    Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier1a)) { composer.updateRememberedValue(modifier1a); composer.apply(modifier1a, setter4); }
                    float dp0 = 42f;
                    Modifier modifier2 = ComposeJavaInterop.size(em, dp0);
                    Shape shape = ComposeJavaInterop.roundedCornerShape(12f);
                    ColorScheme cs = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                    // A 42 by 42 surface with a corner radius of 12 shows text1.
                    ComposeJavaInterop.surface(modifier2, shape, ComposeJavaInterop.colorSchemeSurface(cs), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1365904124, true, new StringLambda(text1, 20), composer, 54), composer, 12582918, 120);
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy p0 = ColumnKt.columnMeasurePolicy(arr, Alignment.Companion.getStart(), composer, 0);
                    int memoKey2a = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mapStart = composer.getCurrentCompositionLocalMap();
                    // The middle column is the only child of the row that carries weight 1.0.
                    Modifier modifier1b = ComposedModifierKt.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), p0)) { composer.updateRememberedValue(p0); composer.apply(p0, setter); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mapStart)) { composer.updateRememberedValue(mapStart); composer.apply(mapStart, setter2); }
                    ComposeJavaInterop.updaterSet(composer, memoKey2a, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier1b)) { composer.updateRememberedValue(modifier1b); composer.apply(modifier1b, setter4); }
                    TextStyle titleSmall = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleSmall();
                    ColorScheme cs3 = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                    ComposeJavaInterop.text(text2, null, ComposeJavaInterop.colorSchemeOnPrimary(cs3), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleSmall, composer, 0, 24960, 110586);
                    ColorScheme cs4 = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                    // The content2 box is filled with outline at 0.14 alpha and has a 0.5 border
                    // of outline at 0.45 alpha.
                    ComposeJavaInterop.surface(null, ((androidx.compose.material3.Shapes) MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable)).getLarge(), ComposeJavaInterop.colorWithAlpha(0.14f, ComposeJavaInterop.colorSchemeOutline(cs4)), 0L, 0.0F, 0.0F, ClawUiSupport.createSolidBrush(0.5f, ComposeJavaInterop.colorWithAlpha(0.45f, ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)))), ComposableLambdaKt.rememberComposableLambda(115868494, true, new StringLambda(content2, 21), composer, 54), composer, 12582912, 57);
                    // Closes the text column. The row closes after the trailing icon.
                    composer.endNode();
                    int res = 2131230951;
                    ColorScheme cs6 = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                    int cid0 = 392;
                    InfoCard.TextContent(PainterResources_androidKt.painterResource(res, composer, 0), StringResources_androidKt.stringResource(2131822779, composer, 0), ComposeJavaInterop.size(em, 20f), ComposeJavaInterop.colorSchemeOnSurface(cs6), composer, cid0, 0);
                    // Closes the outer row node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
        }
    }
}
