package unnamed;

/**
 * A shortcut run that hands its work to the agent as a prompt instead of running tool steps itself;
 * the direct run path (ShortcutRunner.execute) does not take it.
 */
public final class ShortcutAgentPrompt extends ShortcutResult {
    public final String prompt;

    public ShortcutAgentPrompt(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public final String failureMessage() {
        return null;
    }
}
