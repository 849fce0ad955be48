/*
 * Drives one MediaPlayer for recordings identified by a request id. load builds a fresh player,
 * prepares it asynchronously and publishes PREPARING. play toggles according to the current
 * status, playOrSeek seeks within the loaded file or reloads when the id differs, and pause stops
 * both player and ticker. State lives in the snapshot, player, progressJob, seekPosition and
 * playWhenReady, and reset clears all of them. The progress ticker runs on
 * Dispatchers.Main.immediate in a scope owned by this object.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ranges.RangesKt;

/**
 * Plays one audio file at a time through a single MediaPlayer and publishes a new RecordingPlaybackSnapshot
 * snapshot to onStateChanged on every transition. Any exception from the player ends in release().
 */
public final class RecordingAudioPlayer {
    /**
     * Receives each new snapshot, called synchronously from updateState and from reset(true).
     */
    public final Function1 onStateChanged;
    /**
     * Called after release() and when load finds no regular file at the given path.
     */
    public final Function0 onFailure;
    /**
     * Builds each new MediaPlayer; the constructor fixes it to a SerializerProvider10 created with
     * argument 3.
     */
    public final Function0 playerFactory;
    public final CoroutineScope scope;

    /**
     * The current player, or null before the first load and after every reset.
     */
    public MediaPlayer player;
    public Job progressJob;
    /**
     * Position stored by load and by playOrSeek while PREPARING; negative values are clamped to 0.
     */
    public long seekPosition;
    /**
     * Whether playback should begin: set by load, toggled by play in one status, set by
     * playOrSeek, and cleared by pause and reset.
     */
    public boolean playWhenReady;
    /**
     * Latest published snapshot; its requestId is what play and playOrSeek compare against to
     * decide whether to reload.
     */
    public RecordingPlaybackSnapshot state;

