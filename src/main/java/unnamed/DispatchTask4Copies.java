// Library code copied into DispatchTask4.java, moved out unchanged: nothing creates these kinds. Kinds 0 and 1 (and the
// constructor that sets kind 0) are Guava's future-callback dispatch; 4 to 9 and 18 are media3 player internals (player
// release with its compositor, the audio manager and routed-device watchers, listener and analytics events, frame
// delivery); 14 is Firebase components' lazy provider set; 27 is the transport runtime's job service finishing a job; 13 (moved later) is
// Firebase components' optional provider set, over DelegatingSupplier (out as well).
// Kinds 2, 10, 11, 12 (a back dispatcher's registration, made only by ActivityInitializer, which stays out), 15, 19, 20
// (a player's playback info update; only CaseTaskCopies makes it), 25, 28 and the default branch (translations, chunk updates, work helpers, a state
// evaluator, a schedule target, a pending continuation, media3 metrics reports), built on classes that no file holds,
// were moved here later; so was 22 (a floating panel's hide on its anchor view: ClipboardHandler has no anchorView or
// hideDefault). It stays out of the build (copies-out.txt).
package unnamed;

import unnamed.MarkdownOverlayPopup.Palette;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.Tasks;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.work.WorkManager;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Result.Failure;

final class DispatchTask4Copies implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * This constructor always sets kind 0. The int argument is ignored.
     */
    public DispatchTask4Copies(FutureResultHandler target, int ignored, ListenableFuture future) {
        this.kind = 0;
        this.target = target;
        this.payload = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FutureResultHandler) this.target).onFutureReady((ListenableFuture) this.payload);
                break;
            case 1:
                ((FutureResultHandler) this.target).onResult((HandledResult) this.payload);
                break;
            case 4:
                MediaPlayer2 mediaPlayer = (MediaPlayer2) this.target;
                CompanionCompositor companionCompositor = (CompanionCompositor) this.payload;
                // Either object may be null. The player is released on the current thread, and the
                // compositor's invalidation runs later on its render handler.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                if (companionCompositor != null) {
                    Handler handler = companionCompositor.renderHandler;
                    handler.post(new InvalidateTask(companionCompositor, 4));
                    break;
                }
                break;
            case 5:
                Context context = (Context) this.target;
                AudioDeviceWatcher audioDeviceWatcher = (AudioDeviceWatcher) this.payload;
                // The shared audio manager is reassigned each time this runs, before the watcher
                // refreshes.
                AppUtilsKt.audioManager = (AudioManager) context.getSystemService("audio");
                audioDeviceWatcher.refresh();
                break;
            case 6:
                IntentResolution intentResolution = (IntentResolution) this.target;
                ListenerEvent listenerEvent = (ListenerEvent) this.payload;
                SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks) intentResolution.secondary;
                String tag = AudioUtil.TAG;
                EventDelivery.deliver(surfaceCallbacks.player.eventListeners, listenerEvent);
                break;
            case 7:
                IntentResolution intentResolution2 = (IntentResolution) this.target;
                DecoderStats decoderStats = (DecoderStats) this.payload;
                // Synchronizes on the counters so their latest values are visible here.
                synchronized (decoderStats) {
                }
                SurfaceCallbacks surfaceCallbacks2 = (SurfaceCallbacks) intentResolution2.secondary;
                String tag2 = AudioUtil.TAG;
                PlaybackAnalytics playbackAnalytics = surfaceCallbacks2.player.analyticsCollector;
                playbackAnalytics.sendEvent(playbackAnalytics.eventTimeFor((EventDispatcher2) playbackAnalytics.queueTracker.readingPeriodId), 1013, new ExtractorProvider(0));
                break;
            case 8:
                PhotoCaptureCoordinator photoCaptureCoordinator = (PhotoCaptureCoordinator) this.target;
                // getRoutedDevice() returns null when nothing is routed. In that case no follow-up
                // is posted.
                AudioDeviceInfo routedDevice = ((AudioRouting) this.payload).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) photoCaptureCoordinator.handler).post(new DispatchTask4(9, photoCaptureCoordinator, routedDevice));
                    break;
                }
                break;
            case 9:
                PhotoCaptureCoordinator photoCaptureCoordinator2 = (PhotoCaptureCoordinator) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.payload;
                RoutingListener routingListener = (RoutingListener) photoCaptureCoordinator2.routingListener;
                if (routingListener != null) {
                    StateMachine2 stateMachine2 = ((Listener3) ((ScheduleTarget) photoCaptureCoordinator2.owner).value).capabilitiesState;
                    // Only a change of routed device recomputes capabilities. Repeated callbacks
                    // for the same device are ignored.
                    if (stateMachine2 != null && !audioDeviceInfo.equals((AudioDeviceInfo) stateMachine2.routedDevice)) {
                        stateMachine2.routedDevice = audioDeviceInfo;
                        Context context2 = (Context) stateMachine2.context;
                        AudioAttributesHolder audioAttributesHolder = (AudioAttributesHolder) stateMachine2.attributes;
                        List devices = stateMachine2.devices();
                        CapabilitySet defaultCapabilities = ConfigSource.DEFAULT_CAPABILITIES;
                        // Registering a null receiver returns the current sticky HDMI audio plug
                        // intent, or null, without registering anything.
                        stateMachine2.apply(ConfigSource.resolve(context2,
                                context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                audioAttributesHolder, audioDeviceInfo, devices));
                        break;
                    }
                }
                break;
            case 13:
                DelegatingSupplier delegatingSupplier = (DelegatingSupplier) this.target;
                ValueProvider provider = (ValueProvider) this.payload;
                // delegate holds the LOCK sentinel until the first provide. A second call takes
                // the else branch and fails.
                if (delegatingSupplier.delegate == DelegatingSupplier.LOCK) {
                    TransportContextLoader initializer;
                    // The initializer is cleared and the delegate set under one lock, so other
                    // threads see both changes together.
                    synchronized (delegatingSupplier) {
                        initializer = delegatingSupplier.initializer;
                        delegatingSupplier.initializer = null;
                        delegatingSupplier.delegate = provider;
                    }
                    // Throws NullPointerException if no initializer had been set.
                    initializer.getClass();
                } else {
                    ThrowSupport.throwIllegalState("provide() can be called only once.");
                }
                break;
            case 14:
                LazyProviderSet lazyProviderSet = (LazyProviderSet) this.target;
                ValueProvider provider2 = (ValueProvider) this.payload;
                synchronized (lazyProviderSet) {
                    // A null values list means the set is not yet resolved, so providers are
                    // queued. Otherwise provider.get() runs immediately, while the lock is still
                    // held.
                    if (lazyProviderSet.values == null) {
                        lazyProviderSet.pendingProviders.add(provider2);
                    } else {
                        lazyProviderSet.values.add(provider2.get());
                    }
                }
                break;
            case 18:
                IntentResolution intentResolution3 = (IntentResolution) this.target;
                FrameData frameData = (FrameData) this.payload;
                ((FrameSink) intentResolution3.secondary).frameConsumer.accept(frameData);
                break;
            case 27:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                int staticValue = JobInfoSchedulerService.p;
                // false reports the job as done, with no reschedule.
                jobService.jobFinished(jobParameters, false);
                break;
            case 12:
                ComponentActivity baseLifecycleActivity = (ComponentActivity) this.target;
                ClosableSource closableSource = (ClosableSource) this.payload;
                baseLifecycleActivity.taskRunner.run(new LaunchAction3(0, closableSource, baseLifecycleActivity));
                break;
            case 20:
                MediaPlayer2 mediaPlayer2 = (MediaPlayer2) this.target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.payload;
                // Acknowledgements from this update are subtracted first. The new state is applied
                // only when none remain pending. Example: 2 pending, and an update acknowledging 1
                // leaves 1, so nothing is applied; a later update acknowledging 1 reaches 0 and
                // applies.
                int pendingAcks = mediaPlayer2.pendingOperationAcks -= update.operationAcks;
                // The discontinuity flag is kept across updates until a zero-count update consumes
                // it. The latest reason wins.
                if (update.positionDiscontinuity) {
                    mediaPlayer2.pendingDiscontinuityReason = update.discontinuityReason;
                    mediaPlayer2.pendingDiscontinuity = true;
                }
                if (pendingAcks == 0) {
                    MediaTimeline timeline = ((PlaybackState) update.playbackState).timeline;
                    // Moving from a non-empty to an empty timeline resets the masking index to -1
                    // and the position to 0.
                    if (!mediaPlayer2.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        mediaPlayer2.maskingWindowIndex = -1;
                        mediaPlayer2.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((ConcatenatingMediaSource2) timeline).timelines);
                        // The timeline's children must match the source holders one-to-one and in
                        // order. Otherwise the check fails.
                        Assertions.checkArgument(asList.size() == mediaPlayer2.sourceHolders.size());
                        for (int i = 0; i < asList.size(); i++) {
                            ((ValueHolder6) mediaPlayer2.sourceHolders.get(i)).source = (MediaTimeline) asList.get(i);
                        }
                    }
                    long discontinuityPositionUs;
                    int discontinuityWindowIndex;
                    boolean reportDiscontinuity;
                    if (mediaPlayer2.pendingDiscontinuity) {
                        PlaybackState newState = (PlaybackState) update.playbackState;
                        boolean bothEmpty = newState.timeline.isEmpty() && mediaPlayer2.playbackState.timeline.isEmpty();
                        boolean samePeriod = newState.periodId.matches(mediaPlayer2.playbackState.periodId);
                        boolean samePosition = newState.discontinuityStartUs == mediaPlayer2.playbackState.positionUs;
                        // A discontinuity is reported unless both timelines are empty, and only
                        // when the period changed or the start differs from the current position.
                        reportDiscontinuity = !bothEmpty && (!samePeriod || !samePosition);
                        if (reportDiscontinuity) {
                            discontinuityWindowIndex = mediaPlayer2.getCurrentWindowIndex();
                            // For content periods, the window position is the start plus the
                            // period's offset in the window. Example: start 2,000,000 us plus
                            // offset 5,000,000 us gives 7,000,000 us. Ads and empty timelines use
                            // the raw start.
                            if (!timeline.isEmpty() && !newState.periodId.isAd()) {
                                EventDispatcher2 periodId = newState.periodId;
                                long startUs = newState.discontinuityStartUs;
                                Object periodUid = periodId.periodUid;
                                PeriodInfo period = mediaPlayer2.period;
                                timeline.getPeriodByUid(periodUid, period);
                                discontinuityPositionUs = startUs + period.positionInWindowUs;
                            } else {
                                discontinuityPositionUs = newState.discontinuityStartUs;
                            }
                        } else {
                            // This marker value means no discontinuity position. It is paired with
                            // window index -1.
                            discontinuityPositionUs = -9223372036854775807L;
                            discontinuityWindowIndex = -1;
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        discontinuityWindowIndex = -1;
                        reportDiscontinuity = false;
                    }
                    // The flag is always cleared once state is applied, so it never carries into
                    // the next batch.
                    mediaPlayer2.pendingDiscontinuity = false;
                    mediaPlayer2.updatePlaybackInfo((PlaybackState) update.playbackState, 1, reportDiscontinuity,
                            mediaPlayer2.pendingDiscontinuityReason, discontinuityPositionUs, discontinuityWindowIndex);
                }
                break;
            case 2:
                TranslationHelper.applyTranslations((TranslationHost) this.target, (LongSparseArray) this.payload);
                // Returning here has the same effect as break, because nothing follows the switch.
                return;
            case 10:
                PacketQueue packetQueue = (PacketQueue) this.target;
                // The transformed chunk is stored before dispatch, so the next transform builds on
                // it even if posting is skipped.
                Object chunk = ((ChunkTransform) this.payload).apply(packetQueue.lastChunk);
                packetQueue.lastChunk = chunk;
                ChunkUpdateTask chunkUpdateTask = new ChunkUpdateTask(packetQueue, chunk, 1);
                MessageHandler messageHandler = (MessageHandler) packetQueue.pool;
                // Posting is skipped once the handler's looper thread has died. The stored chunk
                // is still updated.
                if (messageHandler.handler.getLooper().getThread().isAlive()) {
                    messageHandler.dispatch(chunkUpdateTask);
                    break;
                }
                break;
            case 11:
                WorkManager workManagerProvider = (WorkManager) this.target;
                String workId = ((UUID) this.payload).toString();
                workId.getClass();
                WorkHelpers.cancelWorkRecursively(workManagerProvider, workId);
                break;
            case 15:
                List listeners = (List) this.target;
                StateTracker stateTracker = (StateTracker) this.payload;
                // currentValue is read again for each listener, so listeners can see different
                // values if it changes during the loop.
                for (StateListener listener : (Iterable<StateListener>) listeners) {
                    Object currentValue = stateTracker.currentValue;
                    StateEvaluator evaluator = listener.evaluator;
                    EvaluationResult evaluation;
                    // A blocked value yields a result carrying the evaluator's reason. Otherwise
                    // the shared ClearResult instance is offered.
                    if (evaluator.isBlocked(currentValue)) {
                        int reason = evaluator.reason();
                        evaluation = new BlockedResult(reason);
                    } else {
                        evaluation = ClearResult.INSTANCE;
                    }
                    ResultSink sink = listener.sink;
                    sink.getClass();
                    sink.offer(evaluation);
                }
                break;
            case 19:
                Callable callable = (Callable) this.target;
                com.google.common.util.concurrent.SettableFuture resultFuture = (com.google.common.util.concurrent.SettableFuture) ((ScheduleTarget) this.payload).value;
                try {
                    // Any Exception from the callable completes the future exceptionally. Errors
                    // still propagate.
                    resultFuture.set(callable.call());
                } catch (Exception e) {
                    resultFuture.setException(e);
                }
                break;
            case 25:
                ((PendingContinuation) this.target).dispatchWith((ExecutionContext) this.payload);
                break;
            case 22:
                ClipboardHandler clipboardHandler = (ClipboardHandler) this.target;
                View view = (View) this.payload;
                // Hides only if this view is still the current anchor. A stale post for an earlier
                // view does nothing.
                if (clipboardHandler.anchorView == view) {
                    ClipboardHandler.hideDefault(clipboardHandler, false, null, 15);
                    break;
                }
                break;
            case 28:
                MetricsReporter metricsReporter = (MetricsReporter) this.target;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.payload;
                metricsReporter.playbackSession.reportTrackChangeEvent(trackChangeEvent);
                break;
            // Every kind not listed above lands here.
            default:
                MetricsReporter metricsReporter2 = (MetricsReporter) this.target;
                NetworkEvent networkEvent = (NetworkEvent) this.payload;
                metricsReporter2.playbackSession.reportNetworkEvent(networkEvent);
                break;
        }
    }
}
