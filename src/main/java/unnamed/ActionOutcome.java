package unnamed;

/**
 * What a finished assistant turn leaves for the follow-up step (FlowMappingCollector case 5 emits
 * AfterAssistantResponse for a completed assistant reply); a marker type, as its one implementer
 * reads it.
 */
public interface ActionOutcome {
}
