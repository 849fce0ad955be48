package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The parameters of the travel chat's per-session model picker (PurchaseUiHelpers.travelChatScreen, key
 * "travel-model:" + session id): the session id. Written from its caller; the kind is kept as handed.
 */
public final class ViewModelParamsLambda implements Function0 {
    public final String sessionId;
    public final int kind;

    public ViewModelParamsLambda(String sessionId, int kind) {
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(new Object[]{this.sessionId});
    }
}
