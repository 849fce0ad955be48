/*
 * Connects the system notification listener to in-process NotificationListener objects kept in a
 * static set that all service instances share. The connect, disconnect and destroy callbacks move
 * the instance in and out of connectedServices and bump connectionGeneration. A connect then
 * replays the active notifications to every listener, and registerListener replays them to a newly
 * added listener. When the platform refuses the active list, the replay is rescheduled through the
 * scheduler with a delay taken from replayDelaysMillis. Every listener call is wrapped so that one
 * failure is logged and does not stop delivery to the others.
 */
package ai.android.core.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;

import unnamed.ActiveReplayTask;
import unnamed.FoneLogger;
import kotlin.collections.ArraysKt;
import unnamed.NotificationListener;
import unnamed.MainHandlerInitializer;
import unnamed.ListenerReplayTask;
import unnamed.NotificationReplayScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result.Failure;
import unnamed.CoroutinesJavaInterop;

/**
 * Forwards posted notifications to ClawNotificationListenerService.dispatchNotification and removed ones to every
 * registered NotificationListener. Each connection replays the notifications already active.
 */
public final class ClawNotificationListenerService extends NotificationListenerService {

    /**
     * The set is static, so listeners registered once receive events from any connected instance.
     * Copy-on-write iteration walks a snapshot, so registering during a dispatch does not disturb
     * the loop in progress.
     */
    public static final CopyOnWriteArraySet notificationListeners = new CopyOnWriteArraySet();

    /**
     * These are the instances whose listener is currently connected. The replay methods check
     * membership so that a replay queued before a disconnect or destroy does nothing.
     */
    public static final CopyOnWriteArraySet connectedServices = new CopyOnWriteArraySet();
    // Delays for retrying a replay while active notifications are unavailable.
    public static final long[] replayDelaysMillis = {100, 300, 1000};
    public final Lazy dispatcher = LazyKt.lazy(new MainHandlerInitializer());
    /**
     * Built with this instance; scheduleReplay hands it the delay and the task to run later.
     */
    public final NotificationReplayScheduler scheduler;
    // Bumped on every connection change so that stale replays are dropped.
    public volatile long connectionGeneration;

    public ClawNotificationListenerService() {
        this.scheduler = new NotificationReplayScheduler(this);
    }

