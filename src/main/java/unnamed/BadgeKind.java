package unnamed;

/**
 * An analytics parameter value, sent by wireName (AppUtils2.toParamPair). No file names its
 * constants or builds one: it holds none until an event that reports it is written.
 */
public enum BadgeKind {
    ;

    public final String wireName;

    BadgeKind(String wireName) {
        this.wireName = wireName;
    }
}
