/*
 * A value pairing a source type with a selected date; it is compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.time.LocalDate;

public final class SourceRefreshRequest {

  public final SourceType sourceType;

  public final LocalDate selectedDate;

  public SourceRefreshRequest(final SourceType sourceType, final LocalDate selectedDate) {
    // The sourceType must be non-null. The selectedDate is not checked, but equals and hashCode
    // dereference it, so they need it non-null.
    sourceType.getClass();
    this.sourceType = sourceType;
    this.selectedDate = selectedDate;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof SourceRefreshRequest) {
        SourceRefreshRequest other = (SourceRefreshRequest) obj;
        // The sourceType is compared with ==, which is reference equality; the date uses its own
        // equals.
        if (this.sourceType == other.sourceType && this.selectedDate.equals(other.selectedDate)) {
          return true;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
    // Reached when the other request differs in either field.
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 times the type hash plus the date hash.
    return this.selectedDate.hashCode() + (this.sourceType.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "SourceRefreshRequest(sourceType=" + this.sourceType + ", selectedDate=" + this.selectedDate + ")";
  }
}
