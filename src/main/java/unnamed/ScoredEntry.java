package unnamed;

/** An entry with a score that its callers' comparators order by. Written from its callers. */
public final class ScoredEntry {
    public final double score;

    public ScoredEntry(double score) {
        this.score = score;
    }
}
