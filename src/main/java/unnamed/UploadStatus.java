package unnamed;

/**
 * A state of the model selection session (ModelSelectionViewModel.sessionEvents), written from its
 * callers: SelectingRequest (a selection in progress) and FinishedEvent (its result) implement it,
 * each for the request id it belongs to.
 */
public interface UploadStatus {
    String getRequestId();
}
