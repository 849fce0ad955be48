// ScreenContentLambda2 kinds 0-5, 10, 12, 14-19, 22, 23, 26, 27 and its fall-through (29), moved out unchanged with the
// constructors and members only they use: nothing in the tree creates them (ComposableDispatcher's screens,
// ComposeLambda11 and ConstantHolder create the others; kinds 2 and 29 are created only by kinds moved here), and they
// are built on classes that no file holds. It stays out of the build (copies-out.txt).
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

final class ScreenContentLambda2Copies {
    public final int switchId;
    public final Object first;
    public final Object second;

    /**
     * Fixes the id at 4. The notification goes into first and the dismiss callback into second,
     * the order in which case 4 reads them back.
     */
    public ScreenContentLambda2Copies(Function0 onDismiss, InAppNotification notification) {
        switchId = 4;
        this.second = onDismiss;
        first = notification;
    }

    /**
     * Content for an agent route. An agent whose config type is "NEWS_BRIEF" gets the news brief
     * screen; any other agent gets the detail screen.
     */
    private final Object renderNewsContent(Object composerArg, Object changedArg) {
        Scope registry = (Scope) first;
        AgentChatState state = (AgentChatState) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed bits let this pass be skipped. When skipped,
        // skipToGroupEnd keeps the output of the previous pass, so nothing below may have side
        // effects the skip would miss.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The stack is resolved from the registry on every pass. The callbacks below are
            // rebuilt only when this instance differs from the one they were built with.
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            // Only the exact string "NEWS_BRIEF" picks the brief layout; every other type value
            // takes the else branch.
            boolean isNewsBrief = Intrinsics.areEqual(state.agent.config.get().type, "NEWS_BRIEF");
            // Identity sentinel for an unset remembered slot. A stored callback is reused only
            // while the slot holds something other than this object and none of its keys changed.
            Object empty = Composer.Companion.getEmpty();
            if (isNewsBrief) {
                // The two branches use different group keys. This keeps their remembered slots
                // apart when the agent type flips between passes.
                composer.startReplaceGroup(-872387680);
                AgentInfo agent = state.agent;
                AgentInfoCompanion companion = AgentInfo.Companion;
                ListState listState = AgentComposables.rememberListState(agent, composer);
                AgentInfo screenAgent = state.agent;
                String text = state.text;
                // Reference comparison: true only while this very state object is the last history
                // entry, not an equal copy of it.
                boolean isTop = CollectionsKt.last(stack.stack) == state;
                boolean backChanged = composer.changedInstance(stack);
                // rememberedValue reads slots in call order. These blocks must run in the same
                // order and number on every pass inside this group, or a slot would be cast to the
                // wrong callback type.
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new EmitterTask(stack, 12);
                    composer.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                // Keyed on both stack and state, because the action holds both. A new state object
                // yields a new callback even when the stack is unchanged.
                boolean settingsChanged = composer.changedInstance(stack) | composer.changedInstance(state);
                Object settingsValue = composer.rememberedValue();
                if (settingsChanged || settingsValue == empty) {
                    settingsValue = new AgentEventAction(stack, state, 3);
                    composer.updateRememberedValue(settingsValue);
                }
                Function0 onOpenSettings = (Function0) settingsValue;
                boolean historyChanged = composer.changedInstance(stack) | composer.changedInstance(state);
                Object historyValue = composer.rememberedValue();
                if (historyChanged || historyValue == empty) {
                    historyValue = new AgentEventAction(stack, state, 4);
                    composer.updateRememberedValue(historyValue);
                }
                Function0 onOpenHistory = (Function0) historyValue;
                boolean itemChanged = composer.changedInstance(stack) | composer.changedInstance(state);
                Object itemValue = composer.rememberedValue();
                if (itemChanged || itemValue == empty) {
                    itemValue = new AgentEventHandler(stack, state, 1);
                    composer.updateRememberedValue(itemValue);
                }
                Function1 onOpenItem = (Function1) itemValue;
                boolean newChatChanged = composer.changedInstance(stack) | composer.changedInstance(state);
                Object newChatValue = composer.rememberedValue();
                if (newChatChanged || newChatValue == empty) {
                    newChatValue = new AgentEventAction(stack, state, 5);
                    composer.updateRememberedValue(newChatValue);
                }
                Function0 onNewChat = (Function0) newChatValue;
                // Also keyed on listState, because the send handler holds it. Recreating the list
                // state replaces the handler.
                boolean sendChanged = composer.changedInstance(listState) | composer.changedInstance(stack) | composer.changedInstance(state);
                Object sendValue = composer.rememberedValue();
                if (sendChanged || sendValue == empty) {
                    sendValue = new ChatSendHandler(listState, stack, state, 8);
                    composer.updateRememberedValue(sendValue);
                }
                Function2 onSend = (Function2) sendValue;
                boolean navigateChanged = composer.changedInstance(stack);
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = new NavigationCallback(stack, 27);
                    composer.updateRememberedValue(navigateValue);
                }
                Function1 onNavigate = (Function1) navigateValue;
                boolean shareChanged = composer.changedInstance(stack) | composer.changedInstance(state);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new AgentEventHandler(stack, state, 2);
                    composer.updateRememberedValue(shareValue);
                }
                Function1 onShare = (Function1) shareValue;
                boolean copyChanged = composer.changedInstance(stack) | composer.changedInstance(state);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    copyValue = new AgentEventHandler(stack, state, 3);
                    composer.updateRememberedValue(copyValue);
                }
                NewsBriefComposables.newsBriefScreen(screenAgent, onBack, onOpenSettings, onOpenHistory, onOpenItem, onNewChat, onSend, onNavigate, onShare,
                        (Function1) copyValue, text, isTop, null, listState, null, null, composer, 8);
                composer.endReplaceGroup();
            } else {
                // Separate group for the detail layout, so the list state remembered in the brief
                // branch is not read here.
                composer.startReplaceGroup(110462599);
                AgentInfo agent = state.agent;
                boolean backChanged = composer.changedInstance(stack);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new EmitterTask(stack, 13);
                    composer.updateRememberedValue(backValue);
                }
                Function0 onBack = (Function0) backValue;
                boolean settingsChanged = composer.changedInstance(stack) | composer.changedInstance(state);
                Object settingsValue = composer.rememberedValue();
                if (settingsChanged || settingsValue == empty) {
                    settingsValue = new AgentEventAction(stack, state, 0);
                    composer.updateRememberedValue(settingsValue);
                }
                Function0 onOpenSettings = (Function0) settingsValue;
                boolean historyChanged = composer.changedInstance(stack) | composer.changedInstance(state);
                Object historyValue = composer.rememberedValue();
                if (historyChanged || historyValue == empty) {
                    historyValue = new AgentEventAction(stack, state, 1);
                    composer.updateRememberedValue(historyValue);
                }
                Function0 onOpenHistory = (Function0) historyValue;
                boolean itemChanged = composer.changedInstance(stack) | composer.changedInstance(state);
                Object itemValue = composer.rememberedValue();
                if (itemChanged || itemValue == empty) {
                    itemValue = new AgentEventHandler(stack, state, 0);
                    composer.updateRememberedValue(itemValue);
                }
                Function1 onOpenItem = (Function1) itemValue;
                boolean newChatChanged = composer.changedInstance(stack) | composer.changedInstance(state);
                Object newChatValue = composer.rememberedValue();
                if (newChatChanged || newChatValue == empty) {
                    newChatValue = new AgentEventAction(stack, state, 2);
                    composer.updateRememberedValue(newChatValue);
                }
                Function0 onNewChat = (Function0) newChatValue;
                AgentInfoCompanion companion = AgentInfo.Companion;
                TagEditorComposables.agentDetailScreen(agent, onBack, onOpenSettings, onOpenHistory, onOpenItem, onNewChat, null, null, null, composer, 8);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for the catalog edit route. It wires editor callbacks to the stack and the registry.
     */
    private final Object catalogEditContent(Object composerArg, Object changedArg) {
        Scope registry = (Scope) first;
        CatalogEditState state = (CatalogEditState) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            CatalogItem item = state.item;
            String title = state.title;
            // The close action is the only callback here that holds the route state, so it is the
            // only one keyed on it.
            boolean closeChanged = composer.changedInstance(stack) | composer.changed(state);
            Object closeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (closeChanged || closeValue == empty) {
                closeValue = new RouteAction(4, stack, state);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            // Keyed on registry and stack, exactly the two objects the callback captures.
            boolean openChanged = composer.changedInstance(registry) | composer.changedInstance(stack);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new ActionDispatcher7(registry, stack, 9);
                composer.updateRememberedValue(openValue);
            }
            Function1 onOpen = (Function1) openValue;
            boolean registryChanged = composer.changedInstance(registry);
            Object registryValue = composer.rememberedValue();
            if (registryChanged || registryValue == empty) {
                registryValue = new ServiceLocatorProvider(registry, 29);
                composer.updateRememberedValue(registryValue);
            }
            Function0 onRegistryAction = (Function0) registryValue;
            boolean selectChanged = composer.changedInstance(stack);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new StackCallback(stack, 2);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            boolean removeChanged = composer.changedInstance(stack);
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new StackCallback(stack, 3);
                composer.updateRememberedValue(removeValue);
            }
            Function1 onRemove = (Function1) removeValue;
            boolean resultChanged = composer.changedInstance(stack);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new StackResultHandler(stack, 11);
                composer.updateRememberedValue(resultValue);
            }
            Function2 onResult = (Function2) resultValue;
            // The content handler captures stack and registry in that order. Both are keys, so
            // swapping either one rebuilds it.
            boolean contentChanged = composer.changedInstance(stack) | composer.changedInstance(registry);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new StackContentHandler(stack, registry, 9);
                composer.updateRememberedValue(contentValue);
            }
            CatalogScreens.editorScreen(item, title, onClose, onOpen, onRegistryAction, onSelect, onRemove, onResult, (Function3) contentValue, null, null, null, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for the profile route. It derives whether the request names anything to load and
     * produces the resolved agent through an observed state.
     */
    private final Object profileContent(Object composerArg, Object changedArg) {
        Scope registry = (Scope) first;
        ProfileRequest request = (ProfileRequest) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Starts true and becomes false as soon as any one of memberId, member or agent is set.
        boolean isEmpty = true;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            ScreenNavigator navigator = NavigatorHolder.current(composer);
            // The origin check reads the entry before the last one. With three entries, lastIndex
            // is 2 and index 1 is read; with a single entry the index is -1. The check is only
            // taken when memberId is null.
            SnapshotStateList history;
            boolean fromMemberScreen;
            // true when the previous entry of the back stack is the member screen
            if (request.memberId == null && Intrinsics.areEqual(CollectionsKt.getOrNull(history = stack.stack, CollectionsKt.getLastIndex(history) - 1), MemberScreen.INSTANCE)) {
                fromMemberScreen = true;
            } else {
                fromMemberScreen = false;
            }
            // Display settings come from the registry on every pass. The producer below is rebuilt
            // when this instance changes.
            DisplaySettings displaySettings = (DisplaySettings) registry.get(Reflection.getOrCreateKotlinClass(DisplaySettings.class), null, null);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            if (request.memberId != null || request.member != null || request.agent != null) {
                isEmpty = false;
            }
            Boolean hasContent = !isEmpty;
            // The value shown before the producer publishes is the pair (hasContent, null). For
            // example, a request with only an agent starts as (true, null), so resolvedAgent is
            // null on the first pass.
            Pair initial = new Pair(hasContent, null);
            // The producer captures isEmpty, the display settings and the configuration. Any of
            // the three changing, for example a new Configuration instance, replaces it.
            boolean producerChanged = composer.changed(isEmpty) | composer.changedInstance(displaySettings) | composer.changedInstance(configuration);
            Object producerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (producerChanged || producerValue == empty) {
                producerValue = new ProfileStateProducer(isEmpty, displaySettings, configuration, null);
                composer.updateRememberedValue(producerValue);
            }
            Function2 producer = (Function2) producerValue;
            ProfileRequestCompanion requestCompanion = ProfileRequest.Companion;
            // The state is keyed on the request. Both values read below come from the pair it
            // currently holds.
            State profileState = SnapshotStateKt.produceState(initial, request, producer, composer, 64);
            String memberId = request.memberId;
            MemberInfo member = request.member;
            AgentInfo agent = request.agent;
            AgentInfo resolvedAgent = (AgentInfo) ((Pair) profileState.getValue()).getSecond();
            // Unboxes the first element. A producer that stored null there would throw
            // NullPointerException on this line.
            boolean loaded = (Boolean) ((Pair) profileState.getValue()).getFirst();
            boolean backChanged = composer.changedInstance(stack);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new StackAction(stack, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // fromMemberScreen is part of the key, so a callback built for one origin is never
            // reused after the origin changes.
            boolean updateChanged = composer.changed(fromMemberScreen) | composer.changedInstance(navigator) | composer.changedInstance(request) | composer.changedInstance(stack);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                UpdateFunction update = new UpdateFunction(fromMemberScreen, navigator, request, stack, 2);
                composer.updateRememberedValue(update);
                updateValue = update;
            }
            Function1 onUpdate = (Function1) updateValue;
            AgentInfoCompanion companion = AgentInfo.Companion;
            EffectHelpers.profileScreen(memberId, onBack, null, null, member, agent, onUpdate, true, resolvedAgent, loaded, composer, 147062784, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for the tag editor route. It passes the state's four text fields and the same
     * callback set used by the catalog and selector screens.
     */
    private final Object tagEditorContent(Object composerArg, Object changedArg) {
        Scope registry = (Scope) first;
        TagEditorState state = (TagEditorState) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            String title = state.title;
            String subtitle = state.subtitle;
            String detail = state.detail;
            String note = state.note;
            // Only the close action holds the state, so it alone is keyed on it.
            boolean closeChanged = composer.changedInstance(stack) | composer.changed(state);
            Object closeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (closeChanged || closeValue == empty) {
                closeValue = new RouteAction(1, stack, state);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            boolean openChanged = composer.changedInstance(registry) | composer.changedInstance(stack);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new ActionDispatcher7(registry, stack, 7);
                composer.updateRememberedValue(openValue);
            }
            Function1 onOpen = (Function1) openValue;
            boolean registryChanged = composer.changedInstance(registry);
            Object registryValue = composer.rememberedValue();
            if (registryChanged || registryValue == empty) {
                registryValue = new ServiceLocatorProvider(registry, 27);
                composer.updateRememberedValue(registryValue);
            }
            Function0 onRegistryAction = (Function0) registryValue;
            boolean selectChanged = composer.changedInstance(stack);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new NavigationCallback(stack, 24);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            boolean removeChanged = composer.changedInstance(stack);
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new NavigationCallback(stack, 25);
                composer.updateRememberedValue(removeValue);
            }
            Function1 onRemove = (Function1) removeValue;
            boolean resultChanged = composer.changedInstance(stack);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new StackResultHandler(stack, 7);
                composer.updateRememberedValue(resultValue);
            }
            Function2 onResult = (Function2) resultValue;
            boolean contentChanged = composer.changedInstance(stack) | composer.changedInstance(registry);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new StackContentHandler(stack, registry, 7);
                composer.updateRememberedValue(contentValue);
            }
            TagEditorComposables.tagEditorScreen(null, false, title, null, null, onClose, onOpen, onRegistryAction, onSelect, onRemove, onResult, (Function3) contentValue, null, null, subtitle,
                    detail, null, note, null, composer, 27702, 339968);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for the upload route. Only the upload callback holds the state, so only it is keyed
     * on it.
     */
    private final Object uploadContent(Object composerArg, Object changedArg) {
        Scope registry = (Scope) first;
        UploadState state = (UploadState) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            UploadSource source = state.source;
            String name = state.name;
            String path = state.path;
            String mimeType = state.mimeType;
            boolean backChanged = composer.changedInstance(stack);
            Object backValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || backValue == empty) {
                backValue = new EmitterTask(stack, 9);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // A changed state rebuilds the upload callback, so it always acts on the state
            // currently shown.
            boolean uploadChanged = composer.changed(state) | composer.changedInstance(stack);
            Object uploadValue = composer.rememberedValue();
            if (uploadChanged || uploadValue == empty) {
                uploadValue = new UploadCallback(7, state, stack);
                composer.updateRememberedValue(uploadValue);
            }
            UploadComposables.uploadScreen(onBack, (Function1) uploadValue, source, name, path, null, mimeType, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for the selector route. Same callback layout as the catalog and tag editors, with
     * selector options as the only data.
     */
    private final Object selectorContent(Object composerArg, Object changedArg) {
        Scope registry = (Scope) first;
        SelectorState state = (SelectorState) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            List options = state.options;
            boolean closeChanged = composer.changedInstance(stack) | composer.changed(state);
            Object closeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (closeChanged || closeValue == empty) {
                closeValue = new RouteAction(3, stack, state);
                composer.updateRememberedValue(closeValue);
            }
            Function0 onClose = (Function0) closeValue;
            boolean openChanged = composer.changedInstance(registry) | composer.changedInstance(stack);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new ActionDispatcher7(registry, stack, 8);
                composer.updateRememberedValue(openValue);
            }
            Function1 onOpen = (Function1) openValue;
            boolean registryChanged = composer.changedInstance(registry);
            Object registryValue = composer.rememberedValue();
            if (registryChanged || registryValue == empty) {
                registryValue = new ServiceLocatorProvider(registry, 28);
                composer.updateRememberedValue(registryValue);
            }
            Function0 onRegistryAction = (Function0) registryValue;
            boolean selectChanged = composer.changedInstance(stack);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new StackCallback(stack, 0);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            boolean removeChanged = composer.changedInstance(stack);
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new StackCallback(stack, 1);
                composer.updateRememberedValue(removeValue);
            }
            Function1 onRemove = (Function1) removeValue;
            boolean resultChanged = composer.changedInstance(stack);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new StackResultHandler(stack, 10);
                composer.updateRememberedValue(resultValue);
            }
            Function2 onResult = (Function2) resultValue;
            boolean contentChanged = composer.changedInstance(stack) | composer.changedInstance(registry);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new StackContentHandler(stack, registry, 8);
                composer.updateRememberedValue(contentValue);
            }
            ModelPickerComposables.selectorScreen(options, onClose, onOpen, onRegistryAction, onSelect, onRemove, onResult, (Function3) contentValue, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes the id at 5. The settings argument is not stored; only the chunked flag holder and the
     * response reach the header branch.
     */
    public ScreenContentLambda2Copies(BooleanRef chunked, SessionSettingsBase settings, StreamHolder response) {
        this.switchId = 5;
        this.first = chunked;
        this.second = response;
    }

    final Object invoke(Object firstArg, Object secondArg) {
        int id = this.switchId;
        Modifier emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Typed nulls used where a branch has no attachment id or no date.
        String noAttachment = null;
        LocalDate noDate = null;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (id) {
            case 0:
                {
                    ReloadTarget target = (ReloadTarget) firstValue;
                    Function0 onClose = (Function0) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // Same skip rule as the content methods: when skipped, the previous column
                    // stays as it was.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Column filling the width with 20 of padding on every side.
                        Modifier columnModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 20.0F);
                        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first insertion a node is created; on later passes the existing node
                        // is reused. Either way the setters below must follow, and the node is
                        // closed by end(true).
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        ComposeJavaInterop.updaterSet(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String title = StringResources_androidKt.stringResource(2131820718, composer, 0);
                        TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                        ComposeJavaInterop.text(title, null, ThemeColors.contentColor(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 131066);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        // The row writes its key hash through a helper, while the column used set
                        // plus update. Both must run before the modifier is set.
                        ComposeJavaInterop.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        boolean targetChanged = composer.changedInstance(target);
                        Object reloadValue = composer.rememberedValue();
                        // The reload callback is bound to this target. A different target instance
                        // rebuilds it, so it never reloads a stale one.
                        if (targetChanged || reloadValue == empty) {
                            ResumableTask3 reload = new ResumableTask3(0, target, ReloadTarget.class, "reload", "reload()V", 0, 0, 3);
                            composer.updateRememberedValue(reload);
                            reloadValue = reload;
                        }
                        ButtonKt.TextButton((Function0) (KFunction) reloadValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1409812255, true,
                                new ButtonLabelLambda(StringResources_androidKt.stringResource(R.string.try_again, composer, 0), 8)), composer, 805306368, 510);
                        ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1863911074, true,
                                new ButtonLabelLambda(StringResources_androidKt.stringResource(R.string.close, composer, 0), 8)), composer, 805306368, 510);
                        // The first end closes the row and the second closes the column. They
                        // mirror the two startReusableNode calls, so dropping one would leave a
                        // node open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ChannelItem channel = (ChannelItem) firstValue;
                    Function0 onClose = (Function0) secondValue;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ChannelRef.content(channel, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    MutableState visible = (MutableState) firstValue;
                    InAppNotification notification = (InAppNotification) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Scroll state is remembered by the helper, so the offset survives
                        // recomposition.
                        Modifier scrolled = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        boolean visibleChanged = composer.changed(visible);
                        Object callbackValue = composer.rememberedValue();
                        // The callback holds the visible flag and is rebuilt when that state
                        // object changes.
                        if (visibleChanged || callbackValue == empty) {
                            callbackValue = new StateCallback(visible, 6);
                            composer.updateRememberedValue(callbackValue);
                        }
                        Modifier modifier = EffectHelpers.withModifier(scrolled, (Function1) callbackValue);
                        // Children are spaced by 12 and centred horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJavaInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJavaInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String title = notification.title;
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        ComposeJavaInterop.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 131070);
                        ComposeJavaInterop.text(notification.content, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SelectionMode mode = (SelectionMode) firstValue;
                    MutableState uiState = (MutableState) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String label = StringResources_androidKt.stringResource(2131820883, composer, 0);
                        float size = AnimationSpecRef.defaultSize;
                        long color;
                        // The full primary colour is used only when the list has items and the
                        // mode is not busy. An empty list, or a busy mode, gets the content colour
                        // at half alpha.
                        if (!((SelectionUiState) uiState.getValue()).items.isEmpty() && !mode.busy) {
                            // Each colour path has its own replace group, so switching between
                            // them does not mix slots.
                            composer.startReplaceGroup(-150296899);
                            color = ThemeColors.highlight(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-150293297);
                            color = ComposeJavaInterop.colorWithAlpha(0.5F, ThemeColors.contentColor(composer));
                            composer.endReplaceGroup();
                        }
                        IconComposables.label(label, null, size, color, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 onDismiss = (Function0) secondValue;
                    InAppNotification notification = (InAppNotification) firstValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The view and lifecycle provider are effect keys. A new instance of
                        // either restarts the effect.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        LifecycleOwner lifecycle = ((HandlerHolder) composer.consume(LifecycleRegistryHolder.local)).provider();
                        // The effect reads the dismiss callback through this state, so a new
                        // onDismiss is picked up without being one of the effect keys.
                        State currentOnDismiss = SnapshotStateKt.rememberUpdatedState(onDismiss, composer, 0);
                        String key = notification.id;
                        // Both flags are keyed on the notification key. A notification with a
                        // different key starts hidden and not dismissed.
                        boolean keyChanged = composer.changed(key);
                        Object visibleValue = composer.rememberedValue();
                        if (keyChanged || visibleValue == empty) {
                            visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(visibleValue);
                        }
                        MutableState visible = (MutableState) visibleValue;
                        boolean dismissKeyChanged = composer.changed(key);
                        Object dismissedValue = composer.rememberedValue();
                        if (dismissKeyChanged || dismissedValue == empty) {
                            dismissedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(dismissedValue);
                        }
                        MutableState dismissed = (MutableState) dismissedValue;
                        // Effect keys, in order: view, lifecycle, the current visibility and the
                        // key. The effect restarts when visibility toggles or when a different
                        // notification arrives.
                        Object[] keys = new Object[4];
                        keys[0] = view;
                        keys[1] = lifecycle;
                        Boolean value = (Boolean) visible.getValue();
                        keys[2] = value;
                        keys[3] = key;
                        // Unboxes the flag, so a null visibility value would throw
                        // NullPointerException here.
                        value.booleanValue();
                        boolean effectChanged = composer.changed(dismissed) | composer.changed(visible) | composer.changedInstance(view) | composer.changedInstance(lifecycle) | composer.changed(currentOnDismiss);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            effectValue = new VisibilityEffect(view, lifecycle, dismissed, visible, currentOnDismiss, 4);
                            composer.updateRememberedValue(effectValue);
                        }
                        EffectsKt.DisposableEffect(keys, (Function1) effectValue, composer, 0);
                        // The body reuses this class with id 2, handing over the same visible
                        // state and notification.
                        NotificationHost.show(null, ComposableLambdaKt.rememberComposableLambda(-209580217, true, new ScreenContentLambda2(2, visible, notification), composer, 54), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Header callback. Each header is copied into the response, with two names
                    // treated specially.
                    BooleanRef chunked = (BooleanRef) firstValue;
                    StreamHolder response = (StreamHolder) secondValue;
                    String name = (String) firstArg;
                    List values = (List) secondArg;
                    // Both arguments are null-checked by dereference and throw
                    // NullPointerException before any flag or header is touched.
                    name.getClass();
                    values.getClass();
                    String[] headerNames = HeaderNames.names;
                    // String.equals is case-sensitive, so only this exact spelling sets the
                    // chunked flag.
                    if (name.equals("Transfer-Encoding")) {
                        chunked.element = true;
                    } else if (name.equals("Upgrade")) {
                        // An Upgrade header aborts by throwing before its values are appended.
                        // Headers handled earlier, and a chunked flag already set, stay as they
                        // are.
                        throw new UpgradeException("Upgrade", "non-upgrading response");
                    }
                    // Every value is appended, duplicates included. An empty list adds nothing,
                    // but a Transfer-Encoding name has still set the chunked flag.
                    for (String headerValue : (List<String>) values) {
                        response.headers.append(name, headerValue, true);
                    }
                    return unit;
                }
            case 10:
                {
                    Scope registry = (Scope) firstValue;
                    PlanDetail plan = (PlanDetail) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                        String planId = plan.id;
                        String title = plan.title;
                        String body = plan.body;
                        // Open and close both hold stack and plan, so both are keyed on them.
                        boolean openChanged = composer.changedInstance(stack) | composer.changedInstance(plan);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new PlanAction(stack, plan, 0);
                            composer.updateRememberedValue(openValue);
                        }
                        Function0 onOpen = (Function0) openValue;
                        TravelHistoricalEdit history = plan.history;
                        boolean closeChanged = composer.changedInstance(stack) | composer.changedInstance(plan);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new PlanAction(stack, plan, 1);
                            composer.updateRememberedValue(closeValue);
                        }
                        TravelItemComposables.planDetailScreen(planId, title, body, onOpen, null, history, (Function0) closeValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Scope registry = (Scope) firstValue;
                    // The approve and reject actions both capture stack and request, so both are
                    // keyed on them.
                    ApprovalRequest request = (ApprovalRequest) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                        String title = request.title;
                        String body = request.body;
                        boolean approveChanged = composer.changedInstance(stack) | composer.changedInstance(request);
                        Object approveValue = composer.rememberedValue();
                        if (approveChanged || approveValue == empty) {
                            approveValue = new ApprovalAction(stack, request, 0);
                            composer.updateRememberedValue(approveValue);
                        }
                        Function0 onApprove = (Function0) approveValue;
                        TravelHistoricalEdit history = request.history;
                        boolean rejectChanged = composer.changedInstance(stack) | composer.changedInstance(request);
                        Object rejectValue = composer.rememberedValue();
                        if (rejectChanged || rejectValue == empty) {
                            rejectValue = new ApprovalAction(stack, request, 1);
                            composer.updateRememberedValue(rejectValue);
                        }
                        TravelItemComposables.approvalScreen(title, body, onApprove, null, history, (Function0) rejectValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Scope registry = (Scope) firstValue;
                    Insets insets = (Insets) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                        // Only the raw long of the insets is passed to the screen.
                        long value = insets.value;
                        boolean backChanged = composer.changedInstance(stack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new EmitterTask(stack, 14);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        boolean selectChanged = composer.changedInstance(stack);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new NavigationCallback(stack, 28);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        boolean resultChanged = composer.changedInstance(stack);
                        Object resultValue = composer.rememberedValue();
                        if (resultChanged || resultValue == empty) {
                            resultValue = new StackResultHandler(stack, 9);
                            composer.updateRememberedValue(resultValue);
                        }
                        Function2 onResult = (Function2) resultValue;
                        boolean removeChanged = composer.changedInstance(stack);
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == empty) {
                            removeValue = new NavigationCallback(stack, 29);
                            composer.updateRememberedValue(removeValue);
                        }
                        ExpandableComposables.valueScreen(value, onBack, onSelect, null, null, onResult, (Function1) removeValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Scope registry = (Scope) firstValue;
                    MemberInfo member = (MemberInfo) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                        SuspendHelper memberService = (SuspendHelper) registry.get(Reflection.getOrCreateKotlinClass(SuspendHelper.class), null, null);
                        HostNotificationUpdater tracker = (HostNotificationUpdater) registry.get(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null);
                        MemberSessionStore store = (MemberSessionStore) registry.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null,
                                null);
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        String memberId = member.id;
                        // The loader is rebuilt when the service or the member changes.
                        boolean loadChanged = composer.changedInstance(memberService) | composer.changed(member);
                        Object loadValue = composer.rememberedValue();
                        if (loadChanged || loadValue == empty) {
                            loadValue = new PluginTaskCoroutine(memberService, member, null, 9);
                            composer.updateRememberedValue(loadValue);
                        }
                        // The effect is keyed on the member id. A new loader alone does not
                        // restart loading; a new id does.
                        EffectsKt.LaunchedEffect(memberId, (Function2) loadValue, composer, 0);
                        String screenMemberId = member.id;
                        boolean backChanged = composer.changedInstance(stack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new EmitterTask(stack, 10);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        boolean openChanged = composer.changedInstance(stack) | composer.changed(member);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new RouteAction(2, stack, member);
                            composer.updateRememberedValue(openValue);
                        }
                        Function0 onOpen = (Function0) openValue;
                        // The menu handler captures scope, service, member and stack. All four are
                        // keys, so any of them changing rebuilds it.
                        boolean menuChanged = composer.changedInstance(scope) | composer.changedInstance(memberService) | composer.changed(member) | composer.changedInstance(stack);
                        Object menuValue = composer.rememberedValue();
                        if (menuChanged || menuValue == empty) {
                            menuValue = new MemberMenuHandler(scope, memberService, member, stack, 3);
                            composer.updateRememberedValue(menuValue);
                        }
                        Function3 menuContent = (Function3) menuValue;
                        boolean updateChanged = composer.changedInstance(memberService) | composer.changed(member);
                        Object updateValue = composer.rememberedValue();
                        if (updateChanged || updateValue == empty) {
                            updateValue = new ContextBuilder(memberService, member, null, 13);
                            composer.updateRememberedValue(updateValue);
                        }
                        Function1 onUpdate = (Function1) updateValue;
                        // The session action is keyed on tracker, member and store, the three
                        // objects it holds.
                        boolean sessionChanged = composer.changedInstance(tracker) | composer.changed(member) | composer.changedInstance(store);
                        Object sessionValue = composer.rememberedValue();
                        if (sessionChanged || sessionValue == empty) {
                            sessionValue = new StateAction(tracker, member, store, 14);
                            composer.updateRememberedValue(sessionValue);
                        }
                        ChannelRef.memberScreen(screenMemberId, onBack, onOpen, null, null, menuContent, onUpdate, false, false, false, (Function0) sessionValue, null, null, null, null,
                                null, composer, 0, 128920);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                return renderNewsContent(firstArg, secondArg);
            case 17:
                {
                    Scope registry = (Scope) firstValue;
                    UpdateState update = (UpdateState) secondValue;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NavigationStack stack = (NavigationStack) registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
                        PickerService pickerService = (PickerService) registry.get(Reflection.getOrCreateKotlinClass(PickerService.class), null, null);
                        MediaPicker mediaPicker = (MediaPicker) registry.get(Reflection.getOrCreateKotlinClass(MediaPicker.class), null, null);
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        String updateId = update.id;
                        ContentStore contentStore = (ContentStore) registry.get(Reflection.getOrCreateKotlinClass(ContentStore.class), null, null);
                        HistoryRepository historyRepository = (HistoryRepository) registry.get(Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, null);
                        PlanRepository planRepository = (PlanRepository) registry.get(Reflection.getOrCreateKotlinClass(PlanRepository.class), null, null);
                        MemberSessionStore store = (MemberSessionStore) registry.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null,
                                null);
                        boolean backChanged = composer.changedInstance(stack);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new StackAction(stack, 1);
                            composer.updateRememberedValue(backValue);
                        }
                        Function0 onBack = (Function0) backValue;
                        // Builds this class with id 29, which reaches the default branch. A plan
                        // opens only while this update is still the top entry.
                        boolean planChanged = composer.changedInstance(stack) | composer.changed(update);
                        Object planValue = composer.rememberedValue();
                        if (planChanged || planValue == empty) {
                            planValue = new ScreenContentLambda2(29, stack, update);
                            composer.updateRememberedValue(planValue);
                        }
                        Function2 onOpenPlan = (Function2) planValue;
                        boolean selectChanged = composer.changedInstance(stack) | composer.changed(update);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new UpdateCallback(stack, update, 0);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function1 onSelect = (Function1) selectValue;
                        // Keyed on all four captured objects, including both pickers.
                        boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(pickerService) | composer.changedInstance(mediaPicker) | composer.changedInstance(stack);
                        Object pickValue = composer.rememberedValue();
                        if (pickChanged || pickValue == empty) {
                            pickValue = new PickerCallback(scope, pickerService, mediaPicker, stack, 5);
                            composer.updateRememberedValue(pickValue);
                        }
                        Function1 onPick = (Function1) pickValue;
                        // The map launcher depends only on the context, so it ignores stack and
                        // update changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object mapValue = composer.rememberedValue();
                        if (contextChanged || mapValue == empty) {
                            mapValue = new MapLaunchFunction(context, 0);
                            composer.updateRememberedValue(mapValue);
                        }
                        Function2 onOpenMap = (Function2) mapValue;
                        boolean closeChanged = composer.changedInstance(stack) | composer.changed(update);
                        Object closeValue = composer.rememberedValue();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new RouteAction(5, stack, update);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        boolean navigateChanged = composer.changedInstance(stack);
                        Object navigateValue = composer.rememberedValue();
                        if (navigateChanged || navigateValue == empty) {
                            navigateValue = new StackCallback(stack, 11);
                            composer.updateRememberedValue(navigateValue);
                        }
                        Function1 onNavigate = (Function1) navigateValue;
                        boolean removeChanged = composer.changedInstance(stack) | composer.changed(update);
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == empty) {
                            removeValue = new UpdateCallback(stack, update, 1);
                            composer.updateRememberedValue(removeValue);
                        }
                        Function1 onRemove = (Function1) removeValue;
                        // The content action holds stack and update, so it is keyed on both.
                        boolean contentChanged = composer.changedInstance(stack) | composer.changed(update);
                        Object contentValue = composer.rememberedValue();
                        if (contentChanged || contentValue == empty) {
                            contentValue = new UpdateAction(2, stack, update);
                            composer.updateRememberedValue(contentValue);
                        }
                        UpdateComposables.updateScreen(updateId, onBack, onOpenPlan, onSelect, onPick, onOpenMap, onClose, null, onNavigate, contentStore, store,
                                onRemove, (Function3) contentValue, historyRepository, planRepository, composer, 1073741824);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return catalogEditContent(firstArg, secondArg);
            case 19:
                return profileContent(firstArg, secondArg);
            case 22:
                {
                    // Turns a reply draft into a reply route and pushes it on the stack.
                    NavigationStack stack = (NavigationStack) firstValue;
                    ReplyScreenState state = (ReplyScreenState) secondValue;
                    ReplyDraft draft = (ReplyDraft) firstArg;
                    Attachment attachment = (Attachment) secondArg;
                    // A null draft throws NullPointerException here. A null attachment is allowed.
                    draft.getClass();
                    AgentInfo agent = state.agent;
                    String senderId = draft.sender.id;
                    String subject = draft.subject;
                    boolean includeText = draft.includeText;
                    // With includeText false, both subject and body are sent as null; sender and
                    // channel ids are always passed.
                    String subjectText = includeText ? subject : null;
                    String body = draft.body;
                    String bodyText = includeText ? body : null;
                    String channelId = draft.channel.id;
                    // No attachment gives a null attachment id instead of failing.
                    String attachmentId = attachment != null ? attachment.id : noAttachment;
                    stack.push(new ReplyRoute(agent, senderId, subjectText, bodyText, channelId, attachmentId, 2));
                    return unit;
                }
            case 23:
                return tagEditorContent(firstArg, secondArg);
            case 26:
                return uploadContent(firstArg, secondArg);
            case 27:
                return selectorContent(firstArg, secondArg);
            default:
                {
                    // Handles id 29 and every id without its own case: it opens a plan detail from
                    // a title and a body.
                    NavigationStack stack = (NavigationStack) firstValue;
                    UpdateState update = (UpdateState) secondValue;
                    String title = (String) firstArg;
                    String body = (String) secondArg;
                    // A null title throws NullPointerException. The body may be null and is passed
                    // on unchanged.
                    title.getClass();
                    // Navigates only while this exact update object is the top entry. A callback
                    // from a screen already covered by another does nothing.
                    if (CollectionsKt.last(stack.stack) == update) {
                        stack.push(new PlanDetail(update.id, title, body, null));
                    }
                    return unit;
                }
      }
   }
}
