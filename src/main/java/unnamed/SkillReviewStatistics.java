/*
 * Immutable snapshot of skill review counters: the attempted, applied, proposed and failed counts,
 * plus the time of the last attempt in milliseconds. Equality, hashing and a readable string cover
 * all five values.
 */
package unnamed;

public final class SkillReviewStatistics {
    public final int appliedCount;
    public final int attemptedCount;
    public final int failedCount;
    public final long lastAttemptAtMillis;
    public final int proposedCount;

    /**
     * The constructor order (attempted, applied, proposed, failed, time) differs from the field
     * declaration order, and equals, hashCode and toString follow the constructor order.
     */
    public SkillReviewStatistics(int attemptedCount, int appliedCount, int proposedCount, int failedCount, long lastAttemptAtMillis) {
        this.attemptedCount = attemptedCount;
        this.appliedCount = appliedCount;
        this.proposedCount = proposedCount;
        this.failedCount = failedCount;
        this.lastAttemptAtMillis = lastAttemptAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillReviewStatistics)) {
            return false;
        }
        SkillReviewStatistics skillReviewStatistics = (SkillReviewStatistics) other;
        return this.attemptedCount == skillReviewStatistics.attemptedCount && this.appliedCount == skillReviewStatistics.appliedCount && this.proposedCount == skillReviewStatistics.proposedCount && this.failedCount == skillReviewStatistics.failedCount && this.lastAttemptAtMillis == skillReviewStatistics.lastAttemptAtMillis;
    }

    @Override
    public int hashCode() {
        // Folds the four counts in constructor order through CommonUtils.hashInt with multiplier
        // 31, then adds the hash of the time.
        return Long.hashCode(this.lastAttemptAtMillis) + CommonUtils.hashInt(this.failedCount, CommonUtils.hashInt(this.proposedCount, CommonUtils.hashInt(this.appliedCount, Integer.hashCode(this.attemptedCount) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Built in pieces. The first helper writes the attempted and applied counts with their
        // labels and ends with the proposed label. The next helper appends the proposed and failed
        // counts. The last appends the time and the closing parenthesis, giving for example
        // "SkillReviewStatistics(attemptedCount=1, appliedCount=2, proposedCount=...".
        StringBuilder builder = CommonUtils.buildIntPair(this.attemptedCount, this.appliedCount, "SkillReviewStatistics(attemptedCount=", ", appliedCount=", ", proposedCount=");
        CommonUtils.appendQuad(builder, this.proposedCount, ", failedCount=", this.failedCount, ", lastAttemptAtMillis=");
        return HashUtils.appendLongAndClose(this.lastAttemptAtMillis, ")", builder);
    }
}
