/*
 * Immutable pair of flags, loading and noEvidence, with equality and hashing over both fields and
 * a readable toString.
 */
package unnamed;

public final class RefreshProgress {
  public final boolean loading;
  public final boolean noEvidence;

  public RefreshProgress(boolean loading, boolean noEvidence) {
    this.loading = loading;
    this.noEvidence = noEvidence;
  }

  @Override // java.lang.Object
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RefreshProgress)) {
      return false;
    }
    RefreshProgress that = (RefreshProgress) other;
    return this.loading == that.loading && this.noEvidence == that.noEvidence;
  }

  @Override // java.lang.Object
  public int hashCode() {
    // This is the usual 31-multiplier combine. For example, (true, false) gives 1231 * 31 + 1237 =
    // 39398.
    return (Boolean.hashCode(this.loading) * 31) + Boolean.hashCode(this.noEvidence);
  }

  @Override // java.lang.Object
  public String toString() {
    return "RefreshProgress(loading=" + this.loading + ", noEvidence=" + this.noEvidence + ")";
  }
}
