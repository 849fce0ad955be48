package unnamed;

/**
 * The feedback type an analytics event reports (AnalyticsParam.FeedbackType), sent by wireName. The
 * feedback screen picks it by the chosen issue type's id, so each constant's wireName is one of the
 * issue ids ReportViewModel offers; an unmatched id falls back to Other.
 */
public enum FeedbackExtras {
    AiContentReport("ai_content_report"),
    AgentExecution("agent_execution"),
    ModelPerformance("model_performance"),
    VoiceRecording("voice_recording"),
    FeatureSuggestion("feature_suggestion"),
    UiUxSuggestion("ui_ux_suggestion"),
    Other("other");

    public final String wireName;

    FeedbackExtras(String wireName) {
        this.wireName = wireName;
    }
}
