package unnamed;

/**
 * The open response space that CaseLambda 26 records on a ScrollableStateHolder (its flingState): the space's key,
 * the effect arguments (secondary) and the row keys (primary). Written from that case.
 */
public final class ResponseSpace {
    public final String key;
    public final java.util.List secondaryList;
    public final java.util.List primaryList;

    public ResponseSpace(String key, java.util.List secondaryList, java.util.List primaryList) {
        this.key = key;
        this.secondaryList = secondaryList;
        this.primaryList = primaryList;
    }
}