    public RecordingAudioPlayer(Function0 onFailure, Function1 onStateChanged) {
        SerializerProvider10 playerFactory = new SerializerProvider10(3);
        this.onStateChanged = onStateChanged;
        this.onFailure = onFailure;
        this.playerFactory = playerFactory;
        // Job(null) creates a root job with no parent, so cancelling work in this scope touches no
        // outside job.
        ParentJob parentJob = (ParentJob) JobKt.Job((Job) null);
        Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        this.scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain().getImmediate()));
        this.state = new RecordingPlaybackSnapshot();
    }

    /**
     * Resets with notification first, so listeners see the empty snapshot before onFailure runs.
     */
    public final void release() {
        this.reset(true);
        this.onFailure.invoke();
    }

    public final void pause() {
        // Cleared before the null check, so it is false afterwards even when no player exists.
        this.playWhenReady = false;
        MediaPlayer localPlayer = this.player;
        if (localPlayer == null) {
            return;
        }
        // Only a PLAYING player is paused; in any other status only playWhenReady changes.
        if (this.state.playbackState == RecordingPlaybackStatus.PLAYING) {
            Object result;
            try {
                localPlayer.pause();
                Job pj = this.progressJob;
                if (pj != null) {
                    pj.cancel(null);
                }
                this.progressJob = null;
                // Publishes PAUSED with the player's current position and the unchanged duration,
                // after the ticker is cancelled.
                this.updateState(this.state.requestId, RecordingPlaybackStatus.PAUSED, (long) localPlayer.getCurrentPosition(), this.state.durationMs);
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = new Failure(t);
            }
            // Any throwable in the block, including one from the onStateChanged callback inside
            // updateState, is wrapped as a Failure and so reaches release().
            if (CoroutinesJavaInterop.resultExceptionOrNull(result) != null) {
                this.release();
            }
        }
    }

    /**
     * Replaces the snapshot wholesale and calls onStateChanged synchronously with it; callers pass
     * the request id as the first argument, which becomes the snapshot's requestId.
     */
    public final void updateState(Long finalUri, RecordingPlaybackStatus state, long positionMs, long durationMs) {
        this.state = new RecordingPlaybackSnapshot(finalUri, state, positionMs, durationMs);
        Function1 cb = this.onStateChanged;
        RecordingPlaybackSnapshot s = this.state;
        cb.invoke(s);
    }

    public final void load(long requestId, long startPositionMs, String filePath, boolean playNow) {
        // Tears down any old player without notifying; the IDLE or PREPARING snapshot below is the
        // next one published.
        this.reset(false);
        File file = new File(filePath);
        // A missing path or a directory publishes IDLE with no request id and calls onFailure,
        // leaving player null.
        if (!file.isFile()) {
            this.updateState(null, RecordingPlaybackStatus.IDLE, 0L, 0L);
            this.onFailure.invoke();
            return;
        }
        MediaPlayer mp = (MediaPlayer) this.playerFactory.invoke();
        this.player = mp;
        // Negative start positions clamp to 0, e.g. -500 becomes 0 while 1200 stays 1200.
        long pos = startPositionMs >= 0L ? startPositionMs : 0L;
        this.seekPosition = pos;
        this.playWhenReady = playNow;
        // PREPARING with the new id is published before the player is configured, so play and
        // playOrSeek see a matching id while preparation runs.
        this.updateState(requestId, RecordingPlaybackStatus.PREPARING, 0L, 0L);
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
            mp.setDataSource(file.getAbsolutePath());
            mp.setOnPreparedListener(new MediaPreparedListener(this, requestId));
            mp.setOnCompletionListener(new MediaCompletionListener(this));
            mp.setOnErrorListener(new MediaPlayerErrorListener(this));
            // prepareAsync returns at once; the listeners registered above handle readiness,
            // completion and errors.
            mp.prepareAsync();
        } catch (Throwable t) {
            Object result = new Failure(t);
            if (CoroutinesJavaInterop.resultExceptionOrNull(result) != null) {
                this.release();
            }
        }
    }

    /**
     * Reloads when no id is loaded, the id differs or the player is gone; otherwise it seeks now,
     * or stores the target while PREPARING.
     */
    public final void playOrSeek(long requestId, long positionMs, String filePath, boolean playNow) {
        filePath.getClass();
        MediaPlayer player = this.player;
        Long l = this.state.requestId;
        if (l == null || (long) l != requestId || player == null) {
            this.load(requestId, positionMs, filePath, playNow);
        } else if (this.state.playbackState != RecordingPlaybackStatus.PREPARING) {
            Object result;
            try {
                // The target is clamped to [0, durationMs], e.g. 9000 with a 6000 ms duration
                // seeks to 6000 and -20 seeks to 0.
                long target = RangesKt.coerceIn(positionMs, 0L, this.state.durationMs);
                player.seekTo((int) target);
                if (playNow && !player.isPlaying()) {
                    player.start();
                }
                // Status is read back from the player rather than from playNow, so seeking a
                // paused player with playNow false stays PAUSED.
                RecordingPlaybackStatus nextState = player.isPlaying() ? RecordingPlaybackStatus.PLAYING : RecordingPlaybackStatus.PAUSED;
                this.updateState(requestId, nextState, (long) target, this.state.durationMs);
                // The ticker restarts only while playing; startProgressTicker cancels any earlier
                // ticker first.
                if (player.isPlaying()) {
                    this.startProgressTicker();
                }
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = new Failure(t);
            }
            if (CoroutinesJavaInterop.resultExceptionOrNull(result) != null) {
                this.release();
            }
        } else {
            // During preparation only the stored position and flag change; playNow false never
            // clears an earlier request to play.
            this.seekPosition = positionMs < 0L ? 0L : positionMs;
            if (playNow) {
                this.playWhenReady = true;
            }
        }
    }

    /**
     * Toggles playback for messageId; a different or missing id, or a missing player, loads the
     * file from position 0 and plays.
     */
    public final void play(String filePath, long messageId) {
        filePath.getClass();
        // Status is captured before the id checks, and the switch below uses this captured value.
        RecordingPlaybackStatus currentState = this.state.playbackState;
        Object result;
        if (this.state.requestId == null || (long) this.state.requestId != messageId) {
            this.load(messageId, 0L, filePath, true);
            return;
        }
        MediaPlayer player = this.player;
        if (player == null) {
            this.load(messageId, 0L, filePath, true);
            return;
        }
        // The branches depend on the declaration order of RecordingPlaybackStatus. Reordering its constants
        // changes which branch runs.
        switch (currentState.ordinal()) {
            // Ordinal 0 reloads the file from position 0 and plays.
            case 0:
                this.load(messageId, 0L, filePath, true);
                break;
            // Ordinal 1 only flips playWhenReady, so a second call in this status undoes the
            // first.
            case 1:
                this.playWhenReady = !this.playWhenReady;
                break;
            // Ordinal 2 does what pause() does: it stops player and ticker and publishes PAUSED at
            // the current position.
            case 2:
                try {
                    this.playWhenReady = false;
                    player.pause();
                    Job pj = this.progressJob;
                    if (pj != null) {
                        pj.cancel(null);
                    }
                    this.progressJob = null;
                    this.updateState(messageId, RecordingPlaybackStatus.PAUSED, (long) player.getCurrentPosition(), this.state.durationMs);
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    result = new Failure(t);
                }
                if (CoroutinesJavaInterop.resultExceptionOrNull(result) != null) {
                    this.release();
                }
                break;
            // Ordinal 3 resumes: it starts the player, publishes PLAYING at the current position
            // and starts the ticker.
            case 3:
                try {
                    this.playWhenReady = true;
                    player.start();
                    RecordingPlaybackStatus nextState = RecordingPlaybackStatus.PLAYING;
                    this.updateState(messageId, nextState, (long) player.getCurrentPosition(), this.state.durationMs);
                    this.startProgressTicker();
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    result = new Failure(t);
                }
                if (CoroutinesJavaInterop.resultExceptionOrNull(result) != null) {
                    this.release();
                }
                break;
            // Any other ordinal throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Cancels the previous ticker before launching, so only one ticker Job is tracked at a time;
     * SuspendTaskLambda2 with tag 5 is its body.
     */
    public final void startProgressTicker() {
        Job pj = this.progressJob;
        if (pj != null) {
            pj.cancel(null);
        }
        this.progressJob = null;
        SuspendTaskLambda2 tickerLambda = new SuspendTaskLambda2(this, null, 5);
        this.progressJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, tickerLambda);
    }

    /**
     * Cancels the ticker, detaches and tears down the player, and restores the empty snapshot;
     * notify decides whether listeners are told.
     */
    public final void reset(boolean notify) {
        Job pj = this.progressJob;
        if (pj != null) {
            pj.cancel(null);
        }
        this.progressJob = null;
        MediaPlayer old = this.player;
        // Cleared before old.reset() and old.release(), so this.player is already null even if
        // either call throws.
        this.player = null;
        this.seekPosition = 0L;
        this.playWhenReady = false;
        if (old != null) {
            // reset and release sit in separate try blocks, so a failure in reset still lets
            // release run; both failures are ignored.
            try {
                old.reset();
            } catch (Throwable ignored) {
            }
        }
        if (old != null) {
            try {
                old.release();
            } catch (Throwable ignored) {
            }
        }
        this.state = new RecordingPlaybackSnapshot();
        if (notify) {
            Function1 cb = this.onStateChanged;
            RecordingPlaybackSnapshot s = this.state;
            cb.invoke(s);
        }
    }
}
