package unnamed;

/** The assistant's collaborators that the app module builds together (a factory); no file gets it, so only its constructor. */
public final class AssistantComponents {
    public final TtsSettingsStore permissionChecker;
    public final SourceHolder4 sourceHolder;
    public final AgentAnalytics analytics;
    public final ContentModerationManager moderation;
    public final VoiceInputController voiceInput;
    public final LocalStateStore localState;
    public final AppContextProvider contextProvider;

    public AssistantComponents(TtsSettingsStore permissionChecker, SourceHolder4 sourceHolder, AgentAnalytics analytics, ContentModerationManager moderation, VoiceInputController voiceInput, LocalStateStore localState, AppContextProvider contextProvider) {
        this.permissionChecker = permissionChecker;
        this.sourceHolder = sourceHolder;
        this.analytics = analytics;
        this.moderation = moderation;
        this.voiceInput = voiceInput;
        this.localState = localState;
        this.contextProvider = contextProvider;
    }
}
