package unnamed;

/**
 * The event of one finished tool call: its outcome as the run listeners receive it, null when there is none to report.
 */
public final class StatusRequest {
    public final ToolOutcomeEvent outcome;

    public StatusRequest(ToolOutcomeEvent outcome) {
        this.outcome = outcome;
    }
}
