package unnamed;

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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Runs one of many two-argument callbacks chosen by kind, using three captured values. Most kinds
 * read arg1 as a Composer and arg2 as an Integer of change bits, and return Unit. Kind 8 reads two
 * Strings instead. Kind 10 reads a NavRegistry and InjectionParams and returns a SkillRegistry
 * rather than Unit. Any kind outside 0 through 28 falls to the default branch.
 */
public final class ComposeContentLambda4 implements Function2 {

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
    public ComposeContentLambda4(Object first, ValueHolder4 third, Step second, int mask, int kind) { this.kind = kind; this.first = first; this.third = third; this.second = second; }

    public ComposeContentLambda4(Object second, ValueHolder4 third, Modifier2 first, int mask, int kind) { this.kind = kind; this.second = second; this.third = third; this.first = first; }

    public ComposeContentLambda4(Object first, ValueHolder4 third, Object second, int mask, int kind) { this.kind = kind; this.third = third; this.first = first; this.second = second; }

    public ComposeContentLambda4(Object second, Modifier2 first, Object third, int mask, int kind) { this.kind = kind; this.second = second; this.first = first; this.third = third; }

    public ComposeContentLambda4(Object first, Object second, Step third, int mask, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; }

    /**
     * Used when no argument has a narrower static type. Here the fields follow the parameter
     * order.
     */
    public ComposeContentLambda4(Object first, Object second, Object third, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final int i = this.kind;
        Arrangement arr = Alignments.verticalArrangement;
        EmptyModifier em = EmptyModifier.EMPTY;
        // ch marks a slot that has nothing remembered yet. Every remember block below compares
        // against it before building a new callback.
        ConstantHolder ch = ItemKeys.keyFactory;
        Unit ur = Unit.INSTANCE;
        final Object thirdValue = this.third;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (i) {
            case 0: {
                Modifier2 modifier = (Modifier2) firstValue;
                ContentModel contentModel = (ContentModel) secondValue;
                ValueHolder4 callback = (ValueHolder4) thirdValue;
                Composer composer = (Composer) arg1;
                // Pass-through kinds forward the captured values in the order the callee takes
                // them. They do not read arg2 and pass a fixed value from interleaveBits instead.
                ChunkReader.renderContent(modifier, contentModel, callback, composer, ShortcutUtils.interleaveBits(1));
                return ur;
            }
            case 1: {
                Modifier2 mod9 = (Modifier2) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                ComposableLambda7 compos3 = (ComposableLambda7) thirdValue;
                Composer composer = (Composer) arg1;
                int sl = ((Integer) arg2).intValue();
                final int i2 = 1;
                // The low bit of sl is the first argument. The second is false only when the two
                // low bits are exactly 2: sl = 2 gives (0, false), and sl = 3 gives (1, true).
                // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(i2 & sl, (sl & 3) != 2)) {
                    Object rememb = composer.rememberedValue();
                    // The position callback is built only on the first run and is not keyed on
                    // mutableState. A different state object passed later keeps the first setter.
                    if (rememb == ch) {
                        rememb = new StateSetter5(mutableState, 0);
                        composer.updateRememberedValue(rememb);
                    }
                    Modifier2 modifier = Coroutines.onPositioned(mod9, (Function1) rememb);
                    MeasurePolicy mp = ComposeLayoutUtils.resolveCachedEffect(AlignmentKey2.boxAlignment, true);
                    int memoKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap map = composer.currentCompositionLocalScope();
                    Modifier2 mod1 = ChunkReader.materialize(composer, modifier);
                    NodeConstructor factory = DefaultConfig.DEFAULT_FORMAT;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. This branch belongs with the startReusableNode call
                    // just before it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertyMergeFunction setter = DefaultConfig.DEFAULT_LIMIT;
                    // The keyed setters run in the same order as every node block in this class:
                    // measure policy, local scope, compound key hash, launchWithUnitKey, then
                    // modifier.
                    SharedHelpers.rememberKeyed(composer, mp, setter);
                    PropertyMergeFunction setter2 = DefaultConfig.DEFAULT_POLICY;
                    SharedHelpers.rememberKeyed(composer, map, setter2);
                    PropertyMergeFunction setter3 = DefaultConfig.DEFAULT_TIMEOUT;
                    SharedHelpers.rememberKeyed(composer, memoKey, setter3);
                    SharedHelpers.launchWithUnitKey(composer, DefaultConfig.DEFAULT_RETRY);
                    PropertyMergeFunction setter4 = DefaultConfig.DEFAULT_STRATEGY;
                    SharedHelpers.rememberKeyed(composer, mod1, setter4);
                    // Draws compos3 and closes the box node opened above.
                    HashHelper.endScope(0, compos3, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 2: {
                ValueHolder4 callback2 = (ValueHolder4) thirdValue;
                Modifier2 mod0 = (Modifier2) firstValue;
                AssistantAppearanceStore assistantAppearanceStore = (AssistantAppearanceStore) secondValue;
                Composer composer = (Composer) arg1;
                AgentUiComponents.AvatarPickerRow(callback2, mod0, assistantAppearanceStore, composer, ShortcutUtils.interleaveBits(1));
                return ur;
            }
            case 3: {
                AutomationForm form = (AutomationForm) firstValue;
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) secondValue;
                ReadableState showDialog = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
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
                ValueHolder4 onDismiss = (ValueHolder4) thirdValue;
                Composer composer = (Composer) arg1;
                // onDismiss, the third field, comes first in this call.
                DividerComposable.renderContent(onDismiss, function, viewModel, composer, ShortcutUtils.interleaveBits(1));
                return ur;
            }
            case 5: {
                InAppNotification inAppNotification = (InAppNotification) firstValue;
                ValueHolder4 callback3 = (ValueHolder4) thirdValue;
                ValueHolder4 callback2 = (ValueHolder4) secondValue;
                Composer composer = (Composer) arg1;
                BaseValueHolder.MessageCenterHeader(inAppNotification, callback3, callback2, composer, ShortcutUtils.interleaveBits(49));
                return ur;
            }
            case 6: {
                MessageCenterOptions messageCenterOptions = (MessageCenterOptions) firstValue;
                FilteredListViewModel viewModel = (FilteredListViewModel) secondValue;
                ResourceReleaser pullRefreshState = (ResourceReleaser) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2))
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
                    ComposeCallbackAdapter callback = (ComposeCallbackAdapter) rememb;
                    String searchPlaceholder = TravelComposeUtils.getStringRes(2131821954, composer);
                    DispatcherTag shape = ShapeDefaults.medium;
                    long bgColor = ((ColorScheme) composer.consume(LocalColorScheme.current)).surfaceVariant;
                    long actionColor = ButtonDefaults.contentColor(composer);
                    TextStyle2 textStyle = ((Typography) composer.consume(TypographyLocal.current)).bodyLarge;
                    Modifier2 mod = ProfileFormat.testTag(em, "message_center_search");
                    Modifier2 mod1 = Coroutines.withReleaser(mod, pullRefreshState);
                    PluginUtils.RenderIconButton(query, (Function1) callback, mod1, searchPlaceholder, IconButtonStyle.Outlined, 0L, textStyle, null, actionColor, shape, bgColor, composer, 24576, 160);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 7: {
                ComposableLambda7 compos = (ComposableLambda7) secondValue;
                Modifier2 modifier = (Modifier2) firstValue;
                ComposableLambda7 compos2 = (ComposableLambda7) thirdValue;
                Composer composer = (Composer) arg1;
                ComposeUtils2.AnchorBadgeLayout(compos, modifier, compos2, composer, ShortcutUtils.interleaveBits(391));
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
                    if (ObjectEquality.areEqual(candidate.reportId, key) && candidate.isSessionMatch()) {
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
                Modifier2 modifier = (Modifier2) firstValue;
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) secondValue;
                ComposableLambda7 compos = (ComposableLambda7) thirdValue;
                Composer composer = (Composer) arg1;
                DividerComposable.renderSelection(modifier, selectionManager, compos, composer, ShortcutUtils.interleaveBits(385));
                return ur;
            }
            case 10: {
                ToolAvailabilityStore androidStore = (ToolAvailabilityStore) firstValue;
                SuspendAction2 localStore = (SuspendAction2) secondValue;
                InAppPluginRuntime runtime = (InAppPluginRuntime) thirdValue;
                Scope nav = (Scope) arg1;
                ParametersHolder injParams = (ParametersHolder) arg2;
                ReflectionFactory rf = Reflection.factory;
                // Both stores are resolved from nav by class, with null for the remaining two
                // arguments.
                TimestampState ts = (TimestampState) nav.get(rf.kotlinClass(TimestampState.class), null, null);
                SkillGrowthStore sgs = (SkillGrowthStore) nav.get(rf.kotlinClass(SkillGrowthStore.class), null, null);
                // requireNonNull throws NullPointerException if the context returns no
                // AssetManager, so the registry is never built without assets.
                AssetManager assetManager = Objects.requireNonNull(ModuleExtKt.androidContext(nav).getAssets());
                ErrorReporter2 tempProvider = new ErrorReporter2(assetManager);
                // Skill files go in a "skills" folder under the app files directory. This line
                // only names the path; it does not create the folder.
                File file = new File(ModuleExtKt.androidContext(nav).getFilesDir(), "skills");
                final SkillFileStore fs = new SkillFileStore(file);
                ProviderAccessor combined = new ProviderAccessor(ts, 0);
                // Wraps the list() method of sgs as the registry's content supplier.
                ResumableTask3 contentSupplier = new ResumableTask3(0, sgs, SkillGrowthStore.class, "list", "list()Ljava/util/List;", 0, 0, 14);
                ActionDispatcher4 accessHook = new ActionDispatcher4(runtime, 5);
                SkillRegistry registry = new SkillRegistry(tempProvider, fs, androidStore, combined, contentSupplier, localStore, runtime, accessHook);
                // This kind returns the registry itself rather than Unit.
                return registry;
            }
            case 11: {
                ChannelTypes channelTypes = (ChannelTypes) firstValue;
                String key = (String) secondValue;
                ValueHolder4 onDismiss = (ValueHolder4) thirdValue;
                Composer composer = (Composer) arg1;
                channelTypes.Render(key, onDismiss, composer, ShortcutUtils.interleaveBits(1));
                return ur;
            }
            case 12: {
                Modifier2 modifier1 = (Modifier2) firstValue;
                ValueHolder4 onDismiss = (ValueHolder4) thirdValue;
                ValueHolder4 callback2 = (ValueHolder4) secondValue;
                Composer composer = (Composer) arg1;
                IconsKt.renderIcon(modifier1, onDismiss, callback2, composer, ShortcutUtils.interleaveBits(7));
                return ur;
            }
            case 13: {
                PanelSpec panelSpec = (PanelSpec) firstValue;
                String name = (String) secondValue;
                ValueHolder4 onDismiss = (ValueHolder4) thirdValue;
                Composer composer = (Composer) arg1;
                ListUtils.renderPanel(panelSpec, name, onDismiss, composer, ShortcutUtils.interleaveBits(1));
                return ur;
            }
            case 14: {
                List itemsList = (List) firstValue;
                ValueHolder4 onDismiss = (ValueHolder4) thirdValue;
                Function1 callback = (Function1) secondValue;
                Composer composer = (Composer) arg1;
                ListUtils.renderList(itemsList, onDismiss, callback, composer, ShortcutUtils.interleaveBits(49));
                return ur;
            }
            case 15: {
                FeedbackIssueType issueType = (FeedbackIssueType) firstValue;
                String desc = (String) secondValue;
                ValueHolder4 onDismiss = (ValueHolder4) thirdValue;
                Composer composer = (Composer) arg1;
                ListUtils.renderIssue(issueType, desc, onDismiss, composer, ShortcutUtils.interleaveBits(385));
                return ur;
            }
            case 16: {
                FeedbackUiStateFactory uistate = (FeedbackUiStateFactory) firstValue;
                ReportViewModel viewModel = (ReportViewModel) secondValue;
                MutableState launcher = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                final int i3 = 1;
                if (composer.shouldExecute(i3 & changed, (changed & 3) != 2))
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
                    ValueHolder4 writer = (ValueHolder4)rememberedWriter;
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
                    ListUtils.renderList(screenshots, writer, (Function1) (ComposeCallbackAdapter) removeHandler, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 17: {
                String message = (String) secondValue;
                ValueHolder4 callback = (ValueHolder4) thirdValue;
                Modifier2 modifier = (Modifier2) firstValue;
                Composer composer = (Composer) arg1;
                MiscUtils2.MessageRow(message, callback, modifier, composer, ShortcutUtils.interleaveBits(1));
                return ur;
            }
            case 18: {
                LocalDate localDate = (LocalDate) secondValue;
                ValueHolder4 callback2 = (ValueHolder4) thirdValue;
                Modifier2 modifier = (Modifier2) firstValue;
                Composer composer = (Composer) arg1;
                ContinuationUtils.renderDatePicker(localDate, callback2, modifier, composer, ShortcutUtils.interleaveBits(49));
                return ur;
            }
            case 19: {
                Function1 highlighted = (Function1) firstValue;
                ReadableState selectedDate = (MutableState) secondValue;
                Function1 function = (Function1) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                final int i4 = 1;
                if (composer.shouldExecute(i4 & changed, (changed & 3) != 2))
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
                    ValueHolder4 callback = (ValueHolder4)rememb;
                    // The switch is checked when highlighted returns true for the currently
                    // selected date. The state is read on every run.
                    boolean isHighlighted = ((Boolean)highlighted.invoke((LocalDate)selectedDate.getValue())).booleanValue();
                    ComposeUtils2.SwitchWithoutTrack(callback, null, isHighlighted, null, null, null, null, Formatters.defaultFormat, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 20: {
                Modifier2 mod = (Modifier2) firstValue;
                HistoryState historyState = (HistoryState) secondValue;
                ValueHolder4 onConversationSelect = (ValueHolder4) thirdValue;
                Composer composer = (Composer) arg1;
                ChatUi.HistoryScreen(mod, historyState, onConversationSelect, composer, ShortcutUtils.interleaveBits(7));
                return ur;
            }
            case 21: {
                ImageRequest ir = (ImageRequest) firstValue;
                ImageSource imageSource = (ImageSource) secondValue;
                Number badgeCount = (Integer) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                AlignmentValue aa = AlignmentKey2.badgeAlignment;
                final int i5 = 1;
                if (composer.shouldExecute(i5 & changed, (changed & 3) != 2)) {
                    // Box children are added in this order: spinner, image, then either the count
                    // badge or the fallback icon.
                    Modifier2 mod0 = SizeModifiers.fillBoth(em, 1f);
                    MeasurePolicy pol = ComposeLayoutUtils.resolveCachedEffect(AlignmentKey2.boxAlignment, false);
                    int memoKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap map = composer.currentCompositionLocalScope();
                    Modifier2 mod2 = ChunkReader.materialize(composer, mod0);
                    NodeConstructor factory = DefaultConfig.DEFAULT_FORMAT;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertyMergeFunction setter = DefaultConfig.DEFAULT_LIMIT;
                    SharedHelpers.rememberKeyed(composer, pol, setter);
                    PropertyMergeFunction setter2 = DefaultConfig.DEFAULT_POLICY;
                    SharedHelpers.rememberKeyed(composer, map, setter2);
                    PropertyMergeFunction setter3 = DefaultConfig.DEFAULT_TIMEOUT;
                    SharedHelpers.rememberKeyed(composer, memoKey, setter3);
                    SharedHelpers.launchWithUnitKey(composer, DefaultConfig.DEFAULT_RETRY);
                    PropertyMergeFunction setter4 = DefaultConfig.DEFAULT_STRATEGY;
                    SharedHelpers.rememberKeyed(composer, mod2, setter4);
                    ChatUi.LoadingSpinner(0, composer);
                    composer.startReplaceableGroup(1505528609);
                    String caption = imageSource.caption;
                    // A null or blank caption falls back to the string resource. Otherwise the
                    // caption is used unchanged.
                    String label = StringUtils.isNullOrBlank(caption) ? TravelComposeUtils.getStringRes(2131821182, composer) : caption;
                    composer.endGroup(false);
                    Modifier2 mod3 = SizeModifiers.fillBoth(em, 1f);
                    AppHelpers3.renderTextBlock(ir, label, mod3, composer, 1573248, 1976);
                    OpFactory fb = OpFactory.instance;
                    Unit shownBadge;
                    // Adjacent but distinct group keys keep the null and non-null badge layouts
                    // apart. Each branch opens and closes its group even when it draws nothing.
                    if (badgeCount == null) {
                        composer.startReplaceableGroup(-573031323);
                        composer.endGroup(false);
                        shownBadge = null;
                    } else {
                        composer.startReplaceableGroup(-573031322);
                        int count = badgeCount.intValue();
                        Modifier2 overlay = SizeModifiers.fillBoth(em, 1.0F);
                        // The full-size overlay is tinted with primary at 0.28 alpha. The count is
                        // then drawn in a 26 by 26 surface, padded 6 at badgeAlignment.
                        ComposeLayoutUtils.renderBox(ChatUi.withBackground(overlay, PackedColor.withAlpha(0.28F, ((ColorScheme) composer.consume(LocalColorScheme.current)).primary), ShapeConstants.backgroundShape), composer, 0);
                        SurfaceKt.Surface(SizeModifiers.sizeOf(BaseLayout.paddingAll(fb.transform(em, aa), 6.0F), 26.0F), DpUnits.defaultShape, ((ColorScheme) composer.consume(LocalColorScheme.current)).primary, 0L, 0.0F, 0.0F, null, ChatUi.rememberComposableLambda(-1924679632, new CountLambda(count, 4, false), composer), composer, 12582912, 120);
                        composer.endGroup(false);
                        shownBadge = ur;
                    }
                    // The fallback icon is drawn only when badgeCount is null. shownBadge is Unit
                    // exactly when the count surface was drawn.
                    if (shownBadge == null) {
                        composer.startReplaceableGroup(1505564329);
                        Modifier2 m = fb.transform(em, aa);
                        Modifier2 mod0a = BaseLayout.paddingAll(m, 6f);
                        ChatUi.BoxedIcon(mod0a, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1505535468);
                        composer.endGroup(false);
                    }
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 22: {
                ImageSource imageSource = (ImageSource) firstValue;
                Integer badge = (Integer) secondValue;
                ValueHolder4 onClick = (ValueHolder4) thirdValue;
                Composer composer = (Composer) arg1;
                ChatUi.ImageThumbnail(imageSource, badge, onClick, composer, ShortcutUtils.interleaveBits(9));
                return ur;
            }
            case 23: {
                MutableState mutableState = (MutableState) firstValue;
                HomeViewModel callback = (HomeViewModel) secondValue;
                String promptText = (String) thirdValue;
                Composer composer = (Composer) arg1;
                int bits = ((Integer) arg2).intValue();
                if (composer.shouldExecute(1 & bits, (bits & 3) != 2))
                {
                    // As above, single | runs every change check. The handler is rebuilt when the
                    // state, the view model or the prompt text changes.
                    boolean changed = (composer.changedInstance(mutableState) | composer.changed(callback) | composer.changedInstance(promptText));
                    Object rememb = composer.rememberedValue();
                    if (changed || rememb == ch)
                    {
                        rememb = new DispatchLambda8(callback, promptText, mutableState, 11);
                        composer.updateRememberedValue(rememb);
                    }
                    ValueHolder4 ui = (ValueHolder4)rememb;
                    ComposeUtils2.SwitchWithoutTrack(ui, null, false, null, null, null, null, SharedUtils.defaultToggleContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 24: {
                List actions = (List) firstValue;
                String name = (String) secondValue;
                Function1 callback = (Function1) thirdValue;
                Composer composer = (Composer) arg1;
                int bits = ((Integer) arg2).intValue();
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2))
                {
                    // An empty action list shows a placeholder text instead of an empty column.
                    if (actions.isEmpty()) {
                        composer.startReplaceableGroup(-667490317);
                        String text = TravelComposeUtils.getStringRes(2131821534, composer);
                        Modifier2 mod = BaseLayout.paddingHorizontalVertical(em, 16f, 14f);
                        TextStyle2 textStyle = ((Typography) composer.consume(TypographyLocal.current)).bodyMedium;
                        ColorScheme cs = (ColorScheme) composer.consume(LocalColorScheme.current);
                        ContentCard.renderText(text, mod, cs.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-667156106);
                        ColumnMeasurePolicy p0 = ArrangementFactory.columnPolicy(arr, AlignmentKey2.columnAlignment, composer, 0);
                        int memoKey = Long.hashCode(composer.compoundKeyHash);
                        PersistentHashMap map = composer.currentCompositionLocalScope();
                        Modifier2 modifier1 = ChunkReader.materialize(composer, em);
                        NodeConstructor factory = DefaultConfig.DEFAULT_FORMAT;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.rememberKeyed(composer, p0, DefaultConfig.DEFAULT_LIMIT);
                        SharedHelpers.rememberKeyed(composer, map, DefaultConfig.DEFAULT_POLICY);
                        Integer mk = memoKey;
                        PropertyMergeFunction setter2 = DefaultConfig.DEFAULT_TIMEOUT;
                        SharedHelpers.rememberKeyed(composer, mk, setter2);
                        SharedHelpers.launchWithUnitKey(composer, DefaultConfig.DEFAULT_RETRY);
                        PropertyMergeFunction setter3 = DefaultConfig.DEFAULT_STRATEGY;
                        SharedHelpers.rememberKeyed(composer, modifier1, setter3);
                        composer.startReplaceableGroup(-191158262);
                        int myIndex = 0;
                        for (Object element : actions)
                        {
                            int nextIndex = myIndex + 1;
                            // The index goes negative only after the int wraps past
                            // Integer.MAX_VALUE items. onIndexOverflow is called, and throw null
                            // ensures the loop body never continues with a negative index.
                            if (myIndex < 0) {
                                // index overflow
                                ListUtils.onIndexOverflow();
                                throw null;
                            }
                            ComposerAction msg = (ComposerAction)element;
                            // A divider goes before every action except the first, so n actions
                            // give n - 1 dividers; for example, 3 actions show 2.
                            if (myIndex > 0) {
                                composer.startReplaceableGroup(-727362486);
                                float thickness = 0.0F;
                                long colour = ((ColorScheme) composer.consume(LocalColorScheme.current)).surfaceVariant;
                                DividerComposable.renderDividerLine(null, thickness, colour, composer, 0, 3);
                            } else {
                                // Both branches open a group, so the single endGroup below always
                                // balances it.
                                composer.startReplaceableGroup(-782212739);
                            }
                            composer.endGroup(false);
                            // The click handler is keyed on the callback instance and the action's
                            // ordinal. Each item therefore keeps its own remembered handler across
                            // runs.
                            boolean changed6 = (composer.changedInstance(callback) | composer.changed(msg.ordinal()));
                            Object rememberedClick = composer.rememberedValue();
                            if (changed6 || rememberedClick == ch)
                            {
                                rememberedClick = new SwitchTask(22, callback, msg);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            ValueHolder4 click = (ValueHolder4)rememberedClick;
                            HomeComposerKt.ActionItem(msg, name, click, composer, 0);
                            myIndex = nextIndex;
                        }
                        HashHelper.endRow(composer, false, true, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 25: {
                ComposerAction composerAction = (ComposerAction) firstValue;
                String uniqueKey = (String) secondValue;
                ValueHolder4 changePage = (ValueHolder4) thirdValue;
                Composer composer = (Composer) arg1;
                HomeComposerKt.ActionItem(composerAction, uniqueKey, changePage, composer, ShortcutUtils.interleaveBits(1));
                return ur;
            }
            case 26: {
                Modifier2 mod = (Modifier2) firstValue;
                MultimodalContent mm = (MultimodalContent) secondValue;
                String str = (String) thirdValue;
                Composer composer = (Composer) arg1;
                ActionArgsBuilder.renderMedia(mm, mod, str, composer, ShortcutUtils.interleaveBits(49));
                return ur;
            }
            case 27: {
                ScrollableStateHolder scrollState = (ScrollableStateHolder) firstValue;
                MutableState dialogState = (MutableState) secondValue;
                ArrayList plans = (ArrayList) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    ColumnMeasurePolicy p0 = ArrangementFactory.columnPolicy(arr, AlignmentKey2.columnAlignment, composer, 0);
                    int memoKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap map = composer.currentCompositionLocalScope();
                    Modifier2 modifier1 = ChunkReader.materialize(composer, em);
                    NodeConstructor factory = DefaultConfig.DEFAULT_FORMAT;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertyMergeFunction setter = DefaultConfig.DEFAULT_LIMIT;
                    SharedHelpers.rememberKeyed(composer, p0, setter);
                    PropertyMergeFunction setter2 = DefaultConfig.DEFAULT_POLICY;
                    SharedHelpers.rememberKeyed(composer, map, setter2);
                    Integer mk = memoKey;
                    PropertyMergeFunction setter3 = DefaultConfig.DEFAULT_TIMEOUT;
                    SharedHelpers.rememberKeyed(composer, mk, setter3);
                    SharedHelpers.launchWithUnitKey(composer, DefaultConfig.DEFAULT_RETRY);
                    PropertyMergeFunction setter4 = DefaultConfig.DEFAULT_STRATEGY;
                    SharedHelpers.rememberKeyed(composer, modifier1, setter4);
                    float fraction = 1f;
                    Modifier2 modifier2 = SizeModifiers.fillHorizontal(em, fraction);
                    // The header click handler is rebuilt when either the scroll state or the
                    // dialog state instance changes.
                    boolean changed1 = (composer.changedInstance(scrollState) | composer.changedInstance(dialogState));
                    Object rememb = composer.rememberedValue();
                    if (changed1 || rememb == ch)
                    {
                        rememb = new ScrollAction(scrollState, dialogState, 1);
                        composer.updateRememberedValue(rememb);
                    }
                    ValueHolder4 handler = (ValueHolder4)rememb;
                    Modifier2 mod000a = BaseLayout.paddingHorizontalVertical(SharedUtils.onClickModifier(modifier2, false, null, null, handler, 15), 12f, 10f);
                    StyleObj style0 = ThemeStyleHolder.rememberStyle(new StyleSpecImpl(8f, true, new FunctionDispatcher(11)), AlignmentKey2.rowAlignment, composer, 54);
                    int memoKey2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap map2 = composer.currentCompositionLocalScope();
                    Modifier2 mod1b = ChunkReader.materialize(composer, mod000a);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // The inner row reuses the node factory and setters taken for the column.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer, style0, setter);
                    SharedHelpers.rememberKeyed(composer, map2, setter2);
                    // encodeFieldPair replaces the separate hash setter and launchWithUnitKey
                    // calls used in the outer node.
                    MiscUtils.encodeFieldPair(memoKey2, composer, setter3, composer, DefaultConfig.DEFAULT_RETRY);
                    SharedHelpers.rememberKeyed(composer, mod1b, setter4);
                    String promptLabel = TravelComposeUtils.getStringRes(2131821537, composer);
                    WeightElement weightElementObj = new WeightElement(1.0F, true);
                    TextStyle2 textStyle = ((Typography) composer.consume(TypographyLocal.current)).labelLarge;
                    ColorScheme cs = (ColorScheme) composer.consume(LocalColorScheme.current);
                    ContentCard.renderText(promptLabel, weightElementObj, cs.onPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    // When dialogState is true the expanded icon is shown; otherwise the right
                    // arrow is shown.
                    boolean isExpanded = ((Boolean)dialogState.getValue()).booleanValue();
                    Modifier2 modifier3 = SizeModifiers.sizeOf(em, 20f);
                    ColorScheme cs2 = (ColorScheme) composer.consume(LocalColorScheme.current);
                    int cid1 = 432;
                    InfoCard.Text(isExpanded ? AbstractTypeParameter.expandedIcon() : ChatUi.getKeyboardArrowRightIcon(), null, modifier3, cs2.onSurface, composer, cid1, 0);
                    // Closes the header row. The column stays open for the plan list.
                    composer.endGroup(true);
                    // dialogState is read again here. Within one run, the header icon and the plan
                    // list follow the same value.
                    if (((Boolean)dialogState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1210034697);
                        float thickness = 0.0F;
                        ColorScheme cs3 = (ColorScheme) composer.consume(LocalColorScheme.current);
                        long colour = PackedColor.withAlpha(0.6f, cs3.surfaceVariant);
                        DividerComposable.renderDividerLine(null, thickness, colour, composer, 0, 3);
                        // Same overflow guard and first-item rule as the action list. The plan
                        // list has one full-width divider on top, then inset dividers between
                        // plans; for example, 4 plans give 1 full divider plus 3 inset ones.
                        int index = 0;
                        for (Object element : plans)
                        {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                // index overflow
                                ListUtils.onIndexOverflow();
                                throw null;
                            }
                            TaskItem item = (TaskItem)element;
                            if (index > 0) {
                                composer.startReplaceableGroup(-884387079);
                                Modifier2 inset = BaseLayout.paddingStartEndDefault(em, 12f, 0.0F, 2);
                                float r0 = 0.0F;
                                ColorScheme cs4 = (ColorScheme) composer.consume(LocalColorScheme.current);
                                long colour2 = PackedColor.withAlpha(0.6f, cs4.surfaceVariant);
                                DividerComposable.renderDividerLine(inset, r0, colour2, composer, 6, 2);
                            } else {
                                composer.startReplaceableGroup(-928571069);
                            }
                            composer.endGroup(false);
                            ActionArgsBuilder.showTaskItem(item, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        // The collapsed branch opens an empty group so the endGroup below balances
                        // either way.
                        composer.startReplaceableGroup(1166079177);
                    }
                    composer.endGroup(false);
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
            case 28: {
                ConversationRenameTarget target = (ConversationRenameTarget) firstValue;
                ValueHolder4 onRename = (ValueHolder4) thirdValue;
                Function1 callback = (Function1) secondValue;
                Composer composer = (Composer) arg1;
                ChatUi.InputField(target, onRename, callback, composer, ShortcutUtils.interleaveBits(1));
                return ur;
            }
            default: {
                String text1 = (String) firstValue;
                String text2 = (String) secondValue;
                String content2 = (String) thirdValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                final int i9 = 1;
                if (composer.shouldExecute(i9 & changed, (changed & 3) != 2))
                {
                    Modifier2 modifier = BaseLayout.paddingHorizontalVertical(SizeModifiers.constrainSize(SizeModifiers.fillHorizontal(em, 1f), 72f, 0.0F, 2), 12f, 10f);
                    RowAlignment rowAlignment = AlignmentKey2.rowAlignment;
                    StyleObj style = ThemeStyleHolder.rememberStyle(new StyleSpecImpl(10f, true, new FunctionDispatcher(11)), rowAlignment, composer, 54);
                    int memoKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap map = composer.currentCompositionLocalScope();
                    Modifier2 modifier1a = ChunkReader.materialize(composer, modifier);
                    NodeConstructor factory = DefaultConfig.DEFAULT_FORMAT;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertyMergeFunction setter = DefaultConfig.DEFAULT_LIMIT;
                    SharedHelpers.rememberKeyed(composer, style, setter);
                    PropertyMergeFunction setter2 = DefaultConfig.DEFAULT_POLICY;
                    SharedHelpers.rememberKeyed(composer, map, setter2);
                    Integer mk = memoKey;
                    PropertyMergeFunction setter3 = DefaultConfig.DEFAULT_TIMEOUT;
                    SharedHelpers.rememberKeyed(composer, mk, setter3);
                    SharedHelpers.launchWithUnitKey(composer, DefaultConfig.DEFAULT_RETRY);
                    PropertyMergeFunction setter4 = DefaultConfig.DEFAULT_STRATEGY;
                    SharedHelpers.rememberKeyed(composer, modifier1a, setter4);
                    float dp0 = 42f;
                    Modifier2 modifier2 = SizeModifiers.sizeOf(em, dp0);
                    DispatcherTag shape = DpUnits.roundedCorner(12f);
                    ColorScheme cs = (ColorScheme) composer.consume(LocalColorScheme.current);
                    // A 42 by 42 surface with a corner radius of 12 shows text1.
                    SurfaceKt.Surface(modifier2, shape, cs.surface, 0L, 0.0F, 0.0F, null, ChatUi.rememberComposableLambda(-1365904124, new StringLambda(text1, 20), composer), composer, 12582918, 120);
                    WeightElement weightElement = new WeightElement(1.0F, true);
                    ColumnMeasurePolicy p0 = ArrangementFactory.columnPolicy(arr, AlignmentKey2.columnAlignment, composer, 0);
                    int memoKey2a = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap mapStart = composer.currentCompositionLocalScope();
                    // The middle column is the only child of the row that carries weight 1.0.
                    Modifier2 modifier1b = ChunkReader.materialize(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer, p0, setter);
                    SharedHelpers.rememberKeyed(composer, mapStart, setter2);
                    MiscUtils.encodeFieldPair(memoKey2a, composer, setter3, composer, DefaultConfig.DEFAULT_RETRY);
                    SharedHelpers.rememberKeyed(composer, modifier1b, setter4);
                    TextStyle2 titleSmall = ((Typography) composer.consume(TypographyLocal.current)).titleSmall;
                    ColorScheme cs3 = (ColorScheme) composer.consume(LocalColorScheme.current);
                    ContentCard.renderText(text2, null, cs3.onPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleSmall, composer, 0, 24960, 110586);
                    ColorScheme cs4 = (ColorScheme) composer.consume(LocalColorScheme.current);
                    // The content2 box is filled with outline at 0.14 alpha and has a 0.5 border
                    // of outline at 0.45 alpha.
                    SurfaceKt.Surface(null, ((ShapesHolder) composer.consume(ShapesLocal.current)).large, PackedColor.withAlpha(0.14f, cs4.outline), 0L, 0.0F, 0.0F, ClawUiSupport.createSolidBrush(0.5f, PackedColor.withAlpha(0.45f, ((ColorScheme) composer.consume(LocalColorScheme.current)).outline)), ChatUi.rememberComposableLambda(115868494, new StringLambda(content2, 21), composer), composer, 12582912, 57);
                    // Closes the text column. The row closes after the trailing icon.
                    composer.endGroup(true);
                    int res = 2131230951;
                    ColorScheme cs6 = (ColorScheme) composer.consume(LocalColorScheme.current);
                    int cid0 = 392;
                    InfoCard.TextContent(VoiceChatSupport.painterResource(res, composer, 0), TravelComposeUtils.getStringRes(2131822779, composer), SizeModifiers.sizeOf(em, 20f), cs6.onSurface, composer, cid0, 0);
                    // Closes the outer row node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return ur;
            }
        }
    }
}
