package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action that emits one of two string resources into the controller's
 * transcriptFlow. caseIndex 0 picks the first resource; any other value picks the second.
 */
public final class ResourceMessageAction implements Function0 {
    public final int caseIndex;
    public final FloatingAssistantController host;

    public ResourceMessageAction(FloatingAssistantController hostRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = hostRef;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        FloatingAssistantController floatingAssistantController = this.host;
        switch (i) {
            case 0: {
                MutableSharedFlow channel2 = floatingAssistantController.transcriptFlow;
                String string = floatingAssistantController.application.getString(2131821525);
                // getClass here acts as a non-null check on the resolved string.
                string.getClass();
                // tryEmit does not suspend, and its success flag is ignored, so a message is
                // dropped if the flow cannot take it right away.
                channel2.tryEmit(string);
                return unit;
            }
            default: {
                MutableSharedFlow channel22 = floatingAssistantController.transcriptFlow;
                String string2 = floatingAssistantController.application.getString(2131821535);
                string2.getClass();
                channel22.tryEmit(string2);
                return unit;
            }
        }
    }
}
