package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler {
    /**
     * Handles one classification request. The continuation is passed along with it.
     */
    Object handle(ActionClassificationRequest actionClassificationRequest, Continuation<? super ClassificationResult> continuation);
}
