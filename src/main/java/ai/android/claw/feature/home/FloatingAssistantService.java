/*
 * Runs a foreground service that hosts the floating assistant overlay. onStartCommand stops the
 * service on an explicit stop action, when the "enabled" preference is off, or when neither
 * overlay permission nor the accessibility service is available. Otherwise it launches a monitor
 * job and a session job in a main-thread supervisor scope, calls refreshOverlay to place the
 * session, and handles the resume actions. refreshOverlay keeps at most one ClipboardHandler in
 * assistantSession and mirrors it into ScopedRunner.current. The static running flag and the
 * overlay state flow are visible to other code, and onDestroy tears all of this down.
 */
package ai.android.claw.feature.home;

import ai.android.claw.R;
import ai.android.claw.app.MainActivity;
import ai.android.core.service.ClawAccessibilityService;

import android.app.Notification;
import androidx.core.app.ServiceCompat;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.view.WindowManager;

import java.util.Objects;

import unnamed.AnalyticsTracker;
import unnamed.ToolStatusTracker;
import unnamed.AppCoordinator;
import unnamed.AppUtils5;
import unnamed.AssistantSuspendTask;
import unnamed.CallbackAdapter;
import unnamed.ChunkReader;
import unnamed.ClawUiSupport;
import unnamed.ClipboardHandler;
import unnamed.FloatingAssistantController;
import unnamed.MailSessionFactory;
import unnamed.AssistantServiceLookup;
import unnamed.FoneLogger;
import unnamed.HomeCoroutineBlock;
import androidx.core.app.NotificationCompat;
import unnamed.PermissionRecoveryRequest;
import unnamed.PermissionRecoveryStore;
import unnamed.PermissionSource;
import unnamed.PermissionStatus;
import unnamed.ScopedRunner;
import unnamed.ServiceTarget;
import unnamed.FloatingAssistantSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

