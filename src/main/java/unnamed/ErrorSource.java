package unnamed;

/**
 * An analytics parameter value, sent by wireName (AppUtils2.toParamPair). No file names its
 * constants or builds one: it holds none until an event that reports it is written.
 */
public enum ErrorSource {
    ;

    public final String wireName;

    ErrorSource(String wireName) {
        this.wireName = wireName;
    }
}
