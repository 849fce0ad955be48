// DispatchingLifecycleObserver kinds 0 (a VoiceSelectionViewModel's voices refreshed on resume), 2 (a LifecycleAwareSession resumed and paused), 4 (a ForegroundTracker's started
// flag), 5 (the replay panel's ReplayRecorder.launchTask on resume; only CaseDispatcher 18 made it), 8 (a ScopeDisposer disposed on destroy) and 9 (a StopAwareTask stopped, its former default), moved out unchanged:
// nothing creates them (kind 9 only DispatchingLambda3Copies), and they read classes that no file holds. It stays out of
// the build (copies-out.txt).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import ai.android.claw.data.network.BootstrapSnapshot;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

final class DispatchingLifecycleObserverCopies {
    public int kind;
    public Object target;

    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                VoiceSelectionViewModel viewModel = (VoiceSelectionViewModel) obj;
                MutableState invalidationState = viewModel.voicesState;
                MutableIntState parcelableMutableIntState = viewModel.selectedIndexState;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // On every resume the selected index is reset from the current mode, and the
                    // pager index then copies it.
                    parcelableMutableIntState.setIntValue(viewModel.modeSource.current().ordinal());
                    viewModel.pagerIndexState.setIntValue(parcelableMutableIntState.getIntValue());
                    // Voices are re-extracted from the latest bootstrap snapshot before
                    // refreshVoices rebuilds the state from the previous list.
                    List list = TtsVoiceParser.extractTtsVoices((BootstrapSnapshot) viewModel.bootstrap.source.snapshots.state.getValue());
                    viewModel.availableVoices.setValue(list);
                    invalidationState.setValue(viewModel.refreshVoices((List) invalidationState.getValue()));
                }
                return;
            }
            case 2: {
                LifecycleAwareSession session = (LifecycleAwareSession) obj;
                // Mapped value 1 resumes the session and 2 pauses it. Every other event is
                // ignored.
                switch (LifecyclePhaseSwitchMap.$SwitchMap$unnamed$LifecyclePhase[event.ordinal()]) {
                    case 1:
                        session.resume();
                        return;
                    case 2:
                        session.pause();
                        return;
                    default:
                        return;
                }
            }
            case 4: {
                ForegroundTracker tracker = (ForegroundTracker) obj;
                // Only start and stop change isStarted. Every other event leaves it as it was.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.isStarted = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.isStarted = false;
                }
                return;
            }
            case 8: {
                ScopeDisposer disposer = (ScopeDisposer) obj;
                // Disposal happens only on destroy.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposer.dispose();
                }
                return;
            }
            case 9: {
                StopAwareTask task = (StopAwareTask) obj;
                if (event == Lifecycle.Event.ON_STOP) {
                    task.stop();
                }
                return;
            }
            case 5: {
                ReplayRecorder recorder = (ReplayRecorder) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    recorder.launchTask(new SuspendLambdaState(recorder, null, 11));
                }
                return;
            }
            default:
                return;
        }
    }
}
