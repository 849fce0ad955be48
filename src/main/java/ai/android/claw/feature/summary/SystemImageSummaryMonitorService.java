package ai.android.claw.feature.summary;

import ai.android.claw.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import org.koin.java.KoinJavaComponent;

import unnamed.CaptureType;
import unnamed.FoneLogger;
import unnamed.LogLevel;
import unnamed.ContentChangeObserver2;
import unnamed.MarkdownOverlayPopup;
import unnamed.ResumableTask;
import unnamed.SystemImageCandidate;
import unnamed.SystemImageConfirmationStore;
import unnamed.SystemImagePreferences;

/**
 * Foreground service that watches the media store for new images while the auto-detect switch is
 * on. Each change (ContentChangeObserver2 kind 1) restarts summaryJob (TaskContinuation2 25:
 * runImageSummary), which picks the newest candidate and offers its summary in the overlay.
 * Started by startSystemImageMonitor / startMonitor, stopped with ACTION_STOP.
 */
public final class SystemImageSummaryMonitorService extends Service {
    public static final String ACTION_STOP = "ai.android.claw.feature.summary.STOP_SYSTEM_IMAGE_SUMMARY_MONITOR";
    private static final String CHANNEL_ID = "system_image_summary";
    private static final int NOTIFICATION_ID = 42031;

    /** True from onCreate until onDestroy, so callers don't start the monitor twice. */
    public static volatile boolean running;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final Lazy<SystemImagePreferences> settingsLazy = LazyKt.lazy(() -> new SystemImagePreferences(this));
    public final Lazy<SystemImageConfirmationStore> confirmationStore =
            KoinJavaComponent.inject(SystemImageConfirmationStore.class, null, null);
    public final Lazy<MarkdownOverlayPopup> overlayRenderer =
            KoinJavaComponent.inject(MarkdownOverlayPopup.class, null, null);
    /** Ids of the images already offered (at most 64, oldest first). */
    public final LinkedHashSet<Long> seenUris = new LinkedHashSet<>();
    public Job summaryJob;
    public Job notifyJob;
    /** Newest image id when the monitor started; older images are not offered. */
    public long latestImageTime;
    public long startedAt;
    private ContentChangeObserver2 observer;

    @Override
    public final void onCreate() {
        super.onCreate();
        running = true;
        this.startedAt = System.currentTimeMillis();
        List<SystemImageCandidate> newest = queryRecentImages(1);
        this.latestImageTime = newest.isEmpty() ? 0L : newest.get(0).id;
        startForeground(NOTIFICATION_ID, buildNotification());
        this.observer = new ContentChangeObserver2(this, new Handler(Looper.getMainLooper()), 1);
        getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this.observer);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        if (this.observer != null) {
            getContentResolver().unregisterContentObserver(this.observer);
            this.observer = null;
        }
        CoroutineScopeKt.cancel(this.scope, null);
        running = false;
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /** The newest images of the media store, newest first, at most limit. */
    public final List<SystemImageCandidate> queryRecentImages(int limit) {
        ArrayList<SystemImageCandidate> images = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.RELATIVE_PATH,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
        };
        try (Cursor cursor = getContentResolver().query(collection, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return images;
            }
            while (images.size() < limit && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                images.add(new SystemImageCandidate(id, ContentUris.withAppendedId(collection, id),
                        cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4),
                        cursor.getLong(5) * 1000L));
            }
        } catch (SecurityException e) {
            // Without gallery permission nothing can be read.
        }
        return images;
    }

    /** The user confirmed the offered image: ResumableTask 16 removes the candidate and summarizes it. */
    public final void onConfirmed(String confirmationId, SystemImageCandidate candidate, CaptureType captureType) {
        new ResumableTask(this, confirmationId, captureType, candidate, 16).invoke();
    }

    /** The confirmation card for confirmationId was shown (the overlay's onShown callback): logged. */
    public final void onShown(String confirmationId) {
        FoneLogger.log(LogLevel.INFO, "System image summary confirmation shown: id=" + confirmationId, "SystemImageSummary", null);
    }

    private Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                NotificationManager.IMPORTANCE_MIN));
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_statusbar_logo)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build();
    }
}
