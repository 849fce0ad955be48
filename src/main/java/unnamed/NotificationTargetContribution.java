package unnamed;

/**
 * A notification target that a scenario handler contributes (AgentRunContext.getTools); PluginRegistry checks that its
 * handler owns the "recordings" entry and that no target is contributed twice. Written from its callers.
 */
public final class NotificationTargetContribution {
    public final RecordingResult target;

    public NotificationTargetContribution(RecordingResult target) {
        this.target = target;
    }
}
