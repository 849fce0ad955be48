/*
 * Immutable value holding an account generation, a failure and a retry time, with field-wise
 * equality, hash and string form.
 */
package unnamed;

public final class ResearchLimit {
  public final long accountGeneration;

  public final WebResearchException failure;

  public final Timestamp retryAt;

  public ResearchLimit(long accountGeneration, WebResearchException failure, Timestamp retryAt) {
    this.accountGeneration = accountGeneration;
    this.failure = failure;
    this.retryAt = retryAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ResearchLimit))
        return false;
      ResearchLimit limit = (ResearchLimit) other;
      if (this.accountGeneration != limit.accountGeneration)
        return false;
      // failure is compared by reference, while retryAt uses equals. Two limits holding distinct
      // but equal failure objects are therefore unequal.
      if (this.failure != limit.failure)
        return false;
      if (!this.retryAt.equals(limit.retryAt))
        return false;
    }
    return true;
  }

  /**
   * The hash uses only retryAt.millis, so equal retryAt values must have equal millis for equals
   * and hashCode to agree. A null failure or retryAt makes this throw NullPointerException.
   */
  @Override
  public final int hashCode() {
    int result = Long.hashCode(this.accountGeneration) * 31;
    result = (this.failure.hashCode() + result) * 31;
    return Long.hashCode(this.retryAt.millis) + result;
  }

  @Override
  public final String toString() {
    return "ResearchLimit(accountGeneration=" + this.accountGeneration + ", failure=" + this.failure + ", retryAt=" + this.retryAt + ")";
  }
}
