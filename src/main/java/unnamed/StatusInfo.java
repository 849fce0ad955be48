package unnamed;

/**
 * A status shown by StatusViewModel: the status constant whose ordinal picks the label. Written from
 * its callers; no file names the status enum, so it is held as an enum of any kind.
 */
public final class StatusInfo {
    public final Enum status;

    public StatusInfo(Enum status) {
        this.status = status;
    }
}
