package ai.android.claw.data.recording;

import ai.android.claw.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import unnamed.RecognitionRepository;
import unnamed.RecordingSyncManager;
import unnamed.SuspendLambdaState;

/**
 * Foreground service that follows submitted recordings until their transcription is done (started
 * by startTranscriptionPolling when the overview shows recordings submitting, uploaded or
 * submitted; stopped by AmbientDataCleaner). It runs the polling loop (SuspendLambdaState kind 1:
 * runPollingLoop) once at a time and ends itself when the loop returns.
 */
public final class AmbientTranscriptionPollingService extends Service {
    /** Its notification (cancelled by AmbientDataCleaner with the same number). */
    public static final int NOTIFICATION_ID = 42012;
    private static final String CHANNEL_ID = "ambient_transcription";

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    private Job pollingJob;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID, buildNotification());
        if (this.pollingJob == null || !this.pollingJob.isActive()) {
            this.pollingJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> new SuspendLambdaState(this, null, 1).invoke(continuation));
            this.pollingJob.invokeOnCompletion(cause -> {
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf();
                return Unit.INSTANCE;
            });
        }
        return START_NOT_STICKY;
    }

    /**
     * The polling loop (SuspendLambdaState kind 1): the recordings' repository submits the requested recordings to the
     * recording-file recognition service and polls it until no recording is submitted.
     */
    public static Object runPollingLoop(AmbientTranscriptionPollingService service, Continuation<? super Unit> continuation) {
        Scope root = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        RecordingSyncManager recordings = (RecordingSyncManager) root.get(Reflection.getOrCreateKotlinClass(RecordingSyncManager.class), null, null);
        RecognitionRepository recognition = (RecognitionRepository) root.get(Reflection.getOrCreateKotlinClass(RecognitionRepository.class), null, null);
        return recordings.pollTranscriptions(recognition, continuation);
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    private Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_statusbar_logo)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build();
    }
}
