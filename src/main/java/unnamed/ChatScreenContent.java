/*
 * Renders one chat list entry as a Compose content function of four arguments: the ChatItem, a
 * Function1 callback, the Composer and an Integer of change flags. invoke first uses the flags to
 * decide whether recomposition can be skipped. It then works out whether the message may be spoken
 * and caches the speech text for it. The role ordinal of the current message chooses the layout.
 * Ordinal 1 builds a full row fed by many cached action lambdas, ordinal 0 builds a full-width
 * column with a simple row and one row per recorded agent turn, ordinal 2 emits an empty group,
 * and any other ordinal throws. Every call reads the captured fields, but each remembered lambda
 * is rebuilt only when the inputs it closes over change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.ComposedModifierKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Called as invoke(item, callback, composer, flags). The fields hold values captured when the
 * content was built, and every invocation shares them. Several field names do not match their
 * declared types; for example, $context is a CallbackHandler and $navController is a
 * ModelSelectionViewModel. Go by the type when changing them.
 */
public final class ChatScreenContent implements Function4 {
    public final boolean $isLoggedIn;
    public final String $modelId;
    public final MessageStore $messageStore;
    public final CardKind $newsBriefStore;
    public final String $permissionAssistantMessageId;
    public final HomeViewModel $viewModel;
    public final CallbackHandler $context;
    public final Context $localContext;
    public final ToolRegistry $platformActions;
    public final String $assistantName;
    public final List $tabs;
    public final Function3 $onTabSelected;
    public final ModelSelectionViewModel $navController;
    public final GateDispatcher $lifecycleOwner;
    public final ThemeResolver $windowSizeClass;
    public final LanguageRepository $viewModelStoreOwner;
    public final Context $context12;
    public final AssistantSettings $scaffoldContentBuilder;
    public final ModelPickerState $settingsRepository;
    public final StateListener $featureFlagProvider;
    public final SourceProvider $remoteSettingsRepositoryProvider;
    public final MutableState $inputCallbacks;
    public final MutableState $pickerCallbacks;
    public final Function0 $attachmentHandler;
    public final ToolApprovalCoordinator $fileUploadHandler;
    public final PublicationController $modelManager;
    public final Function1 $messageTimeCache;
    public final Function1 $permissionStateChecker;
    public final Function2 $readTimeCache;
    public final MutableState $scrollControls;
    public final Map $permissionStateTracker;
    public final List $eventBroadcaster;
    public final AgentTurnSnapshot $eventDispatcher;
    public final LayoutSpec $permissionStateSaver;
    public final State $permissionStateFactory;
    public final MutableState $sharedPreferences;
    public final MutableState $runState;
    public final MutableState $permissionHandler;

