/*
 * Runs ambient audio recording as a microphone foreground service and keeps its ongoing
 * notification in step with the recorder. onCreate creates the channel, enters the foreground and
 * launches a recording loop in serviceScope. onStartCommand then starts the recorder, refreshes
 * the notification, passes a stop to the controller or ends the service, depending on the intent,
 * the permission and the plugin runtime. The controller's stateReadOnly supplies the phase and
 * elapsed time shown in the notification. foregroundStarted and lastState are shared by
 * startForegroundSafe, updateNotification and stopForegroundAndSelf, and they let repeated
 * foreground starts be skipped.
 */
package ai.android.claw.data.recording;

import ai.android.claw.R;
import ai.android.core.extension.InAppPluginRuntime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import kotlin.LazyThreadSafetyMode;
import unnamed.AmbientRecorder;
import unnamed.MultiTaskLambda;
import unnamed.RecordingLoop;
import unnamed.RecorderState;
import unnamed.RecorderPhase;
import unnamed.RecordingTask;
import unnamed.ServiceProviderSupplier;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AmbientRecordingForegroundService extends Service {
    public static final int FLAG_NONE = 0;
    /**
     * True once startForeground has succeeded, and stopForegroundAndSelf clears it. While it is
     * false, updateNotification posts nothing.
     */
    public boolean foregroundStarted = false;
    /**
     * Phase recorded at the last foreground start or notification update. startForegroundSafe
     * compares against it to skip redundant restarts.
     */
    public RecorderPhase lastState = null;
    public final CoroutineScope serviceScope;
    public final Lazy controller$delegate;
    public final Lazy stateObserver$delegate;
    public Job recordingJob;
    /**
     * Wall-clock start of the current recording, derived once in buildNotification. A value of 0
     * means it is not yet known.
     */
    public long recordingStartMillis = 0L;
    public boolean stopRequested = false;
    public final Lazy pluginRuntime$delegate;

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // The channel must exist before startForegroundSafe posts a notification on
            // "ambient_recording". IMPORTANCE_LOW keeps the notification from making a sound.
            NotificationChannel notificationChannel = new NotificationChannel("ambient_recording", getString(R.string.ambient_recording), NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(getString(R.string.ambient_recording));
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        startForegroundSafe(true);
        Job local = recordingJob;
        if (local != null) {
            local.cancel(null);
        }
        recordingJob = BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingLoop(this, null, 4));
    }

    @Override
    public final void onDestroy() {
        Job local = recordingJob;
        if (local != null) {
            local.cancel(null);
        }
        // Cancelling the scope also ends any coroutines launched from onTimeout before the service
        // goes away.
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // When the runtime does not report "recordings" as unregistered, the service asks the
        // controller to stop and ends without looking at the intent.
        if (!((InAppPluginRuntime) pluginRuntime$delegate.getValue()).isUnregistered("recordings")) {
            getController().requestStop();
            stopForegroundAndSelf();
            // Every path returns START_NOT_STICKY, so the system does not recreate the service
            // after killing it unless intents are pending.
            return START_NOT_STICKY;
        }
        String action = intent != null ? intent.getAction() : null;
        if (action != null && action.hashCode() == -197931227 && action.equals("ai.android.claw.action.AMBIENT_RECORDING_STOP")) {
            stopRequested = true;
            // With an active recording and RECORD_AUDIO granted, the controller handles the
            // stop and the service stays up. Otherwise nothing is recording, so the service ends
            // at once.
            if (getController().stateReadOnly.getValue().isActive() && ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                getController().requestStop();
                return START_NOT_STICKY;
            } else {
                stopForegroundAndSelf();
                return START_NOT_STICKY;
            }
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            // force is false, so the foreground start is skipped when it already happened and the
            // phase still equals lastState.
            startForegroundSafe(false);
            // Only an IDLE recorder is started, through the runtime's runIfUnregistered under the
            // "recordings" key. Any other phase just gets a fresh notification.
            if (getController().stateReadOnly.getValue().state == RecorderPhase.IDLE) {
                AmbientRecorder controller = getController();
                controller.runtime.runIfUnregistered(new RecordingTask(controller, 0)::invoke, "recordings");
                return START_NOT_STICKY;
            }
            updateNotification(null);
            return START_NOT_STICKY;
        } else {
            // Without RECORD_AUDIO the notification shows this message before the service stops.
            // updateNotification posts it only if the foreground was already started.
            updateNotification(getString(R.string.ambient_recording_foreground_service_update_notification));
            stopForegroundAndSelf();
            return START_NOT_STICKY;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public final AmbientRecorder getController() {
        return (AmbientRecorder) controller$delegate.getValue();
    }

    // Skips restarting the foreground notification unless forced or the recording state changed
    public final void startForegroundSafe(boolean force) {
        if (foregroundStarted && !force && lastState == getController().stateReadOnly.getValue().state) {
            return;
        }
        Notification buildNotification = buildNotification(null);
        try {
                // From Android R on, the microphone service type is passed explicitly, with the
                // same notification id that updateNotification uses.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ServiceCompat.startForeground(this, 42010, buildNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
                } else {
                    startForeground(42010, buildNotification);
                }
                foregroundStarted = true;
                lastState = getController().stateReadOnly.getValue().state;
            } catch (Exception e) {
                // If the typed start throws, a plain startForeground is tried. If that also fails,
                // the service stops itself rather than run outside the foreground.
                try {
                    startForeground(42010, buildNotification);
                    foregroundStarted = true;
                    lastState = getController().stateReadOnly.getValue().state;
                } catch (Exception e2) {
                    stopSelf();
                }
            }

    }

    public final void updateNotification(String str) {
        if (this.foregroundStarted) {
            // Updating lastState here lets a later startForegroundSafe(false) skip when the phase
            // has not changed since this post.
            this.lastState = getController().stateReadOnly.getValue().state;
            NotificationManager local = getSystemService(NotificationManager.class);
            if (local != null) {
                local.notify(42010, buildNotification(str));
            }
        }
    }

    
    public final Notification buildNotification(String str) {
        Intent launchIntent;
        PendingIntent activity;
        RecorderState recordingSnapshot = getController().stateReadOnly.getValue();
        boolean paused = true;
        // The start is computed once. For example, now = 100000 ms with elapsedMillis = 30000
        // gives 70000, so the chronometer starts at 0:30. An inactive recorder leaves the value at
        // 0.
        if (this.recordingStartMillis <= 0 && recordingSnapshot.isActive()) {
            this.recordingStartMillis = System.currentTimeMillis() - recordingSnapshot.elapsedMillis;
        }
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage != null) {
            launchIntent = launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        } else {
            launchIntent = null;
        }
        if (launchIntent != null) {
            // Request codes 42010 and 42011 keep the open and stop PendingIntents apart.
            // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
            activity = PendingIntent.getActivity(this, 42010, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            activity = null;
        }
        // The stop action comes back through onStartCommand, which sets stopRequested and routes
        // the stop.
        PendingIntent service = PendingIntent.getService(this, 42011, new Intent(this, AmbientRecordingForegroundService.class).setAction("ai.android.claw.action.AMBIENT_RECORDING_STOP"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        if (recordingSnapshot.state != RecorderPhase.PAUSED) {
            paused = false;
        }
        String string = str;
        if (string == null) {
            string = paused ? getString(R.string.ambient_recording_foreground_service_text_2) : getString(R.string.ambient_recording_foreground_service_text);
            string.getClass();
        }
        NotificationCompat.Builder local = new NotificationCompat.Builder(this, "ambient_recording");
        local.setSmallIcon(R.drawable.ic_recording_notification);
        local.setColor(getColor(R.color.notification_accent));
        local.setContentTitle(getString(R.string.ambient_recording_foreground_service_e));
        local.setContentText(string);
        local.setOngoing(true);
        local.setOnlyAlertOnce(true);
        local.setPriority(NotificationCompat.PRIORITY_LOW);
        local.setCategory("service");
        local.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        String stopLabel = getString(R.string.ambient_recording_foreground_service_stop_label);
        local.addAction(R.drawable.ic_stop, stopLabel, service);
        // Shows a running chronometer from the recording start unless paused or a custom text is given
        if (!paused && this.recordingStartMillis > 0 && str == null) {
            local.setWhen(this.recordingStartMillis);
            local.setShowWhen(true);
            local.setUsesChronometer(true);
        } else {
            local.setShowWhen(false);
            local.setUsesChronometer(false);
        }
        if (activity != null) {
            local.setContentIntent(activity);
        }
        Notification notification = local.build();
        notification.getClass();
        return notification;
    }

    public final void stopForegroundAndSelf() {
        this.foregroundStarted = false;
        this.lastState = null;
        // 1 is STOP_FOREGROUND_REMOVE, so the notification is removed as the service leaves the
        // foreground.
        stopForeground(1);
        stopSelf();
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // The system calls this when the foreground service time limit is reached. The work is
        // launched in serviceScope, so onDestroy cancels it along with the scope.
        BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskLambda(this, null, 0));
    }

    public AmbientRecordingForegroundService() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.controller$delegate = LazyKt.lazy(lazyMode, new ServiceProviderSupplier(this, 1));
        this.stateObserver$delegate = LazyKt.lazy(lazyMode, new ServiceProviderSupplier(this, 2));
        // Main.immediate runs coroutines on the main thread, directly when the caller is already
        // there. SupervisorJob keeps one failed child from cancelling the others.
        this.serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        this.pluginRuntime$delegate = LazyKt.lazy(lazyMode, new ServiceProviderSupplier(this, 0));
    }
}
