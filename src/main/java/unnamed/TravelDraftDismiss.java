package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * The tap on the home composer's travel draft chip: the conversation's travel draft is dropped, so the chip goes
 * away. Written from its caller.
 */
public final class TravelDraftDismiss implements Function0 {
    public final int kind;
    public final ExportSettings exportSettings;
    public final String conversationId;

    public TravelDraftDismiss(int kind, ExportSettings exportSettings, String conversationId) {
        this.kind = kind;
        this.exportSettings = exportSettings;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke() {
        Map<String, TravelChatDraft> drafts = exportSettings.travelDrafts.getValue();
        exportSettings.travelDrafts.setValue(MapsKt.minus(drafts, conversationId));
        return Unit.INSTANCE;
    }
}
