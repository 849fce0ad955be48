package unnamed;

/**
 * A quick action of the home screen's points section: the prompt that choosing it sends to the
 * conversation. Written from its callers (ContinuationLambda2's choice handler).
 */
public final class QuickAction {
    public final String prompt;

    public QuickAction(String prompt) {
        this.prompt = prompt;
    }
}
