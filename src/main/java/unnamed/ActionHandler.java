package unnamed;

public interface ActionHandler {
    /**
     * Handles one classification request. The continuation is passed along with it.
     */
    Object handle(ActionClassificationRequest actionClassificationRequest, ContinuationBase continuation);
}
