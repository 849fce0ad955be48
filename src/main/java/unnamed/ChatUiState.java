package unnamed;

/**
 * The chat screen's state as its readers take it from the chat view model's uiState: the example session under way,
 * if any, and the model picked for the chat.
 */
public final class ChatUiState {
    public final GuideMemoExample activeExample;
    public final UploadRequest selectedModel;

    public ChatUiState(GuideMemoExample activeExample, UploadRequest selectedModel) {
        this.activeExample = activeExample;
        this.selectedModel = selectedModel;
    }
}
