/*
 * An OutcomeResult case that wraps one StoredMemory. Equality, hash and text all come from that
 * wrapped value.
 */
package unnamed;

public final class InvalidState implements OutcomeResult {
  public final StoredMemory current;

  public InvalidState(StoredMemory memoryItem2) {
    this.current = memoryItem2;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Matches only another InvalidState whose current compares equal. Because the class is final,
    // no subclass can match.
    if (object instanceof InvalidState && this.current.equals(((InvalidState) object).current)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.current.hashCode();
  }

  @Override
  public final String toString() {
    return "InvalidState(current=" + this.current + ")";
  }
}
