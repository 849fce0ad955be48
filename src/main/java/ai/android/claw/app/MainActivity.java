package ai.android.claw.app;

import ai.android.claw.R;
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.PlatformCompat;
import unnamed.ShortcutLaunchAction;
import unnamed.ChunkReader;
import unnamed.TaskRunnerLambda;
import unnamed.AgentAnalytics;
import unnamed.MainActivityLaunchCoroutine;
import unnamed.ActivityLaunchTask;
import unnamed.YoutubeUrlMatcher;
import unnamed.PermissionRecoveryStore;
import unnamed.HomeDestination;
import unnamed.MultipleYoutubeUrls;
import org.koin.androidx.scope.ComponentActivityExtKt;
import unnamed.NoYoutubeUrl;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import unnamed.MainActivityLookup;
import unnamed.SingleYoutubeUrl;
import androidx.core.splashscreen.SplashScreen;
import unnamed.OpenShortcutsAction;
import unnamed.RunShortcutAction;
import unnamed.HomeShortcutController;
import unnamed.ScheduledTaskNotifier;
import unnamed.SuspendStepLambda;
import unnamed.SwitchFunction1;
import unnamed.ClawActionCoroutine;
import androidx.activity.EdgeToEdge;
import unnamed.TrashScreen;
import unnamed.SessionRestoreCollector;
import unnamed.AppLaunchHandoff;
import unnamed.TaskScheduler;
import unnamed.IntentHandler;
import unnamed.IdentitySyncManager;
import unnamed.LambdaDispatcher3;
import unnamed.FloatingAssistantIntentHandler;
import unnamed.ImportWorkBlock;
import unnamed.GuidePage;
import unnamed.EventChannelHolder;
import unnamed.AppUtils3;
import unnamed.ExampleVariantParser;
import unnamed.AppLocales;
import org.koin.android.scope.AndroidScopeComponent;
import androidx.core.view.WindowCompat;
import unnamed.TaskContinuation2;
import unnamed.TaskRunner2;
import unnamed.OnboardingResult;
import unnamed.Shortcuts;
import unnamed.CodeRegistrar;
import unnamed.SkillImport;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ExampleVariant;
import unnamed.NavigationStack;
import unnamed.HomeExternalPrompt;
import unnamed.Sorter;
import unnamed.EventChannelHolder2;
import unnamed.BackgroundTaskCoroutine2;
import unnamed.ComparatorDispatch;
import unnamed.CollectionUtils3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.ComponentActivity;
import unnamed.CoroutinesJavaInterop;
import kotlin.ranges.RangesKt;

public final class MainActivity extends ComponentActivity implements AndroidScopeComponent {
    /** Read by callers only to have the class initialized. */
    public static int DEFAULT_FLAGS;
    public final Lazy dataStore$delegate;
    public final Lazy router$delegate;
    public final Lazy skillImportStore$delegate;
    public final Lazy youtubeDownloadHandler$delegate;
    public final Lazy shortcutHandler$delegate;
    public final Lazy themeHandler$delegate;
    public final Lazy stateSyncer$delegate;
    public final Lazy repository$delegate;
    public final Lazy sessionFactory$delegate;
    public final Lazy cacheManager$delegate;
    public final Lazy guideController$delegate;
    public final Lazy lifecycleSyncer$delegate;
    public final Lazy launchHandler$delegate;
    public final Lazy messageRouter$delegate;
    public final Lazy deferredInit$delegate;
    public final Lazy extraIntentHandler$delegate;
    public final Lazy scheduledNotificationStore$delegate;

