/*
 * Bridges player event callbacks to a suspended coroutine. Events count only while the session's
 * current state is the very object held in targetState, compared by reference, and while the
 * continuation is still active. Progress goes through TtsSessionCoroutine.updateProgress. The
 * continuation resumes normally on count state 4, or with a Failure on a playback error.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Result.Failure;

public final class StateCollector3 implements EventCallbacks {
  public final CancellableContinuation sink;
  public final PlayerSession stateRef;
  public final ObjectRef targetState;
  public final DeferredAction2 finisher;
  public final ObjectRef payload;
  public final MediaPlayer2 config;
  public final Function1 callback;
  /**
   * Set on the first qualifying loading event, so finisher runs at most once per collector.
   */
  public boolean triggered;

  public StateCollector3(CancellableContinuation sink, PlayerSession stateRef, ObjectRef targetState, DeferredAction2 finisher, ObjectRef payload, MediaPlayer2 config, Function1 callback) {
    this.sink = sink;
    this.stateRef = stateRef;
    this.targetState = targetState;
    this.finisher = finisher;
    this.payload = payload;
    this.config = config;
    this.callback = callback;
  }

  @Override
  public final void onLoadingChanged(boolean isLoading) {
    // Acts only when loading starts, never when it ends.
    if (!isLoading || this.triggered || !this.sink.isActive() || this.stateRef.state.get() != this.targetState.element) {
      // do nothing
    } else {
      this.triggered = true;
      this.finisher.value();
    }
  }

  @Override
  public final void onCountChanged(int state) {
    if (this.stateRef.state.get() == this.targetState.element && this.sink.isActive()) {
      TtsSessionCoroutine.updateProgress(this.targetState, this.stateRef, this.payload, this.config, this.callback, state == 4, 64);
      if (state == 4) {
        // The isActive check above keeps a second resume off a continuation that is already
        // resumed or cancelled.
        this.sink.resumeWith(Unit.INSTANCE);
      }
    }
  }

  @Override
  public final void onFrameDropped(PlaybackException what) {
    if (this.sink.isActive()) {
      // Resuming with a Result failure makes the awaiting coroutine throw the PlaybackException.
      this.sink.resumeWith(new Failure(what));
    }
  }

  @Override
  public final void onFinished() {
    // Runs without the state or activity check that the other callbacks apply.
    TtsSessionCoroutine.updateProgress(this.targetState, this.stateRef, this.payload, this.config, this.callback, false, 32);
  }
}
