package unnamed;

/** A voice memo patch's naming of one speaker: the speaker's id and the new name. */
public final class SpeakerEntry {
    public final int id;
    public final String name;

    public SpeakerEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
