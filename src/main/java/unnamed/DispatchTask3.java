/*
 * Runs one deferred action chosen by kind and casts target and argument to the types that branch
 * expects, so every kind must be paired with matching operands or a ClassCastException is thrown
 * at the cast. Kinds 0 to 2 forward playback error, metrics and state events to a reporter's
 * playbackSession. Kinds 4 and 5 register a connectivity receiver and then classify the active
 * network into an integer code stored on a NetworkTypeMonitor. Kinds 12 to 14 forward frame size,
 * render counters and content batches to the player behind a SurfaceCallbacks. Kind 15 starts a
 * thread that runs a new DispatchTask3 of kind 16, which releases a wake lock. The remaining kinds
 * notify listeners, run a guarded task, post to a delegate or attach a lifecycle observer.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import android.content.Context;
import android.content.IntentFilter;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;

/**
 * Runs one of several deferred actions; {@code kind} selects the action and
 * {@code target} and {@code argument} are its operands.
 */
public final class DispatchTask3 implements Runnable {
    /**
     * Kinds 0 to 10 and 12 to 16 have their own branches. Kind 11, and any value outside those,
     * falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every branch returns right after its action; no branch falls through into the next.
        switch (this.kind) {
            // Kinds 0, 1 and 2 differ only in which playbackSession report method receives the
            // argument.
            case 0:
                PlaybackMetricsReporter errorReporter = (PlaybackMetricsReporter) this.target;
                errorReporter.playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
            case 1:
                PlaybackMetricsReporter metricsReporter = (PlaybackMetricsReporter) this.target;
                metricsReporter.playbackSession.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 2:
                PlaybackMetricsReporter stateReporter = (PlaybackMetricsReporter) this.target;
                stateReporter.playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                return;
            case 3:
                ((EventConsumer) this.target).accept((PlaybackEvent) this.argument);
                return;
            // Kind 4: registers a MultiReceiver that wraps the monitor, created with mode 2, for
            // connectivity-change broadcasts on the given context.
            case 4:
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.target;
                Context context = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new MultiReceiver(monitor, 2), intentFilter);
                return;
            // Kind 5: the monitor is taken from the receiver's owner, so this branch expects a
            // MultiReceiver whose owner is a NetworkTypeMonitor, such as the one registered by
            // kind 4.
            case 5:
                MultiReceiver receiver = (MultiReceiver) this.target;
                Context context2 = (Context) this.argument;
                NetworkTypeMonitor monitor2 = (NetworkTypeMonitor) receiver.owner;
                // getSystemService can return null here; that case ends up as code 0 in the else
                // branch further down.
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                // Maps the active network to a network type code.
                int i = 2;
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = null;
                    // A SecurityException from reading the active network is recorded here rather
                    // than thrown, and it yields code 0.
                    boolean denied = false;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        denied = true;
                    }
                    if (denied) {
                        i = 0;
                    } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        i = 1;
                    } else {
                        // Types 0, 4 and 5 use the subtype table. Type 1 keeps the starting 2,
                        // type 6 gives 5, type 9 gives 7, and any other type gives 8.
                        int type = activeNetworkInfo.getType();
                        if (type != 0) {
                            if (type != 1) {
                                if (type == 4 || type == 5) {
                                    // Subtypes 1 and 2 give 3. Subtypes 3 to 12, 14, 15 and 17
                                    // give 4. Subtype 13 gives 5, subtype 18 keeps 2, and any
                                    // unlisted subtype gives 6.
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            i = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            i = 4;
                                            break;
                                        case 13:
                                            i = 5;
                                            break;
                                        case 18:
                                            break;
                                        case 20:
                                            // Subtype 20 maps to 9 only on SDK 29 or later; older
                                            // releases get 0.
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                i = 9;
                                                break;
                                            }
                                            i = 0;
                                            break;
                                        default:
                                            i = 6;
                                            break;
                                    }
                                } else if (type != 6) {
                                    i = type != 9 ? 8 : 7;
                                } else {
                                    i = 5;
                                }
                            }
                        } else {
                            // Same subtype table as for types 4 and 5. For example, type 0 with
                            // subtype 13 gives 5, and with subtype 1 it gives 3.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    i = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    i = 4;
                                    break;
                                case 13:
                                    i = 5;
                                    break;
                                case 18:
                                    break;
                                case 20:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        i = 9;
                                        break;
                                    } else {
                                        i = 0;
                                        break;
                                    }
                                default:
                                    i = 6;
                                    break;
                            }
                        }
                    }
                } else {
                    // No ConnectivityManager available gives code 0.
                    i = 0;
                }
                // Only code 5 on SDK 31 or later takes this path. In that case setState is not
                // called here after the callback calls succeed. For example, type 0 with subtype
                // 13 on SDK 30 stores 5 directly, while on SDK 31 it goes through the telephony
                // calls.
                if (Build.VERSION.SDK_INT >= 31 && i == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                        // If the phone service is absent, this throws NullPointerException. That
                        // is a RuntimeException, so the catch below stores 5.
                        telephonyManager.getClass();
                        TelephonyDisplayCallback displayCallback = new TelephonyDisplayCallback(monitor2);
                        telephonyManager.registerTelephonyCallback(monitor2.callbackExecutor, displayCallback);
                        telephonyManager.unregisterTelephonyCallback(displayCallback);
                        return;
                    } catch (RuntimeException unused2) {
                        monitor2.setState(5);
                        return;
                    }
                }
                // Reached for every code other than 5, and for 5 on SDK levels below 31.
                monitor2.setState(i);
                return;
            case 6:
                ((StateSink) this.target).send((StateKey) this.argument, Unit.INSTANCE);
                return;
            case 7:
                // Kind 7: tells every registered listener that the node snapshot changed, always
                // passing false as the second argument.
                ListenerRegistry registry = (ListenerRegistry) this.target;
                NodeSnapshot snapshot = (NodeSnapshot) this.argument;
                // The listeners run while registry.lock is held, so code that takes the same lock
                // to change the list waits until every listener has returned.
                synchronized (registry.lock) {
                    for (ChangeListener listener : (ArrayList<ChangeListener>) registry.listeners) {
                        listener.onNodeChanged(snapshot, false);
                    }
                }
                return;
            case 8:
                ((MediaPeriodHandler) this.target).applySeekMap((SeekMap2) this.argument);
                return;
            case 9:
                GuardedTask guardedTask = (GuardedTask) this.target;
                Function0 valueHolder4 = (Function0) this.argument;
                // Failures are ignored; the guard is always released.
                try {
                    // The task runs only when tryAcquire returns true. The finally block below
                    // still calls release when it returned false.
                    if (guardedTask.tryAcquire()) {
                        valueHolder4.invoke();
                    }
                    return;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception unused3) {
                    return;
                } finally {
                    guardedTask.release();
                }
            case 10:
                MessagingManager messagingManager = (MessagingManager) this.target;
                TargetHolder targetHolder = (TargetHolder) this.argument;
                ((MultiTypeHolder) messagingManager.delegate).postAction(targetHolder, 3);
                return;
            case 12:
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.target;
                FrameSize frameSize = (FrameSize) this.argument;
                // Kinds 12 to 14 all expect the holder's secondary field to be a SurfaceCallbacks
                // and act on its player.
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) multiRoleHolder.secondary;
                String summary = PlatformInfo.SUMMARY;
                // Notifies the player's listeners with event id 25, wrapping the frame size in a
                // FrameSizeEvent.
                surfaceCallbacks.player.listeners.sendEvent(25, new FrameSizeEvent(frameSize));
                return;
            case 13:
                MultiRoleHolder countersHolder = (MultiRoleHolder) this.target;
                RenderCounters counters = (RenderCounters) this.argument;
                synchronized (counters) {
                }
                SurfaceCallbacks countersCallbacks = (SurfaceCallbacks) countersHolder.secondary;
                String countersSummary = PlatformInfo.SUMMARY;
                EventCollector eventCollector = countersCallbacks.player.analyticsCollector;
                // The event time is built for the period currently tracked by periodTracker. It is
                // then passed both to dispatch and to the action that carries the counters.
                AnalyticsListener.EventTime timings = eventCollector.createTimings((PeriodKey) eventCollector.periodTracker.currentPeriod);
                eventCollector.dispatch(timings, 1020, new PlayerEventAction(timings, counters, 7));
                return;
            case 14:
                MultiRoleHolder batchHolder = (MultiRoleHolder) this.target;
                ContentBatch contentBatch = (ContentBatch) this.argument;
                SurfaceCallbacks batchCallbacks = (SurfaceCallbacks) batchHolder.secondary;
                String batchSummary = PlatformInfo.SUMMARY;
                // Kind 14: publishes the content batch to the player's subscribers through
                // SessionScope.
                SessionScope.publish(batchCallbacks.player.subscribers, contentBatch);
                return;
            case 15:
                WakeLockScheduler scheduler = (WakeLockScheduler) this.target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                // Kind 15: the scheduler's lockHolder must be a MultiTypeHolder; the getClass call
                // throws NullPointerException if it is null.
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) scheduler.lockHolder;
                multiTypeHolder.getClass();
                // A thread is started only when the flag is set. It runs this same class with kind
                // 16 and the same holder and flag, so the release happens off the calling thread.
                if (atomicBoolean.get()) {
                    new Thread(new DispatchTask3(16, multiTypeHolder, atomicBoolean), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 16:
                MultiTypeHolder lockOwner = (MultiTypeHolder) this.target;
                AtomicBoolean releaseRequested = (AtomicBoolean) this.argument;
                // The flag is checked again inside the holder's monitor, so a flag cleared after
                // kind 15 started the thread cancels the release. A null wake lock is skipped.
                synchronized (lockOwner) {
                    if (releaseRequested.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lockOwner.holder;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            default:
                CompositionWrapper compositionWrapper = (CompositionWrapper) this.target;
                Lifecycle lifecycleHost = (Lifecycle) this.argument;
                // Once the wrapper is disposed, the lifecycle is neither stored nor observed.
                // Otherwise the wrapper records the lifecycle before adding itself as an observer.
                if (!compositionWrapper.disposed) {
                    compositionWrapper.lifecycle = lifecycleHost;
                    lifecycleHost.addObserver(compositionWrapper);
                    return;
                }
                return;
        }
    }
}
