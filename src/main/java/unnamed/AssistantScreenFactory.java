package unnamed;

import ai.android.claw.data.shortcut.ShortcutRepository;
import ai.android.claw.feature.home.HomePurchaseGuidance;
import ai.android.core.capability.memo.MemoController;

import android.app.Application;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the dependencies used to build a GuidedMemoService on each create call. Fields are filled by the
 * constructor body, not by matching names. For example, the Analytics argument goes to
 * accountProvider and the StateSource argument goes to analytics.
 */
public final class AssistantScreenFactory {
    public final Application application;
    public final PluginSessionManager cacheStore;
    public final AgentAnalytics accountProvider;
    public final StateSource analytics;
    public final HomeConversationController userProfileSource;
    public final HomePurchaseGuidance homePurchaseGuidance;
    public final AnalyticsTracker scheduler;
    public final CoroutineScope backgroundScope;
    /**
     * One map is made per factory and given to every GuidedMemoService it builds, so all of those
     * services share it.
     */
    public final ConcurrentHashMap activeJobs;
    public final ToolStatusTracker logger;
    public final DownloadUseCase featureFlags;
    public final ScopedRunner localeProvider;
    public final EventTracker tokenStore;
    public final AutomationLog sessionStore;
    public final TodoDatesStore notificationChannel;
    public final ModelForecastRunner remoteConfig;
    public final MemoController memoController;
    public final PluginRuntimeFactory eventBus;
    public final RemoteApi primaryRepository;
    public final ToolApprovalCoordinator preferenceStore;
    public final SyncedStateHolder syncedStateHolder;
    public final ConversationMemory clock;
    public final TtsRequestResolver billingClient;
    public final ShortcutRepository shortcutRepository;

    /**
     * Each call builds a new AgentMessageWriter and a new runtime from eventBus, both given
     * function12. function1 and z are passed straight to GuidedMemoService.
     */
    public final GuidedMemoService create(CoroutineScope coroutineScope, HomeAttachmentController attachmentUploader2, Function1 function1, Function1 function12, boolean z) {
        Application application = this.application;
        RemoteApi chatModel = this.primaryRepository;
        // The writer always gets false as its last argument, whatever z is. The argument order
        // must match the GuidedMemoService constructor.
        return new GuidedMemoService(coroutineScope, this.application, this.primaryRepository, attachmentUploader2, this.accountProvider, this.userProfileSource, this.preferenceStore, this.syncedStateHolder, new AgentMessageWriter(application, chatModel, this.sessionStore, function12, false), this.eventBus.createRuntime(function12), this.cacheStore, this.clock, this.featureFlags, this.shortcutRepository, function1, this.tokenStore, z, this.localeProvider, this.analytics, this.logger, this.scheduler, this.homePurchaseGuidance, this.billingClient, this.activeJobs, this.backgroundScope, this.memoController, this.notificationChannel, this.remoteConfig);
    }

    public AssistantScreenFactory(Application application, RemoteApi chatModel, AutomationLog requestScope, AgentAnalytics analytics, HomeConversationController homeConversationController, ToolApprovalCoordinator toolApprovalCoordinator, SyncedStateHolder syncedStateHolder, PluginRuntimeFactory pluginRuntimeFactory, PluginSessionManager pluginSessionManager, ConversationMemory conversationMemory, DownloadUseCase verdictEngine, ShortcutRepository shortcutRepository, EventTracker eventTracker, CoroutineScope backgroundScope, ScopedRunner scopedRunner, StateSource stateSource, ToolStatusTracker toolStatusTracker, AnalyticsTracker analyticsTracker, HomePurchaseGuidance homePurchaseGuidance, TtsRequestResolver ttsRequestResolver, MemoController memoController, TodoDatesStore calendarSink, ModelForecastRunner memoRepository) {
        this.application = application;
        this.primaryRepository = chatModel;
        this.sessionStore = requestScope;
        this.accountProvider = analytics;
        this.userProfileSource = homeConversationController;
        this.preferenceStore = toolApprovalCoordinator;
        this.syncedStateHolder = syncedStateHolder;
        this.eventBus = pluginRuntimeFactory;
        this.cacheStore = pluginSessionManager;
        this.clock = conversationMemory;
        this.featureFlags = verdictEngine;
        this.shortcutRepository = shortcutRepository;
        this.tokenStore = eventTracker;
        this.backgroundScope = backgroundScope;
        this.localeProvider = scopedRunner;
        this.analytics = stateSource;
        this.logger = toolStatusTracker;
        this.scheduler = analyticsTracker;
        this.homePurchaseGuidance = homePurchaseGuidance;
        this.billingClient = ttsRequestResolver;
        this.memoController = memoController;
        this.notificationChannel = calendarSink;
        this.remoteConfig = memoRepository;
        // The map starts empty for each factory.
        this.activeJobs = new ConcurrentHashMap<>();
    }
}
