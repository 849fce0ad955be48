package unnamed;

/**
 * A merged composable lambda, picked by its case. The companion singletons built over it keep
 * only the case; no file reads them or holds the bodies they draw.
 */
public final class IndexedLambdaTable {
    public final int caseId;

    public IndexedLambdaTable(int caseId) {
        this.caseId = caseId;
    }
}
