package unnamed;

/**
 * An intent to try: its action and, when set, its data URI (CaseLambda's settings screens for the
 * file manager plugin's all-files access). Written from its callers.
 */
public final class IntentSpec {
    public final String action;
    public final String data;

    public IntentSpec(String action, String data) {
        action.getClass();
        this.action = action;
        this.data = data;
    }
}
