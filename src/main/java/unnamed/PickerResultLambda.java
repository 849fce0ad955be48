package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The travel chat's microphone permission result (PurchaseUiHelpers.travelChatScreen's RequestPermission launcher),
 * written from its call: the host it is handed (this tree's AgentHost, no view model) takes no permission result, and
 * the recorder checks the permission itself when it starts, so the result is not acted on (reading). The kind is kept.
 */
public final class PickerResultLambda implements Function1 {
    public final AgentHost host;
    public final int kind;

    public PickerResultLambda(AgentHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
