package ai.android.claw.data.recording;

import ai.android.core.extension.InAppPluginRuntime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import kotlin.LazyThreadSafetyMode;
import unnamed.AmbientRecorder;
import unnamed.MultiTaskLambda;
import unnamed.RecordingLoop;
import unnamed.RecorderState;
import unnamed.RecordingState2;
import unnamed.RecordingTask;
import unnamed.ServiceProviderSupplier;
import unnamed.b9g;
import unnamed.c93;
import unnamed.co9;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import unnamed.nt3;
import unnamed.pb8;
import unnamed.s08;
import unnamed.sjd;
import unnamed.ucf;
import unnamed.uxb;
import androidx.core.app.ServiceCompat;
import unnamed.yn9;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Foreground service that keeps a notification with a stop action and runs a RecordingLoop in
 * serviceScope. Every onStartCommand path returns 2.
 */
public final class AmbientRecordingForegroundService extends Service {
    public static final int FLAG_NONE = 0;
    /**
     * This flag and lastState let startForegroundSafe skip a repeat start. stopForegroundAndSelf
     * resets both.
     */
    public boolean foregroundStarted = false;
    public RecordingState2 lastState = null;
    public final CoroutineScope serviceScope;
    public final Lazy controller$delegate;
    public final Lazy stateObserver$delegate;
    public Job recordingJob;
    /**
     * A value of 0 or less means not yet known. buildNotification sets it from the snapshot's
     * elapsed time.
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
            // "ambient_recording".
            NotificationChannel notificationChannel = new NotificationChannel("ambient_recording", getString(2131820580), 2);
            notificationChannel.setDescription(getString(2131820580));
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Forced, so the service enters the foreground on creation whatever the cached state is.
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
        b9g.n(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // When isUnregistered("recordings") returns false, the service asks the controller to stop
        // and ends itself.
        if (!((InAppPluginRuntime) pluginRuntime$delegate.getValue()).isUnregistered("recordings")) {
            getController().requestStop();
            stopForegroundAndSelf();
            return 2;
        }
        String action = intent != null ? intent.getAction() : null;
        // The hashCode comparison is only a quick filter; equals decides the match.
        if (action != null && action.hashCode() == -197931227 && action.equals("ai.android.claw.action.AMBIENT_RECORDING_STOP")) {
            stopRequested = true;
            // With an active recording and the RECORD_AUDIO check at 0, the controller handles the
            // stop and the service stays up. Otherwise nothing is recording, so the service ends
            // at once.
            if (getController().stateReadOnly.getValue().isActive() && uxb.u(this, "android.permission.RECORD_AUDIO") == 0) {
                getController().requestStop();
                return 2;
            } else {
                stopForegroundAndSelf();
                return 2;
            }
        } else if (uxb.u(this, "android.permission.RECORD_AUDIO") == 0) {
            startForegroundSafe(false);
            // A RecordingTask is launched only from IDLE, so repeated start commands never start a
            // second recording; other states only refresh the notification.
            if (getController().stateReadOnly.getValue().state == RecordingState2.IDLE) {
                AmbientRecorder controller = getController();
                controller.runtime.launch(new RecordingTask(controller, 0), "recordings");
                return 2;
            }
            updateNotification(null);
            return 2;
        } else {
            // This text is posted only if foregroundStarted is already true, and the service then
            // stops.
            updateNotification(getString(2131823155));
            stopForegroundAndSelf();
            return 2;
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
        // foregroundStarted, !force and an unchanged recordingState must all hold for the restart
        // to be skipped.
        if (foregroundStarted && !force && lastState == getController().stateReadOnly.getValue().state) {
            return;
        }
        Notification buildNotification = buildNotification(null);
        try {
                if (Build.VERSION.SDK_INT >= 30) {
                    ServiceCompat.startForeground(this, 42010, buildNotification, 128);
                } else {
                    startForeground(42010, buildNotification);
                }
                foregroundStarted = true;
                lastState = getController().stateReadOnly.getValue().state;
            } catch (Exception e) {
                // If the first attempt throws, plain startForeground is retried. If that also
                // fails, the service stops itself and both flags stay unset.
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
            // Recording the posted state keeps a later startForegroundSafe(false) from posting the
            // same state again.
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
        if (this.recordingStartMillis <= 0 && recordingSnapshot.isActive()) {
            // Back-dates the start so the chronometer shows elapsed time. For example,
            // elapsedMillis 90000 at time T gives T - 90000, which displays 1:30.
            this.recordingStartMillis = System.currentTimeMillis() - recordingSnapshot.elapsedMillis;
        }
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage != null) {
            launchIntent = launchIntentForPackage.addFlags(537001984);
        } else {
            launchIntent = null;
        }
        if (launchIntent != null) {
            activity = PendingIntent.getActivity(this, 42010, launchIntent, 201326592);
        } else {
            activity = null;
        }
        // Request code 42011 differs from the content intent's 42010, so the two PendingIntents
        // stay distinct.
        PendingIntent service = PendingIntent.getService(this, 42011, new Intent(this, AmbientRecordingForegroundService.class).setAction("ai.android.claw.action.AMBIENT_RECORDING_STOP"), 201326592);
        if (recordingSnapshot.state != RecordingState2.PAUSED) {
            paused = false;
        }
        String string = str;
        if (string == null) {
            // A caller-supplied text always wins over the paused or recording text.
            string = paused ? getString(2131820585) : getString(2131820584);
            string.getClass();
        }
        co9 local = new co9(this, "ambient_recording");
        local.C.icon = 2131231029;
        local.v = getColor(2131100593);
        local.e = co9.b(getString(2131820587));
        local.f = co9.b(string);
        local.d(2, true);
        local.d(8, true);
        local.j = -1;
        local.t = "service";
        local.A = 1;
        String stopLabel = getString(2131820586);
        local.b.add(new yn9(2131231028, stopLabel, service));
        // Shows a running chronometer from the recording start unless paused or a custom text is given
        if (!paused && this.recordingStartMillis > 0 && str == null) {
            local.C.when = this.recordingStartMillis;
            local.k = true;
            local.l = true;
        } else {
            local.k = false;
            local.l = false;
        }
        if (activity != null) {
            local.g = activity;
        }
        Notification notification = local.a();
        notification.getClass();
        return notification;
    }

    public final void stopForegroundAndSelf() {
        // Clearing the flags first means a later start calls startForeground again instead of
        // skipping it.
        this.foregroundStarted = false;
        this.lastState = null;
        stopForeground(1);
        stopSelf();
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskLambda(this, null, 0));
    }

    public AmbientRecordingForegroundService() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The delegates use a SYNCHRONIZED lazy mode, so the controller is resolved once, on the
        // first getController call.
        this.controller$delegate = LazyKt.lazy(lazyMode, new ServiceProviderSupplier(this, 1));
        this.stateObserver$delegate = LazyKt.lazy(lazyMode, new ServiceProviderSupplier(this, 2));
        sjd supervisorJob = pb8.v();
        c93 dispatcher = nt3.a;
        this.serviceScope = b9g.a(ucf.o0(supervisorJob, s08.a.F));
        this.pluginRuntime$delegate = LazyKt.lazy(lazyMode, new ServiceProviderSupplier(this, 0));
    }
}
