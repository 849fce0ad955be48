package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.DialogSceneStrategy;

/**
 * The voice settings' entry provider (AppHelpers3's NavDisplay, `i9f`), written from its call: each back-stack key
 * (PageMarker2 the settings page, AllVoices the voice list, a RememberedState the preview) becomes an entry whose
 * content is ComposeScreenRenderer for that key, with the sixteen values it captures in the same order. The preview
 * shows as a dialog (the display's DialogSceneStrategy). The refs are rememberUpdatedState's states (mutable states at
 * run time) and the back stack goes in as the FlowCollector2 list the screens read.
 */
public final class VoiceSettingsEntries implements Function1 {
    public final State stateRef;
    public final State backRef;
    public final State refreshRef;
    public final State selectVoiceRef;
    public final State stopRef;
    public final List stack;
    public final State togglePreviewRef;
    public final State outputEnabledRef;
    public final LazyListState listState;
    public final Function0 popPreview;
    public final State selectLanguageRef;
    public final State selectGenderRef;
    public final LazyListState voicesListState;
    public final State sampleTextRef;
    public final State volumeRef;
    public final State playPreviewRef;

    public VoiceSettingsEntries(State stateRef, State backRef, State refreshRef, State selectVoiceRef, State stopRef, List stack,
            State togglePreviewRef, State outputEnabledRef, LazyListState listState, Function0 popPreview, State selectLanguageRef,
            State selectGenderRef, LazyListState voicesListState, State sampleTextRef, State volumeRef, State playPreviewRef) {
        this.stateRef = stateRef;
        this.backRef = backRef;
        this.refreshRef = refreshRef;
        this.selectVoiceRef = selectVoiceRef;
        this.stopRef = stopRef;
        this.stack = stack;
        this.togglePreviewRef = togglePreviewRef;
        this.outputEnabledRef = outputEnabledRef;
        this.listState = listState;
        this.popPreview = popPreview;
        this.selectLanguageRef = selectLanguageRef;
        this.selectGenderRef = selectGenderRef;
        this.voicesListState = voicesListState;
        this.sampleTextRef = sampleTextRef;
        this.volumeRef = volumeRef;
        this.playPreviewRef = playPreviewRef;
    }

    @Override
    public final Object invoke(Object key) {
        SealedMarker page = (SealedMarker) key;
        ComposeScreenRenderer content = new ComposeScreenRenderer(page, (MutableState) stateRef, (MutableState) backRef, (MutableState) refreshRef,
                (MutableState) selectVoiceRef, (MutableState) stopRef, new FlowCollector2(stack), (MutableState) togglePreviewRef,
                (MutableState) outputEnabledRef, listState, popPreview, (MutableState) selectLanguageRef, (MutableState) selectGenderRef,
                voicesListState, (MutableState) sampleTextRef, (MutableState) volumeRef, (MutableState) playPreviewRef);
        java.util.Map metadata = page instanceof RememberedState
                ? DialogSceneStrategy.Companion.dialog(new DialogProperties())
                : MapsKt.emptyMap();
        return new NavEntry(page, page.toString(), metadata, ComposableLambdaKt.composableLambdaInstance(page.hashCode(), true, content));
    }
}
