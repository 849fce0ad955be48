package unnamed;

/** A travel plan draft not yet generated: its id and the revision it was saved at. */
public final class TravelDraft {
    public final String id;
    public final Long revision;

    public TravelDraft(String id, Long revision) {
        this.id = id;
        this.revision = revision;
    }
}