    public final void replayToListener(NotificationListener notificationListener, int attempt, long generation) {
        // Any one of three conditions drops the replay: a different generation, a service no
        // longer connected, or an unregistered listener. For example, a replay queued at
        // generation 3 returns here once a disconnect has bumped the generation to 4.
        if (this.connectionGeneration != generation || !connectedServices.contains(this) || !notificationListeners.contains(notificationListener)) {
            return;
        }
        List<StatusBarNotification> activeNotificationList = getActiveNotificationList();
        if (activeNotificationList == null) {
            // Attempt 0 waits 100 ms, 1 waits 300 ms and 2 waits 1000 ms. Attempt 3 or any
            // negative attempt gets null, and the replay ends with no further retry; the
            // SecurityException has already been logged.
            Long delay = (attempt < 0 || attempt >= replayDelaysMillis.length) ? null : Long.valueOf(replayDelaysMillis[attempt]);
            if (delay != null) {
                scheduleReplay(delay.longValue(), new ListenerReplayTask(this, notificationListener, attempt, generation));
                return;
            }
            return;
        }
        for (StatusBarNotification notification : activeNotificationList) {
            Object result;
            // The result is Unit on success or a Kotlin Result.Failure holding the throwable.
            // resultExceptionOrNull pulls that throwable out, so a throwing listener is logged and
            // the loop moves on to the next notification.
            try {
                notificationListener.onNotificationPosted(notification);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable error = CoroutinesJavaInterop.resultExceptionOrNull(result);
            if (error != null) {
                FoneLogger.warningOrDefault(2, "Failed to dispatch notification event", null, error);
            }
        }
    }

    /**
     * Same replay as replayToListener, but every active notification goes through
     * ClawNotificationListenerService.dispatchNotification instead of to a single listener.
     */
    public final void replayActiveNotifications(int attempt, long generation) {
        Long delay;
        // There is no listener-membership check here, because the replay goes to whatever
        // listeners are registered when it runs.
        if (this.connectionGeneration != generation || !connectedServices.contains(this)) {
            return;
        }
        List<StatusBarNotification> activeNotificationList = getActiveNotificationList();
        if (activeNotificationList != null) {
            for (StatusBarNotification statusBarNotification : activeNotificationList) {
                ClawNotificationListenerService.dispatchNotification(statusBarNotification);
            }
            return;
        }
        if (attempt < 0 || attempt >= replayDelaysMillis.length) {
            delay = null;
        } else {
            delay = Long.valueOf(replayDelaysMillis[attempt]);
        }
        if (delay != null) {
            scheduleReplay(delay.longValue(), new ActiveReplayTask(attempt, 0, generation, this));
        }
    }

    /**
     * A null return means "unavailable right now, retry"; an empty list means nothing is active. A
     * null array from the platform is turned into an empty list, so it never triggers a retry.
     */
    public final java.util.List<StatusBarNotification> getActiveNotificationList() {
        try {
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            if (activeNotifications == null) {
                activeNotifications = new StatusBarNotification[0];
            }
            return ArraysKt.toList(activeNotifications);
        } catch (SecurityException e) {
            FoneLogger.warningOrDefault(2, "Active notifications are temporarily unavailable during listener connection", null, e);
            return null;
        }
    }

    /**
     * A scheduling failure is logged rather than thrown, so the connect callback and
     * registerListener still return normally. That replay simply gets no further attempts.
     */
    public final void scheduleReplay(long delayMillis, Function0 task) {
        Object result;
        try {
            this.scheduler.invoke(delayMillis, task);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = CoroutinesJavaInterop.resultExceptionOrNull(result);
        if (error != null) {
            FoneLogger.warningOrDefault(2, "Failed to schedule active notification replay", null, error);
        }
    }

    @Override
    public final void onDestroy() {
        // Bumping the generation invalidates replay tasks already queued, even if this instance
        // later connects again and rejoins connectedServices.
        this.connectionGeneration++;
        connectedServices.remove(this);
        super.onDestroy();
    }

    @Override
    public final void onListenerConnected() {
        // The instance is added before the generation bump and the replay. This lets the replay
        // pass its connectedServices check, and it carries the generation value that was just
        // incremented.
        connectedServices.add(this);
        this.connectionGeneration++;
        replayActiveNotifications(0, this.connectionGeneration);
    }

    @Override
    public final void onListenerDisconnected() {
        this.connectionGeneration++;
        connectedServices.remove(this);
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null) {
            return;
        }
        ClawNotificationListenerService.dispatchNotification(sbn);
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        if (sbn == null) {
            return;
        }
        // Removal has no static helper. Each listener is still isolated, so one that throws is
        // logged and the rest are still told.
        for (NotificationListener notificationListener : (CopyOnWriteArraySet<NotificationListener>) notificationListeners) {
            Object result;
            try {
                notificationListener.onNotificationRemoved(sbn);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable error = CoroutinesJavaInterop.resultExceptionOrNull(result);
            if (error != null) {
                FoneLogger.warningOrDefault(2, "Failed to dispatch notification event", null, error);
            }
        }
    }

    /**
     * Hands one posted notification to every registered NotificationListener. Each listener is
     * isolated, so one failure is logged without skipping the rest.
     */
    public static void dispatchNotification(StatusBarNotification sbn) {
        for (NotificationListener notificationListener : (CopyOnWriteArraySet<NotificationListener>) notificationListeners) {
            Object result;
            try {
                notificationListener.onNotificationPosted(sbn);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable error = CoroutinesJavaInterop.resultExceptionOrNull(result);
            if (error != null) {
                FoneLogger.warningOrDefault(2, "Failed to dispatch notification event", null, error);
            }
        }
    }

    /**
     * Registers a listener, then replays to it the notifications already active in each
     * connected service (attempt 0 of replayToListener, at that service's current generation).
     */
    public static void registerListener(NotificationListener notificationListener) {
        // The listener is added before the loop so that replayToListener's membership check
        // passes. Registering a listener that is already present adds nothing to the set, but it
        // still triggers a fresh replay of the active notifications.
        notificationListeners.add(notificationListener);
        for (ClawNotificationListenerService service : (CopyOnWriteArraySet<ClawNotificationListenerService>) connectedServices) {
            // The generation is read now, so a disconnect before any retry runs makes that retry
            // drop itself.
            service.replayToListener(notificationListener, 0, service.connectionGeneration);
        }
    }
}
