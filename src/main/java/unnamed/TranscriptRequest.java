package unnamed;

/**
 * A plugin's request for a transcript event: the key the event is stored under (a repeated request
 * finds the stored one), the plugin and account that own the data, and the source it comes from.
 */
public final class TranscriptRequest {
    public final String eventKey;
    public final PluginDataOwner owner;
    public final String sourceId;
    public final String sourceLabel;

    public TranscriptRequest(String eventKey, PluginDataOwner owner, String sourceId, String sourceLabel) {
        this.eventKey = eventKey;
        this.owner = owner;
        this.sourceId = sourceId;
        this.sourceLabel = sourceLabel;
    }
}
