package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ActionHandler {
    /**
     * Handles one classification request. The continuation is passed along with it.
     */
    Object handle(ActionClassificationRequest actionClassificationRequest, ContinuationImpl continuation);
}
