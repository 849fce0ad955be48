package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home composer's travel drafts, one per conversation id (a Koin single the composer resolves): the composer shows
 * the draft of its conversation above the input. Written from its caller, with the one member it reads.
 */
public final class ExportSettings {
    public final MutableStateFlow<Map<String, TravelChatDraft>> travelDrafts = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
}
