/*
 * Keeps the slider state for the device's volume streams. It starts every default stream at level
 * 50 and unmuted, exposes the state read-only and one-off events as a flow, and listens to the
 * volume controller for the view model's lifetime. updateStream rewrites single stream entries
 * atomically.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.android.core.capability.volume.VolumeController;
import ai.android.core.capability.volume.VolumeStream;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

public final class VolumeViewModel extends ViewModel {
    public final VolumeController volumeController;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final Channel eventChannel;
    public final Flow events;
    public final LinkedHashMap volumeLevels;
    public final LinkedHashMap muteStates;
    public final Context appContext;

    public VolumeViewModel(final Context context, final VolumeController volumeController) {
        super();
        this.volumeController = volumeController;
        // Only the application context is kept, so no shorter-lived context is held past the view
        // model.
        this.appContext = context.getApplicationContext();
        final Iterable defaultStreams = DefaultVolumeStreams.DEFAULT_STREAMS;
        final ArrayList list = new ArrayList<VolumeStreamUiState>(CollectionsKt.collectionSizeOrDefault(defaultStreams, 10));
        for (final VolumeStream stream : (Iterable<VolumeStream>) defaultStreams) {
            list.add(new VolumeStreamUiState(stream, 50, false));
        }
        this.uiState = StateFlowKt.MutableStateFlow(new VolumeSliderUiState(list));
        this.state = FlowKt.asStateFlow(this.uiState);
        // Capacity -2 is Channel.BUFFERED, and receiveAsFlow hands each event to just one
        // collector.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        this.volumeLevels = new LinkedHashMap();
        this.muteStates = new LinkedHashMap();
        this.volumeController.getClass();
        // Controller callbacks become a callbackFlow buffered with capacity -1, Channel.CONFLATED,
        // so only the newest update waits. onEach handles each update, and launchIn ties the job
        // to viewModelScope, which ends it on clear.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.buffer(FlowKt.callbackFlow((Function2) new AttractionCoroutine(this.volumeController, null, 9)), -1, BufferOverflow.SUSPEND), new MultiStepSuspendLambda(this, null, 23)), ViewModelKt.getViewModelScope(this));
    }

    public final void updateStream(final VolumeStream volumeStream, final Function1 function1) {
        MutableStateFlow stateCell;
        Object p2;
        ArrayList list;
        // Read, rebuild, then compare-and-set: if another thread changed the state meanwhile, the
        // loop retries with the fresh value. Entries whose stream matches go through function1 and
        // the others are kept, so with no match the list is copied unchanged.
        do {
            stateCell = this.uiState;
            p2 = stateCell.getValue();
            final ArrayList streams = ((VolumeSliderUiState) p2).streams;
            list = new ArrayList<VolumeStreamUiState>(CollectionsKt.collectionSizeOrDefault(streams, 10));
            for (VolumeStreamUiState volumeStreamUiState : (ArrayList<VolumeStreamUiState>) streams) {
                if (volumeStreamUiState.stream == volumeStream) {
                    volumeStreamUiState = (VolumeStreamUiState) function1.invoke(volumeStreamUiState);
                }
                list.add(volumeStreamUiState);
            }
        } while (!stateCell.compareAndSet(p2, new VolumeSliderUiState(list)));
    }
}