    public MainActivity() {
        this.dataStore$delegate = ComponentActivityExtKt.activityScope(this);
        this.router$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 6));
        this.skillImportStore$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 7));
        this.youtubeDownloadHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 8));
        this.shortcutHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 9));
        this.themeHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 10));
        this.stateSyncer$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 11));
        this.repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 12));
        this.sessionFactory$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 13));
        this.cacheManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 14));
        this.guideController$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 0));
        this.lifecycleSyncer$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 1));
        this.launchHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 2));
        this.messageRouter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 3));
        this.deferredInit$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainActivityLookup(this, 15));
        this.extraIntentHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 4));
        this.scheduledNotificationStore$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MainActivityLookup(this, 5));
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(AppLocales.wrap(context));
    }

    public final IntentHandler getLaunchHandler() {
        return (IntentHandler) this.launchHandler$delegate.getValue();
    }

    public final NavigationStack getRouter() {
        return (NavigationStack) this.router$delegate.getValue();
    }

    public final HomeShortcutController getRepository() {
        return (HomeShortcutController) this.repository$delegate.getValue();
    }

    public final TaskRunner2 getChannelMessageRouter() {
        return (TaskRunner2) this.messageRouter$delegate.getValue();
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.dataStore$delegate.getValue();
    }

    @Override
    public final void onCloseScope() {
    }

    public final void handleRecordingDeepLink(Intent intent) {
        Long recordingId = null;
        Uri uri = null;
        if (intent != null) {
            uri = intent.getData();
        }
        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "foneclaw") && Intrinsics.areEqual(uri.getHost(), "recording")) {
            String rawId = null;
            String path = uri.getPath();
            if (path != null) {
                String idSegment = StringsKt.substringAfterLast(path, '/', path);
                rawId = idSegment != null ? StringsKt.trim(idSegment).toString() : null;
            }
            Long parsedId = StringsKt.toLongOrNull(rawId == null ? "" : rawId);
            if (parsedId != null) {
                recordingId = parsedId.longValue();
            }
        }
        if (recordingId != null) {
            getRouter().push(new TrashScreen(recordingId));
        } else if (recordingId == null) {
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreen.Companion.installSplashScreen(this);
        ((FloatingAssistantIntentHandler) getLaunchHandler()).setInForeground(true);
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PlatformCompat.disableNavBarContrast(getWindow());
        }
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("foneclaw_guide_preferences", Context.MODE_PRIVATE);
        if (prefs.getInt("guide_completed_version", 0) < 1 && bundle == null) {
            // Resume a guide that was left while in progress
            Integer savedPage;
            if (prefs.getBoolean("guide_in_progress", false)) {
                savedPage = RangesKt.coerceIn(prefs.getInt("guide_last_page", 0), 0, 3);
                prefs.edit().remove("guide_in_progress").apply();
            } else {
                savedPage = null;
            }
            if (savedPage != null) {
                int resumedPage = savedPage.intValue();
                AgentAnalytics other = (AgentAnalytics) guideController$delegate.getValue();
                OnboardingResult active = OnboardingResult.Interrupted;
                int page = RangesKt.coerceIn(resumedPage, 0, 3);
                GuidePage guidePage = GuidePage.Page4;
                if (page == 0) {
                    guidePage = GuidePage.Page1;
                } else if (page == 1) {
                    guidePage = GuidePage.Page2;
                } else if (page == 2) {
                    guidePage = GuidePage.Page3;
                }
                other.recordOnboardingCompleted(active, guidePage);
            }
            int lastPage;
            if (prefs.getInt("guide_content_version", 0) != 2) {
                lastPage = 0;
            } else {
                lastPage = RangesKt.coerceIn(prefs.getInt("guide_last_page", 0), 0, 3);
            }
            if (prefs.getInt("guide_completed_version", 0) < 1) {
                synchronized (prefs) {
                    ExampleVariant guidedVariant = ExampleVariantParser.parse(prefs.getString("onboarding_health_v1_variant", null));
                    if (guidedVariant == null) {
                        if (prefs.getInt("guide_completed_version", 0) < 1 && !prefs.getBoolean("guide_completed", false) && !prefs.contains("memo_example_token")) {
                            prefs.edit().putString("onboarding_health_v1_variant", "device_health").apply();
                        }
                    } else if (guidedVariant == ExampleVariant.Memo && prefs.getInt("guide_completed_version", 0) < 1) {
                        if (!prefs.contains("memo_example_token")) {
                            prefs.edit().putString("onboarding_health_v1_variant", "device_health").apply();
                        }
                    }
                }
                prefs.edit().putBoolean("guide_in_progress", true).putInt("guide_content_version", 2).putInt("guide_last_page", RangesKt.coerceIn(lastPage, 0, 3)).apply();
            }
        }
        LambdaDispatcher3 content = new LambdaDispatcher3(this, 13);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-855998335, true, content));
        if (bundle == null) {
            handleSkillInstallLink(getIntent());
            handleScheduledNotificationIntent(getIntent());
            handleShortcutDeepLink(getIntent());
            handleRecordingDeepLink(getIntent());
            if (!handleSharedSkillText(getIntent())) {
                handleSharedYoutubeUrl(getIntent());
            }
        }
        IntentHandler launchHandler = getLaunchHandler();
        Intent launchIntent = getIntent();
        NavigationStack router = getRouter();
        PermissionRecoveryStore recoveryStore = (PermissionRecoveryStore) sessionFactory$delegate.getValue();
        ((FloatingAssistantIntentHandler) launchHandler).handleIntent(launchIntent, router, recoveryStore);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleScheduledNotificationIntent(intent);
        handleSkillInstallLink(intent);
        handleShortcutDeepLink(intent);
        handleRecordingDeepLink(intent);
        if (!handleSharedSkillText(intent)) {
            handleSharedYoutubeUrl(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application application = getApplication();
        ClawApp app;
        if (application instanceof ClawApp) {
            app = (ClawApp) application;
        } else {
            app = null;
        }
        if (app != null) {
            BuildersKt.launch(app.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine2(app, null, 18));
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityLaunchCoroutine(this, null, 3));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ActivityLaunchTask(this, null, 1));
        IntentHandler launchHandler = getLaunchHandler();
        NavigationStack router = getRouter();
        PermissionRecoveryStore recoveryStore = (PermissionRecoveryStore) sessionFactory$delegate.getValue();
        FloatingAssistantIntentHandler handler = (FloatingAssistantIntentHandler) launchHandler;
        Context context = handler.context;
        if (!handler.canShowPanel()) {
            return;
        }
        if (handler.feedbackRepository.isAutoDetectEnabled()) {
            if (!SystemImageSummaryMonitorService.running) {
                CollectionUtils3.startSystemImageMonitor(context);
            }
        }
        ChunkReader.start(context);
        AppLaunchHandoff.launchToken.set(null);
        Intent pendingIntent = AppLaunchHandoff.pendingIntent.getAndSet(null);
        if (pendingIntent != null) {
            handler.handleIntent(pendingIntent, router, recoveryStore);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((FloatingAssistantIntentHandler) getLaunchHandler()).setInForeground(true);
        CodeRegistrar value = (CodeRegistrar) lifecycleSyncer$delegate.getValue();
        LifecycleCoroutineScope async = LifecycleOwnerKt.getLifecycleScope(this);
        if (!value.codeSaved.get() && value.inProgress.compareAndSet(false, true)) {
            BuildersKt.launch(async, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskContinuation2(value, null, 0));
        }
        IdentitySyncManager stateSyncer = (IdentitySyncManager) stateSyncer$delegate.getValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRestoreCollector(stateSyncer, null, 0));
    }

    @Override
    public final void onStop() {
        if (!isChangingConfigurations()) {
            ((FloatingAssistantIntentHandler) getLaunchHandler()).setInForeground(false);
        }
        super.onStop();
    }

    public final void handleScheduledNotificationIntent(Intent intent) {
        ScheduledTaskNotifier store = (ScheduledTaskNotifier) scheduledNotificationStore$delegate.getValue();
        if (intent == null) {
            return;
        }
        Intent values;
        synchronized (store.lock) {
            if (Intrinsics.areEqual(intent.getAction(), "ai.android.claw.action.OPEN_SCHEDULED_RESULT_GROUP")) {
                intent.setAction(null);
                List list = store.getActiveResultNotifications();
                ComparatorDispatch ordering = new ComparatorDispatch(new Sorter(4), 10);
                StatusBarNotification notification = (StatusBarNotification) CollectionsKt.maxWithOrNull(list, new ComparatorDispatch(ordering, 11));
                if (notification == null) {
                    store.dismissGroup();
                    values = null;
                } else {
                    values = new Intent(store.context, MainActivity.class);
                    values.putExtra("scheduled_task_session_id", notification.getNotification().extras.getString("scheduled_task_session_id"));
                    values.putExtra("scheduled_task_message_id", notification.getNotification().extras.getString("scheduled_task_message_id"));
                }
            } else {
                String notificationKey = intent.getStringExtra("scheduled_task_notification_post_key");
                if (notificationKey != null && intent.hasExtra("scheduled_task_notification_id")) {
                    int id = intent.getIntExtra("scheduled_task_notification_id", 0);
                    List list = store.getActiveResultNotifications();
                    boolean isActiveResultNotification = false;
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            StatusBarNotification exp = (StatusBarNotification) iterator.next();
                            if (exp.getId() == id && Intrinsics.areEqual(exp.getNotification().extras.getString("scheduled_task_notification_post_key"), notificationKey) && Intrinsics.areEqual(exp.getNotification().extras.getString("scheduled_task_session_id"), intent.getStringExtra("scheduled_task_session_id")) && Intrinsics.areEqual(exp.getNotification().extras.getString("scheduled_task_message_id"), intent.getStringExtra("scheduled_task_message_id"))) {
                                isActiveResultNotification = true;
                                break;
                            }
                        }
                    }
                    if (isActiveResultNotification) {
                        store.onNotificationOpened(id);
                    } else {
                        store.onNotificationMissing(id, notificationKey);
                    }
                    intent.removeExtra("scheduled_task_notification_id");
                    intent.removeExtra("scheduled_task_notification_post_key");
                }
                values = intent;
            }
        }
        if (values == null) {
        } else {
            String detailId = values.getStringExtra("scheduled_task_detail_id");
            if (detailId == null || StringsKt.isBlank(detailId)) {
                detailId = null;
            }
            String sessionId = values.getStringExtra("scheduled_task_session_id");
            if (sessionId == null || StringsKt.isBlank(sessionId)) {
                sessionId = null;
            }
            String messageId = values.getStringExtra("scheduled_task_message_id");
            if (messageId == null || StringsKt.isBlank(messageId)) {
                messageId = null;
            }
            boolean value = values.getBooleanExtra("ai.android.claw.extra.OPEN_PLAYBACK_SOURCE", false);
            values.removeExtra("scheduled_task_detail_id");
            values.removeExtra("scheduled_task_session_id");
            values.removeExtra("scheduled_task_message_id");
            values.removeExtra("ai.android.claw.extra.OPEN_PLAYBACK_SOURCE");
            if (detailId != null) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportWorkBlock(this, detailId, null, 9));
            } else if (sessionId != null) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskRunnerLambda(value, messageId, this, sessionId, null, 9));
            }
        }
    }

    public final boolean handleSharedSkillText(Intent intent) {
        if (intent == null) {
            return false;
        }
        String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
        if (sharedText == null) {
            return false;
        }
        String action = intent.getAction();
        String type = intent.getType();
        String skillText;
        if (Intrinsics.areEqual(action, "android.intent.action.SEND") && StringsKt.equals(type, "text/plain", true)) {
            skillText = AppUtils3.extractSkillText(sharedText);
        } else {
            skillText = null;
        }
        if (skillText == null) {
            return false;
        }
        EventChannelHolder eventChannelHolder = (EventChannelHolder) skillImportStore$delegate.getValue();
        String value = "The user shared a FoneClaw Skill. Normalize and review it first.\nCall `preview_skill_import` exactly once and present the organized flow,\nreferenced Tools, safety findings, and conflicts with existing Skills.\nDo not save or enable it until the user confirms in the preview UI.\n\n<skill_import_text>\n"
                + skillText + "\n</skill_import_text>\n";
        CoroutinesJavaInterop.trySend(eventChannelHolder.channel, value);
        return true;
    }

    public final void handleShortcutDeepLink(Intent intent) {
        Uri uri;
        ShortcutLaunchAction launchAction = null;
        if (intent != null) {
            uri = intent.getData();
        } else {
            uri = null;
        }
        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "foneclaw")) {
            String host = uri.getHost();
            if (host != null) {
                switch (host.hashCode()) {
                    case -2027574035:
                        if (host.equals("shortcuts")) {
                            launchAction = OpenShortcutsAction.INSTANCE;
                        }
                        break;
                    case -342500282:
                        if (host.equals("shortcut")) {
                            String path = uri.getPath();
                            String idSegment;
                            String shortcutId;
                            if (path != null && (idSegment = StringsKt.substringAfterLast(path, '/', path)) != null) {
                                shortcutId = StringsKt.trim(idSegment).toString();
                            } else {
                                shortcutId = null;
                            }
                            if (shortcutId == null) {
                                shortcutId = "";
                            }
                            if (shortcutId.length() != 0) {
                                launchAction = new RunShortcutAction(shortcutId);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        if (launchAction instanceof OpenShortcutsAction) {
            getRouter().push(new Shortcuts(null, 3));
        } else if (launchAction instanceof RunShortcutAction) {
            String shortcutId = ((RunShortcutAction) launchAction).shortcutId;
            getRouter().reset();
            TaskScheduler dispatcher = (TaskScheduler) shortcutHandler$delegate.getValue();
            dispatcher.dispatch(new HomeDestination(""), new ClawActionCoroutine(dispatcher, shortcutId, null, 20));
        } else if (launchAction == null) {
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void handleSkillInstallLink(Intent intent) {
        SkillImport shared;
        Uri uri = null;
        if (intent != null) {
            uri = intent.getData();
        }
        if (uri != null) {
            String fallbackUrl = "";
            if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                // Install links on the trusted web hosts
                Set trustedHosts = SkillImport.TRUSTED_HOSTS;
                String host = uri.getHost();
                String trustedHost;
                if (host != null) {
                    trustedHost = host.toLowerCase(Locale.ROOT);
                } else {
                    trustedHost = null;
                }
                if (CollectionsKt.contains(trustedHosts, trustedHost) && Intrinsics.areEqual(uri.getPath(), "/skill/install")) {
                    String queryParameter = uri.getQueryParameter("url");
                    String url;
                    if (queryParameter != null) {
                        url = StringsKt.trim(queryParameter).toString();
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                    if (StringsKt.startsWith(url, "https://", false)) {
                        shared = new SkillImport(url);
                    } else {
                        shared = null;
                    }
                } else {
                    shared = null;
                }
            } else {
                shared = null;
            }
            if (shared == null) {
                // Legacy form: foneclaw://skill.<https url>
                String legacyUrl = uri.toString();
                String url;
                if (StringsKt.startsWith(legacyUrl, "foneclaw://skill.", false)
                        && StringsKt.startsWith(url = StringsKt.trim(StringsKt.removePrefix(legacyUrl, "foneclaw://skill.")).toString(), "https://", false)) {
                    shared = new SkillImport(url);
                } else {
                    shared = null;
                }
                if (shared == null) {
                    if (Intrinsics.areEqual(uri.getScheme(), "foneclaw") && Intrinsics.areEqual(uri.getHost(), "skill")
                            && Intrinsics.areEqual(uri.getPath(), "/import")) {
                        String queryParameter = uri.getQueryParameter("url");
                        String importUrl;
                        if (queryParameter != null) {
                            importUrl = StringsKt.trim(queryParameter).toString();
                        } else {
                            importUrl = null;
                        }
                        if (importUrl != null) {
                            fallbackUrl = importUrl;
                        }
                        if (StringsKt.startsWith(fallbackUrl, "https://", false)) {
                            shared = new SkillImport(fallbackUrl);
                        } else {
                            shared = null;
                        }
                    } else {
                        shared = null;
                    }
                }
            }
        } else {
            shared = null;
        }
        if (shared == null) {
            shared = null;
        }
        if (shared == null) {
            return;
        }
        getRouter().reset();
        HomeShortcutController repository = getRepository();
        String url = shared.url;
        BuildersKt.launch(repository.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStepLambda(repository, url, null, 28));
    }

    public final void handleSharedYoutubeUrl(Intent intent) {
        if (intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")
                && StringsKt.equals(intent.getType(), "text/plain", true)) {
            String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
            if (sharedText != null) {
                List found = SequencesKt.toList(SequencesKt.distinct(SequencesKt.map(YoutubeUrlMatcher.PATTERN.findAll(sharedText, 0), new SwitchFunction1(3))));
                NoYoutubeUrl none = NoYoutubeUrl.INSTANCE;
                MultipleYoutubeUrls multiple = MultipleYoutubeUrls.INSTANCE;
                Object path;
                switch (found.size()) {
                    case 0:
                        path = none;
                        break;
                    case 1:
                        path = new SingleYoutubeUrl((String) CollectionsKt.single(found));
                        break;
                    default:
                        path = multiple;
                }
                if (path instanceof SingleYoutubeUrl) {
                    EventChannelHolder2 value = (EventChannelHolder2) youtubeDownloadHandler$delegate.getValue();
                    String url = ((SingleYoutubeUrl) path).url;
                    HomeExternalPrompt value2 = new HomeExternalPrompt(url, "The user shared this YouTube URL to FoneClaw and wants to download it. Use the YouTube Downloader Plugin flow, set source to share, and let the user choose video or audio quality before downloading: ".concat(url), null, 8);
                    CoroutinesJavaInterop.trySend(value.channel, value2);
                    return;
                }
                if (path.equals(multiple)) {
                    Toast.makeText(this, getString(R.string.main_activity_make_text_2), Toast.LENGTH_LONG).show();
                    return;
                }
                if (path.equals(none)) {
                    Toast.makeText(this, getString(R.string.main_activity_make_text), Toast.LENGTH_LONG).show();
                    return;
                }
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