public final class FloatingAssistantService extends Service {
    /**
     * Set true in onCreate and false at the end of onDestroy; volatile so reads on other threads
     * see the latest write.
     */
    public static volatile boolean running;
    /**
     * Starts false. Each new session built in refreshOverlay gets its current value through
     * setVoiceEnabled, and overlayEnabledFlow is the read-only view of it.
     */
    public static final MutableStateFlow overlayEnabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow overlayEnabledFlow = FlowKt.asStateFlow(overlayEnabledState);
    /** The service's events, sent through mutableAssistantEvents; its monitor job collects them. */
    public static final MutableSharedFlow mutableAssistantEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public static final SharedFlow assistantEvents = FlowKt.asSharedFlow(mutableAssistantEvents);
    /**
     * The SupervisorJob keeps a failure in one child job from cancelling the other, and the Main
     * dispatcher runs both jobs on the main thread. onDestroy cancels the whole scope.
     */
    public final CoroutineScope serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /**
     * Five dependencies are resolved on first getValue, each through an AssistantServiceLookup
     * given this service and a distinct index. SYNCHRONIZED makes each one be created once even
     * across threads. They are used as FloatingAssistantController, FloatingAssistantSettings,
     * PermissionRecoveryStore, ToolStatusTracker and ScopedRunner, in that order.
     */
    public final Lazy settingsProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AssistantServiceLookup(this, 0));
    public final Lazy preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AssistantServiceLookup(this, 1));
    public final Lazy permissionRequests = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AssistantServiceLookup(this, 2));
    public final Lazy accessibilityChecker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AssistantServiceLookup(this, 3));
    public final Lazy sessionHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AssistantServiceLookup(this, 4));
    /**
     * A single instance is passed to every ClipboardHandler this service builds, so it outlives
     * each session rebuild.
     */
    public final MailSessionFactory eventBuffer = new MailSessionFactory();
    /**
     * The live session and the target it was built for. refreshOverlay sets both together and
     * clears both together when no target can be resolved.
     */
    public ClipboardHandler assistantSession;
    public ServiceTarget currentTarget;
    /**
     * Each job is relaunched in onStartCommand only when it is null or no longer active, so
     * repeated start commands do not create duplicate jobs.
     */
    public Job sessionJob;
    public Job monitorJob;
    public boolean started;
    /** Whether the microphone foreground type has been added (the session's ensureMicrophoneForegroundType). */
    public boolean microphoneForegroundActive;

    /**
     * Builds the ongoing notification on the "floating_assistant" channel, which onCreate creates
     * before its first use. Tapping the notification opens MainActivity.
     */
    public final Notification createNotification() {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "floating_assistant");
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_small);
        notificationBuilder.setColor(getColor(R.color.notification_accent));
        notificationBuilder.setContentTitle(getString(R.string.floating_assistant_service_content_title));
        notificationBuilder.setContentText(getString(R.string.floating_assistant));
        Intent intent = new Intent(this, MainActivity.class);
        // SINGLE_TOP with REORDER_TO_FRONT brings an existing MainActivity forward rather than
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // With request code 4106 and FLAG_UPDATE_CURRENT, a later call with an equal intent
        // updates the existing PendingIntent instead of creating another.
        PendingIntent activity = PendingIntent.getActivity(
                this,
                4106,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        notificationBuilder.setContentIntent(activity);
        // Ongoing and not auto-cancelled, so the notification stays up for as long as the service
        // runs.
        notificationBuilder.setOngoing(true);
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setCategory("service");
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        return notificationBuilder.build();
    }

    /**
     * Resolves where the overlay may be drawn and rebuilds the session only when that place
     * changes. A live accessibility service gives an accessibility overlay; failing that, a
     * granted overlay permission gives an application overlay; otherwise there is no target.
     */
    public final void refreshOverlay() {
        Context applicationContext = getApplicationContext();
        ClawAccessibilityService clawAccessibilityService = ClawAccessibilityService.instance;
        ServiceTarget resolveTarget;
        if (clawAccessibilityService != null) {
            resolveTarget = new ServiceTarget(clawAccessibilityService, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
        } else if (!ChunkReader.isOverlayGranted(applicationContext)) {
            resolveTarget = null;
        } else {
            resolveTarget = new ServiceTarget(Objects.requireNonNull(applicationContext.getApplicationContext()), WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        // With no target, the session is destroyed. ScopedRunner.current is cleared only if it
        // still points at this very session, so a handler registered elsewhere is left untouched.
        if (resolveTarget == null) {
            ClipboardHandler clipboardHandler = this.assistantSession;
            if (clipboardHandler != null) {
                ScopedRunner runner = (ScopedRunner) this.sessionHolder.getValue();
                if (runner.current == clipboardHandler) {
                    runner.current = null;
                }
                clipboardHandler.destroy();
            }
            this.assistantSession = null;
            this.currentTarget = null;
            return;
        }
        // ServiceTarget is compared with equals, so a rebuild happens only when the target changed
        // or no session exists. For example, if a responding session sits on an application
        // overlay and the accessibility service appears, the call returns early. A later call,
        // made once the session has stopped responding, moves it.
        if (!Intrinsics.areEqual(this.currentTarget, resolveTarget) || this.assistantSession == null) {
            ClipboardHandler clipboardHandler2 = this.assistantSession;
            if (clipboardHandler2 != null && clipboardHandler2.isResponding()) {
                ServiceTarget serviceTarget = this.currentTarget;
                // Keep the running session on the application overlay instead of moving it to the accessibility overlay
                if (serviceTarget != null && serviceTarget.windowType == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY && resolveTarget.windowType == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                    return;
                }
            }
            // The old session is destroyed before the new one is built, so two overlay sessions
            // never exist at once.
            if (clipboardHandler2 != null) {
                ScopedRunner runner = (ScopedRunner) this.sessionHolder.getValue();
                if (runner.current == clipboardHandler2) {
                    runner.current = null;
                }
                clipboardHandler2.destroy();
            }
            this.assistantSession = null;
            // The CallbackAdapter names this service's ensureMicrophoneForegroundType method,
            // which returns a boolean, as the callback handed to the new session.
            ClipboardHandler clipboardHandler3 = new ClipboardHandler(resolveTarget.context, resolveTarget.windowType, (FloatingAssistantController) this.settingsProvider.getValue(), (FloatingAssistantSettings) this.preferences.getValue(), (ToolStatusTracker) this.accessibilityChecker.getValue(), this.eventBuffer, new CallbackAdapter(0, this, FloatingAssistantService.class, "ensureMicrophoneForegroundType", "ensureMicrophoneForegroundType()Z", 0, 0, 0));
            ScopedRunner runner = (ScopedRunner) this.sessionHolder.getValue();
            runner.current = clipboardHandler3;
            clipboardHandler3.setVoiceEnabled((Boolean) overlayEnabledFlow.getValue());
            this.assistantSession = clipboardHandler3;
            this.currentTarget = resolveTarget;
            return;
        }
    }

    /**
     * stopForeground(1) is STOP_FOREGROUND_REMOVE, so the notification goes away together with the
     * service.
     */
    public final void stopWithReason(String str) {
        FoneLogger.info(4, "Stopping floating assistant: " + str, "FloatingAssistantService");
        stopForeground(1);
        stopSelf();
    }

    /**
     * Binding is not supported; the service only works through start commands.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Marked running before the channel and foreground setup, so other code sees it as soon as
        // creation begins.
        running = true;
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = new NotificationChannel("floating_assistant", getString(
                R.string.floating_assistant_service_notification_channel), NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription(getString(R.string.floating_assistant));
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
        // Android 14 and later require a foreground service type, so specialUse is passed there
        // and 0 on older versions.
        int i = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
        // Entering the foreground in onCreate, with notification id 4105, happens before any start
        // command is handled.
        ServiceCompat.startForeground(this, 4105, createNotification(), i);
    }

    @Override
    public void onDestroy() {
        // The jobs are cancelled before the session is destroyed, so they stop before the session
        // goes away. running is cleared only after the scope is cancelled.
        Job coroutineJob = this.sessionJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.sessionJob = null;
        Job coroutineJob2 = this.monitorJob;
        if (coroutineJob2 != null) {
            coroutineJob2.cancel(null);
        }
        this.monitorJob = null;
        ClipboardHandler clipboardHandler = this.assistantSession;
        if (clipboardHandler != null) {
            ScopedRunner runner = (ScopedRunner) this.sessionHolder.getValue();
            if (runner.current == clipboardHandler) {
                runner.current = null;
            }
            clipboardHandler.destroy();
        }
        this.assistantSession = null;
        this.currentTarget = null;
        CoroutineScopeKt.cancel(this.serviceScope, null);
        running = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // The intent can be null when the system restarts a sticky service, so every action check
        // tolerates null.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ai.android.claw.floatingassistant.STOP")) {
            stopWithReason("explicit_stop");
            return START_NOT_STICKY;
        }
        // A missing "enabled" preference counts as disabled.
        if (!((FloatingAssistantSettings) this.preferences.getValue()).preferences.getBoolean("enabled", false)) {
            stopWithReason("preference_disabled");
            return START_NOT_STICKY;
        }
        Context applicationContext = getApplicationContext();
        boolean isOverlayGranted = ChunkReader.isOverlayGranted(applicationContext);
        boolean isAccessibilityConfigured = ClawUiSupport.isAccessibilityServiceEnabled(applicationContext);
        // Either capability is enough, because refreshOverlay can fall back from one window type
        // to the other.
        if (isOverlayGranted || isAccessibilityConfigured) {
            Job coroutineJob = this.monitorJob;
            if (coroutineJob == null || !coroutineJob.isActive()) {
                this.monitorJob = BuildersKt.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new HomeCoroutineBlock(this, null, 6));
            }
            // Called on every accepted start, so a permission or accessibility change is picked up
            // even when both jobs are already running.
            refreshOverlay();
            Job coroutineJob2 = this.sessionJob;
            if (coroutineJob2 == null || !coroutineJob2.isActive()) {
                this.sessionJob = BuildersKt.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssistantSuspendTask(this, null));
            }
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ai.android.claw.floatingassistant.RESUME_PERMISSION_REQUEST")) {
                PermissionRecoveryRequest currentRequest = PermissionRecoveryStore.currentRequest((PermissionRecoveryStore) this.permissionRequests.getValue());
                // Only requests that came from the floating assistant are handled here.
                if ((currentRequest != null ? currentRequest.origin : null) == PermissionSource.FloatingAssistant) {
                    PermissionRecoveryStore store = (PermissionRecoveryStore) this.permissionRequests.getValue();
                    long j = System.currentTimeMillis();
                    PermissionRecoveryRequest permissionRecoveryRequest = null;
                    // Reading the request, checking its state and clearing the store all happen
                    // under the store's lock. So only one caller can take a request that is in the
                    // ContinueRequested state at the current time, and the store is emptied as it
                    // is taken.
                    synchronized (store) {
                        PermissionRecoveryRequest validRequest = store.getValidRequest(j);
                        if (validRequest != null) {
                            if (validRequest.state != PermissionStatus.ContinueRequested) {
                                validRequest = null;
                            }
                            if (validRequest != null) {
                                store.clear();
                                permissionRecoveryRequest = validRequest;
                            }
                        }
                    }
                    // The request is stored on the session and resumed at once only if the session
                    // is idle. Otherwise it stays as pendingPermissionRequest.
                    if (permissionRecoveryRequest != null) {
                        ClipboardHandler clipboardHandler = this.assistantSession;
                        if (clipboardHandler != null) {
                            clipboardHandler.pendingPermissionRequest = permissionRecoveryRequest;
                            if (!clipboardHandler.isResponding()) {
                                clipboardHandler.resumePendingRequest();
                            }
                        }
                    }
                }
            }
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ai.android.claw.floatingassistant.RESUME_EXTERNAL_ACTION")) {
                ClipboardHandler clipboardHandler2 = this.assistantSession;
                // The pending flag is cleared before the action runs, so a repeated resume cannot
                // start it twice. It runs only when no external action is running and the session
                // is not responding.
                if (clipboardHandler2 != null && clipboardHandler2.externalActionPending) {
                    clipboardHandler2.externalActionPending = false;
                    if (!clipboardHandler2.externalActionRunning && !clipboardHandler2.isResponding()) {
                        clipboardHandler2.runExternalAction();
                    }
                }
            }
            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ai.android.claw.floatingassistant.RESUME_PANEL_AFTER_APP")) {
                ClipboardHandler clipboardHandler3 = this.assistantSession;
                if (clipboardHandler3 != null) {
                    clipboardHandler3.setReopenPanelOnReturn(true);
                }
            }
            // START_STICKY keeps the service sticky; START_NOT_STICKY on the stop paths lets it end for good.
            return START_STICKY;
        }
        ((FloatingAssistantSettings) this.preferences.getValue()).setEnabled(false);
        stopWithReason("start_permission_missing overlayGranted=" + isOverlayGranted + " accessibilityConfigured=" + isAccessibilityConfigured);
        return START_NOT_STICKY;
    }
}
