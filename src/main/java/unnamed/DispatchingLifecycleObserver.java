/*
 * Turns lifecycle events into reactions on one target, with the branch fixed by kind at
 * construction; only the event matters, and the source owner is never read. Kind 1 re-checks a
 * purchase flow on resume, and kind 3 forwards each event's target state to a holder. Kind 6
 * refreshes a permission source on resume. The default branch resets the TTS preview on stop and,
 * on resume, resyncs voice state when the device language changed.
 */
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

/**
 * Runs one of the lifecycle handlers, chosen by kind (1, 3, 5, 6 and 7 here; 0, 2, 4, 8 and 9 in
 * DispatchingLifecycleObserverCopies). The target must be the type that kind casts
 * it to, or the first event throws ClassCastException.
 */
public final class DispatchingLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public DispatchingLifecycleObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1: {
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // onAuthReturned runs on every resume, the first included, before the flag is
                    // consulted.
                    purchaseViewModel.onAuthReturned();
                    // The first resume only arms the check; later resumes reset a finished purchase flow
                    if (!purchaseViewModel.hasResumedOnce) {
                        purchaseViewModel.hasResumedOnce = true;
                    } else if (!purchaseViewModel.isPurchaseInFlight()
                            && (purchaseViewModel.getState() == PurchaseState.Failed.INSTANCE
                                    || purchaseViewModel.getState() == PurchaseState.Idle.INSTANCE)) {
                        // Reset needs both no purchase in flight and a Failed or Idle state; a
                        // resume in any other state leaves the flow as it is.
                        purchaseViewModel.reset();
                    }
                }
                return;
            }
            case 3: {
                LifecycleHolder holder = (LifecycleHolder) obj;
                holder.getClass();
                // Every event is forwarded, not only resume: ON_PAUSE yields STARTED and
                // ON_DESTROY yields DESTROYED, stored in parentState before updateState runs.
                holder.parentState = event.getTargetState();
                holder.updateState();
                return;
            }
            case 6: {
                PermissionStatusSource statusSource = (PermissionStatusSource) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Any event other than ON_RESUME is ignored here.
                    statusSource.refresh();
                }
                return;
            }
            default: {
                // Kind 7; the kinds that no caller creates are in DispatchingLifecycleObserverCopies.
                TtsSettingsViewModel settingsViewModel = (TtsSettingsViewModel) obj;
                if (event == Lifecycle.Event.ON_STOP) {
                    // ON_STOP resets the preview unconditionally; a later resume may reset it
                    // again if the language changed.
                    settingsViewModel.resetPreview();
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    String localeTag = AppUtils5.systemLanguageTag();
                    StateFlow uiState = settingsViewModel.uiState;
                    // A changed device language drops the cached voices and reapplies the last snapshot
                    if (!((TtsVoiceSelectionState) uiState.getValue()).deviceLanguageTag.equals(localeTag)) {
                        settingsViewModel.resetPreview();
                        settingsViewModel.catalogVoiceSet = null;
                        MutableStateFlow stateFlow = settingsViewModel.uiStateFlow;
                        while (true) {
                            Object value = stateFlow.getValue();
                            // Read, copy, compareAndSet, retry: if another thread changed the
                            // state in between, the loop re-reads it and rebuilds the copy from
                            // the newer value, so that change is kept.
                            if (stateFlow.compareAndSet(value, TtsVoiceSelectionState.copy$default((TtsVoiceSelectionState) value, null, null, null, false, false, false, false, null, null, localeTag, 0.0f, null, null, null, false, false, null, null, 130559))) {
                                break;
                            }
                        }
                        BootstrapSnapshot snapshot = settingsViewModel.snapshot;
                        if (snapshot != null) {
                            // hasConfiguration is read after the update above; without it, the
                            // stored snapshot stays on the view model but is not reapplied.
                            if (!((TtsVoiceSelectionState) uiState.getValue()).hasConfiguration) {
                                snapshot = null;
                            }
                            if (snapshot != null) {
                                TtsSettingsViewModel.reapplySnapshot(settingsViewModel, snapshot);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