    /**
     * Stores each argument in the matching field, in order, with no checks. Of these, invoke tests
     * only $eventDispatcher and $permissionStateSaver against null, before it builds the session
     * action.
     */
    public ChatScreenContent(boolean z, String str, MessageStore messageStore, CardKind cardKind, String str2, ChatHeader chatHeader, HomeViewModel homeViewModel, CallbackHandler callbackHandler, Context context, ToolRegistry toolRegistry, String str3, List list, Function3 triFunction, ModelSelectionViewModel modelSelectionViewModel, GateDispatcher gateDispatcher, ThemeResolver themeResolver, LanguageRepository languageRepository, Context context2, AssistantSettings assistantSettings, ModelPickerState modelPickerState, StateListener stateListener, SourceProvider sourceProvider, MutableState mutableState, MutableState mutableState2, Function0 valueHolder4, ToolApprovalCoordinator toolApprovalCoordinator, PublicationController publicationController, Function1 function1, Function1 function12, Function2 function2, MutableState mutableState3, Map map, List list2, AgentTurnSnapshot agentTurnSnapshot, LayoutSpec layoutSpec, State animatedState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$isLoggedIn = z;
        this.$modelId = str;
        this.$messageStore = messageStore;
        this.$newsBriefStore = cardKind;
        this.$permissionAssistantMessageId = str2;
        this.$viewModel = homeViewModel;
        this.$context = callbackHandler;
        this.$localContext = context;
        this.$platformActions = toolRegistry;
        this.$assistantName = str3;
        this.$tabs = list;
        this.$onTabSelected = triFunction;
        this.$navController = modelSelectionViewModel;
        this.$lifecycleOwner = gateDispatcher;
        this.$windowSizeClass = themeResolver;
        this.$viewModelStoreOwner = languageRepository;
        this.$context12 = context2;
        this.$scaffoldContentBuilder = assistantSettings;
        this.$settingsRepository = modelPickerState;
        this.$featureFlagProvider = stateListener;
        this.$remoteSettingsRepositoryProvider = sourceProvider;
        this.$inputCallbacks = mutableState;
        this.$pickerCallbacks = mutableState2;
        this.$attachmentHandler = valueHolder4;
        this.$fileUploadHandler = toolApprovalCoordinator;
        this.$modelManager = publicationController;
        this.$messageTimeCache = function1;
        this.$permissionStateChecker = function12;
        this.$readTimeCache = function2;
        this.$scrollControls = mutableState3;
        this.$permissionStateTracker = map;
        this.$eventBroadcaster = list2;
        this.$eventDispatcher = agentTurnSnapshot;
        this.$permissionStateSaver = layoutSpec;
        this.$permissionStateFactory = animatedState;
        this.$sharedPreferences = mutableState4;
        this.$runState = mutableState5;
        this.$permissionHandler = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChatItem chatItem = (ChatItem) obj;
        Function1 function1 = (Function1) obj2;
        Composer composer = (Composer) obj3;
        // Unboxing the flags argument throws NullPointerException if it is null. A wrong argument
        // type fails on the casts above with ClassCastException.
        int intValue = (Integer) obj4;
        // A null item throws NullPointerException here, before any composition work starts.
        chatItem.getClass();
        boolean isLatest = chatItem.isLatest;
        // Change flags for the item and callback parameters
        int changedFlags;
        // Bits 1-3 describe the item. If the caller left them at 0, the composer is asked and the
        // result is 4 for changed or 2 for unchanged. When bit 8 is set, the comparison is by
        // identity (changedInstance) instead of by equals.
        if ((intValue & 6) == 0) {
            changedFlags = (((intValue & 8) == 0 ? composer.changed(chatItem) : composer.changedInstance(chatItem)) ? 4 : 2) | intValue;
        } else {
            changedFlags = intValue;
        }
        // Bits 4-5 do the same for the callback, always by identity: 32 means changed and 16 means
        // unchanged.
        int dirty = (intValue & 0x30) == 0 ? changedFlags | (composer.changedInstance(function1) ? 32 : 16) : changedFlags;
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only when they read 146: item
        // unchanged (2), callback unchanged (16), bit 7 set and bit 0 clear. For example, flags
        // 0x92 skip, while 0x94, where the item has changed, gives 0x90 and runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AgentMessageWithParts previous = chatItem.previous;
            AgentMessageWithParts current = chatItem.current;
            AgentMessageInfo info = current.info;
            boolean isLoggedIn = this.$isLoggedIn;
            MutableState pickerCallbacks = this.$pickerCallbacks;
            boolean canSpeak;
            // Speech is offered only under five conditions together: $isLoggedIn is false, the
            // item is the latest one, the agent is "main", the assistant message is complete, and
            // the TTS state reports it is available.
            if (!isLoggedIn && isLatest && Intrinsics.areEqual(info.agentId, "main") && ChatMessageUtils.isAssistantComplete(current) && ((HomeTtsOutputState) pickerCallbacks.getValue()).available) {
                canSpeak = true;
            } else {
                canSpeak = false;
            }
            // Looks up the label for this message id in the conversation's labels map. It is null
            // when the id has no entry, and buildSuggestion receives it as is.
            String label = (String) ((ConversationHolder) this.$scrollControls.getValue()).labels.get(info.id);
            // The cached speech text depends on the message, canSpeak, the label and $modelId. A
            // change in any of them rebuilds it.
            boolean speechInputsChanged = composer.changed(current) | composer.changed(canSpeak) | composer.changed(label);
            boolean speechChanged = composer.changed(this.$modelId) | speechInputsChanged;
            // Each rememberedValue/updateRememberedValue pair reads and writes the next positional
            // slot, so these calls must run in the same order on every pass. Calls that run only
            // in some passes are wrapped in keyed groups below.
            Object speechValue = composer.rememberedValue();
            Context context = this.$localContext;
            Function0 copyTextAction = null;
            Object empty = Composer.Companion.getEmpty();
            if (speechChanged || speechValue == empty) {
                // When speech is not allowed, null is stored rather than nothing. That keeps this
                // slot written on every pass, so the slots after it do not shift.
                if (canSpeak) {
                    speechValue = SharedUtils2.buildSuggestion(current, context, label);
                } else {
                    speechValue = null;
                }
                composer.updateRememberedValue(speechValue);
            }
            SpeechText speechText = (SpeechText) speechValue;
            String text;
            if (speechText != null) {
                text = speechText.text;
            } else {
                text = null;
            }
            // Normalised to the empty string so that the speech lambda and the blank check never
            // see null. No speech therefore gives hasText false.
            if (text == null) {
                text = "";
            }
            AgentMessageRole role = info.role;
            String agentId = info.agentId;
            String sessionId = info.sessionId;
            String id = info.id;
            int ordinal = role.ordinal();
            HomeViewModel homeViewModel = this.$viewModel;
            ToolRegistry toolRegistry = this.$platformActions;
            String assistantName = this.$assistantName;
            Function2 readTimeCache = this.$readTimeCache;
            // Dispatches on the role ordinal. Ordinal 0 goes to the column branch at the bottom, 1
            // to the full row and 2 to an empty group. Anything else ends in the exception built
            // by MiscUtils.encodeIntFlag.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw MiscUtils.encodeIntFlag(-2049332765, composer, false);
                    }
                    // Ordinal 2 renders nothing but still opens and closes its own keyed group, so
                    // its slot layout is told apart from the other branches by key.
                    composer.startReplaceableGroup(-2048892742);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(897676424);
                    // Looks up the per-message entry by session and message id together, falling
                    // back to MessageEntry.DEFAULT when the store has none.
                    MessageEntry storedEntry = (MessageEntry) this.$messageStore.entries.get(new SessionMessageKey(sessionId, id));
                    MessageEntry messageEntry = storedEntry == null ? MessageEntry.DEFAULT : storedEntry;
                    // True when the current event snapshot matches this session and message.
                    // FullMessageRow receives it as its own flag.
                    boolean isMatchingEvent = AppUtils4.isMatchingEvent((EventSnapshot) this.$permissionStateFactory.getValue(), sessionId, id);
                    CardKind cardKind = ChatScreens.selectNewsBriefType(current, this.$newsBriefStore);
                    boolean expanded = chatItem.expanded;
                    SubtaskPart subtaskPart = chatItem.subtaskPart;
                    List parts = chatItem.parts;
                    boolean hasText = !StringsKt.isBlank(text);
                    MessageStatus completed = MessageStatus.Completed;
                    boolean isPermissionMessage;
                    // A permission message passes the same not-logged-in, latest and "main" gate
                    // as speech. Its id must also equal $permissionAssistantMessageId, and the
                    // message must be Completed or timed out. A null $permissionAssistantMessageId
                    // never matches, because equals is called on id.
                    if (!isLoggedIn && isLatest && Intrinsics.areEqual(agentId, "main") && id.equals(this.$permissionAssistantMessageId)) {
                        Set imageExtensions = ChatMessageUtils.imageExtensions;
                        isPermissionMessage = current.status() == completed || ChatMessageUtils.isTimedOut(current);
                    } else {
                        isPermissionMessage = false;
                    }
                    // Like the permission check but without the id match: it holds for the latest
                    // "main" message once its status is Completed, and only when $isLoggedIn is
                    // false.
                    boolean isCompletedMain = !isLoggedIn && isLatest && Intrinsics.areEqual(agentId, "main") && current.status() == completed;
                    // True only for the row whose id is the TTS state's active message id, and
                    // only while that state reports speaking.
                    boolean isSpeaking = Intrinsics.areEqual(((HomeTtsOutputState) pickerCallbacks.getValue()).activeMessageId, id) && ((HomeTtsOutputState) pickerCallbacks.getValue()).isSpeaking;
                    StateFlow uiState = homeViewModel.settingsState;
                    // The callback handler goes only to the row that is the TTS active message.
                    // Every other row receives null.
                    CallbackHandler callbackHandler = Intrinsics.areEqual(((HomeTtsOutputState) pickerCallbacks.getValue()).activeMessageId, id) ? this.$context : null;
                    // Prefers the item's own text and otherwise uses the plain text of the
                    // message. A blank result counts as nothing to copy, which leaves
                    // copyTextAction null.
                    String copyText = chatItem.text;
                    if (copyText == null) {
                        copyText = MessageTextUtils.plainText(current, true);
                        if (StringsKt.isBlank(copyText)) {
                            copyText = null;
                        }
                    }
                    // Different group keys for the null and non-null branches stop the slot
                    // remembered inside the non-null branch from being matched against a pass
                    // where it was never created.
                    if (copyText == null) {
                        composer.startReplaceableGroup(906499891);
                    } else {
                        composer.startReplaceableGroup(906499892);
                        // The copy action is rebuilt when the context instance or the text to copy
                        // changes.
                        boolean copyTextChanged = composer.changedInstance(context) | composer.changed(copyText);
                        Object copyTextValue = composer.rememberedValue();
                        if (copyTextChanged || copyTextValue == empty) {
                            copyTextValue = new ActionDispatcher8(5, context, copyText);
                            composer.updateRememberedValue(copyTextValue);
                        }
                        copyTextAction = (Function0) copyTextValue;
                    }
                    composer.endReplaceableGroup();
                    boolean contextChanged = composer.changedInstance(context);
                    Object copyReplyValue = composer.rememberedValue();
                    if (contextChanged || copyReplyValue == empty) {
                        // A function reference to AssistantReplyActions.copyAssistantReply, bound
                        // to the context. It is rebuilt only when the context instance changes and
                        // is passed on as a Function1 that takes the reply text.
                        copyReplyValue = new MemberFunctionReference(1, context, AssistantReplyActions.class, "copyAssistantReply",
                                "copyAssistantReply(Landroid/content/Context;Ljava/lang/String;)V", 1, 0, 7);
                        composer.updateRememberedValue(copyReplyValue);
                    }
                    ReferenceFunction copyReply = (ReferenceFunction) copyReplyValue;
                    // The speech action closes over the view model, the message, the normalised
                    // text and the cached speech text, so a change in any of them rebuilds it.
                    boolean speechActionChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(current) | composer.changed(text) | composer.changedInstance(speechText);
                    Object speechActionValue = composer.rememberedValue();
                    if (speechActionChanged || speechActionValue == empty) {
                        speechActionValue = new CaseLambda(homeViewModel, current, text, speechText, 25);
                        composer.updateRememberedValue(speechActionValue);
                    }
                    Function0 speechAction = (Function0) speechActionValue;
                    boolean messageActionChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(current);
                    Object messageActionValue = composer.rememberedValue();
                    if (messageActionChanged || messageActionValue == empty) {
                        messageActionValue = new ActionDispatcher8(6, homeViewModel, current);
                        composer.updateRememberedValue(messageActionValue);
                    }
                    Function0 messageAction = (Function0) messageActionValue;
                    // Both ActionBinding variants take assistantName in their change check, so the
                    // bound actions follow whichever assistant name is in effect. The trailing
                    // integer picks the variant.
                    boolean toolBindingChanged = composer.changedInstance(toolRegistry) | composer.changedInstance(homeViewModel) | composer.changed(assistantName);
                    Object toolBindingValue = composer.rememberedValue();
                    if (toolBindingChanged || toolBindingValue == empty) {
                        toolBindingValue = new ActionBinding(toolRegistry, homeViewModel, assistantName, 1);
                        composer.updateRememberedValue(toolBindingValue);
                    }
                    Function2 toolBinding = (Function2) toolBindingValue;
                    List tabs = this.$tabs;
                    boolean tabsChanged = composer.changedInstance(tabs);
                    Function3 onTabSelected = this.$onTabSelected;
                    boolean tabBindingChanged = tabsChanged | composer.changed(onTabSelected) | composer.changed(assistantName);
                    Object tabBindingValue = composer.rememberedValue();
                    if (tabBindingChanged || tabBindingValue == empty) {
                        tabBindingValue = new ActionBinding(tabs, onTabSelected, assistantName, 2);
                        composer.updateRememberedValue(tabBindingValue);
                    }
                    Function2 tabBinding = (Function2) tabBindingValue;
                    boolean currentChanged = composer.changedInstance(current);
                    ModelSelectionViewModel navController = this.$navController;
                    boolean handlerChanged = currentChanged | composer.changedInstance(navController);
                    GateDispatcher lifecycleOwner = this.$lifecycleOwner;
                    // ActionDefaults.DEFAULT is part of the change check even though the handler
                    // constructor below does not take it.
                    handlerChanged = handlerChanged | composer.changedInstance(lifecycleOwner) | composer.changed(ActionDefaults.DEFAULT);
                    ThemeResolver windowSizeClass = this.$windowSizeClass;
                    handlerChanged = handlerChanged | composer.changedInstance(windowSizeClass);
                    LanguageRepository viewModelStoreOwner = this.$viewModelStoreOwner;
                    handlerChanged = handlerChanged | composer.changedInstance(viewModelStoreOwner);
                    Context context12 = this.$context12;
                    handlerChanged = handlerChanged | composer.changedInstance(context12) | composer.changedInstance(context);
                    AssistantSettings scaffoldContentBuilder = this.$scaffoldContentBuilder;
                    handlerChanged = handlerChanged | composer.changedInstance(scaffoldContentBuilder) | composer.changedInstance(homeViewModel);
                    ModelPickerState settingsRepository = this.$settingsRepository;
                    handlerChanged = handlerChanged | composer.changedInstance(settingsRepository);
                    StateListener featureFlagProvider = this.$featureFlagProvider;
                    handlerChanged = handlerChanged | composer.changedInstance(featureFlagProvider);
                    SourceProvider remoteSettingsRepositoryProvider = this.$remoteSettingsRepositoryProvider;
                    handlerChanged = handlerChanged | composer.changedInstance(remoteSettingsRepositoryProvider);
                    MutableState inputCallbacks = this.$inputCallbacks;
                    handlerChanged = handlerChanged | composer.changed(inputCallbacks);
                    Object handlerValue = composer.rememberedValue();
                    // The handler closes over thirteen captured values, and each of them is folded
                    // into handlerChanged above. If a constructor argument is added here, its
                    // changed or changedInstance check must be added too, or the cached handler
                    // will keep the old value.
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new MessageActionHandler(current, navController, lifecycleOwner, viewModelStoreOwner, context12, context,
                                windowSizeClass, scaffoldContentBuilder, homeViewModel, settingsRepository, featureFlagProvider,
                                remoteSettingsRepositoryProvider, inputCallbacks);
                        composer.updateRememberedValue(handlerValue);
                    }
                    Function3 messageActionHandler = (Function3) handlerValue;
                    // The wrapper is rebuilt when either MutableState holder, the theme resolver
                    // or the picker state changes. States are compared with changed and the other
                    // two by identity.
                    boolean wrapperChanged = composer.changed(pickerCallbacks) | composer.changed(inputCallbacks) | composer.changedInstance(windowSizeClass) | composer.changedInstance(settingsRepository);
                    Object wrapperValue = composer.rememberedValue();
                    if (wrapperChanged || wrapperValue == empty) {
                        wrapperValue = new LambdaContentWrapper(windowSizeClass, settingsRepository, pickerCallbacks, inputCallbacks, 12);
                        composer.updateRememberedValue(wrapperValue);
                    }
                    Function2 contentWrapper = (Function2) wrapperValue;
                    // The memory actions depend on the login flag, the attachment callback, the
                    // approval coordinator and the assistant name.
                    boolean loggedInChanged = composer.changed(isLoggedIn);
                    Function0 attachmentHandler = this.$attachmentHandler;
                    boolean memoryChanged = loggedInChanged | composer.changed(attachmentHandler);
                    ToolApprovalCoordinator fileUploadHandler = this.$fileUploadHandler;
                    memoryChanged = memoryChanged | composer.changedInstance(fileUploadHandler) | composer.changed(assistantName);
                    Object memoryValue = composer.rememberedValue();
                    if (memoryChanged || memoryValue == empty) {
                        memoryValue = new MemoryActionsContent(isLoggedIn, attachmentHandler, fileUploadHandler, assistantName, 2);
                        composer.updateRememberedValue(memoryValue);
                    }
                    Function3 memoryActions = (Function3) memoryValue;
                    Function1 copyReplyFunction = (Function1) copyReply;
                    // For the item, a flag value of 4 already means changed. Otherwise, the
                    // composer is asked by identity only when bit 8 is set; with neither, the item
                    // counts as unchanged and is not queried.
                    boolean itemActionsChanged = composer.changedInstance(tabs) | composer.changedInstance(current) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(chatItem));
                    PublicationController modelManager = this.$modelManager;
                    itemActionsChanged = itemActionsChanged | composer.changedInstance(modelManager) | composer.changedInstance(context);
                    Object itemActionsValue = composer.rememberedValue();
                    if (itemActionsChanged || itemActionsValue == empty) {
                        // $sharedPreferences, $runState and $permissionHandler are passed as state
                        // holders but are not in the change check, so swapping those holder
                        // objects would not rebuild this cached action.
                        ItemActions itemActions = new ItemActions(tabs, current, chatItem, modelManager, context, this.$sharedPreferences, this.$runState, this.$permissionHandler, 1);
                        composer.updateRememberedValue(itemActions);
                        itemActionsValue = itemActions;
                    }
                    Function0 itemActionsAction = (Function0) itemActionsValue;
                    Function1 messageTimeCache = this.$messageTimeCache;
                    // The time action binds $messageTimeCache to the assistant name and the
                    // message.
                    boolean timeActionChanged = composer.changed(messageTimeCache) | composer.changed(assistantName) | composer.changedInstance(current);
                    Object timeActionValue = composer.rememberedValue();
                    if (timeActionChanged || timeActionValue == empty) {
                        timeActionValue = new BoundAction(messageTimeCache, assistantName, current, 20);
                        composer.updateRememberedValue(timeActionValue);
                    }
                    Function0 timeAction = (Function0) timeActionValue;
                    boolean currentChanged2 = composer.changedInstance(current);
                    Function1 permissionStateChecker = this.$permissionStateChecker;
                    // The permission action closes over the message, the checker, the tabs, the
                    // view model and the assistant name, and its change check covers all five.
                    boolean permissionActionChanged = currentChanged2 | composer.changed(permissionStateChecker) | composer.changedInstance(tabs) | composer.changedInstance(homeViewModel) | composer.changed(assistantName);
                    Object permissionActionValue = composer.rememberedValue();
                    if (permissionActionChanged || permissionActionValue == empty) {
                        permissionActionValue = new ActionLambda5(current, permissionStateChecker, tabs, homeViewModel, assistantName, 10);
                        composer.updateRememberedValue(permissionActionValue);
                    }
                    Function0 permissionAction = (Function0) permissionActionValue;
                    MessageEntry defaultEntry = MessageEntry.DEFAULT;
                    // Passes the computed values and every cached action to the full row. The last
                    // flag word moves the callback's flag bits 4-6 left by 15 into 0x380000 and
                    // adds the fixed 0x48000000. For example, callback changed (32) becomes
                    // 0x100000.
                    MessageRows.FullMessageRow(previous, expanded, subtaskPart, parts, hasText, isPermissionMessage, isCompletedMain, isSpeaking,
                            uiState, callbackHandler, speechAction, messageAction, toolBinding, tabBinding, messageActionHandler,
                            contentWrapper, memoryActions, copyTextAction, copyReplyFunction, itemActionsAction, isMatchingEvent,
                            timeAction, permissionAction, readTimeCache, function1, cardKind, current, messageEntry, composer, 440,
                            dirty << 15 & 0x380000 | 0x48000000);
                    composer.endReplaceableGroup();
                }
            } else {
                // Ordinal 0 lays out a full-width column with 10 units of vertical spacing between
                // children, aligned to the start.
                composer.startReplaceableGroup(894905303);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                // The column node receives the composite key hash, the current locals and the
                // materialised modifier through the updaterSet calls below.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // The first composition creates a new layout node. Later passes reuse the existing
                // node, and only the updaterSet calls push new values into it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaInterop.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJavaInterop.updaterSet(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJavaInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJavaInterop.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The click handler is rebuilt when the context or the message instance changes.
                boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(current);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ItemClickHandler(context, current, 0);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                // SimpleCallback has no inputs, so it is created once and kept for the life of
                // this slot.
                Object callbackValue = composer.rememberedValue();
                if (callbackValue == empty) {
                    callbackValue = new SimpleCallback(22);
                    composer.updateRememberedValue(callbackValue);
                }
                Function1 simpleCallback = (Function1) callbackValue;
                boolean toolActionChanged = composer.changedInstance(toolRegistry) | composer.changedInstance(current) | composer.changedInstance(homeViewModel);
                Object toolActionValue = composer.rememberedValue();
                if (toolActionChanged || toolActionValue == empty) {
                    // The tool action binds the registry, the message and the view model, and is
                    // rebuilt when any of those instances changes.
                    toolActionValue = new BoundAction(toolRegistry, current, homeViewModel, 21);
                    composer.updateRememberedValue(toolActionValue);
                }
                MessageRows.SimpleMessageRow(current, onClick, simpleCallback, (Function0) toolActionValue, readTimeCache, composer, 3128);
                composer.startReplaceableGroup(-2141917812);
                // One row per agent turn recorded for this message
                Iterable turns = (List) this.$permissionStateTracker.get(id);
                // A missing map entry means the message has no turns, so the loop runs zero times.
                if (turns == null) {
                    turns = EmptyList.INSTANCE;
                }
                for (Object turnObject : turns) {
                    AgentTurnSnapshot turn = (AgentTurnSnapshot) turnObject;
                    // Searches $eventBroadcaster linearly for this turn's turnId and gives -1 when
                    // the turn is absent.
                    Iterator iterator = this.$eventBroadcaster.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((AgentTurnSnapshot) iterator.next()).turnId.equals(turn.turnId)) {
                            break;
                        }
                        index++;
                    }
                    // An absent turn is clamped to 0, then every index is made 1-based. A turn
                    // found at position 2 is shown as 3, and an absent turn is shown as 1, the
                    // same as the first.
                    if (index < 0) {
                        index = 0;
                    }
                    index++;
                    AgentTurnSnapshot eventDispatcher = this.$eventDispatcher;
                    String targetSessionId;
                    // There is no session action when there is no snapshot or no session id, when
                    // $permissionStateSaver is non-null, or when the session id equals
                    // $assistantName. The same session id applies to every turn row of this
                    // message.
                    if (eventDispatcher == null || (targetSessionId = eventDispatcher.sessionId) == null || this.$permissionStateSaver != null || targetSessionId.equals(assistantName)) {
                        targetSessionId = null;
                    }
                    Function0 openSession;
                    if (targetSessionId == null) {
                        // Separate group keys for the null and non-null action cases keep the
                        // remembered ServiceAction slot aligned across passes.
                        composer.startReplaceableGroup(-1294767531);
                        composer.endReplaceableGroup();
                        openSession = null;
                    } else {
                        composer.startReplaceableGroup(-1294767530);
                        boolean sessionChanged = composer.changedInstance(homeViewModel) | composer.changed(targetSessionId);
                        Object sessionValue = composer.rememberedValue();
                        if (sessionChanged || sessionValue == empty) {
                            sessionValue = new ServiceAction(homeViewModel, targetSessionId, 3);
                            composer.updateRememberedValue(sessionValue);
                        }
                        openSession = (Function0) sessionValue;
                        composer.endReplaceableGroup();
                    }
                    // Each turn row receives its 1-based position, a fixed 0 and the optional
                    // session action.
                    ChatScreens.ScrimBackground(index, 0, openSession, composer);
                }
                ActionArgsBuilder.refreshSkillCards(composer, false, true, false);
            }
        } else {
            // When the body is skipped, the composer keeps everything this group emitted on the
            // previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
