package unnamed;

/** What Recorded is a kind of; no file names another kind or a member of it. */
public interface RecordedBase {
}
