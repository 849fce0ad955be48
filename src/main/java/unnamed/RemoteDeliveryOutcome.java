/*
 * A value object holding two booleans, allSent and hasFailure, with equality, hash and text form
 * computed field by field.
 */
package unnamed;

public final class RemoteDeliveryOutcome {
  public final boolean allSent;

  public final boolean hasFailure;

  public RemoteDeliveryOutcome(final boolean allSent, final boolean hasFailure) {
    this.allSent = allSent;
    this.hasFailure = hasFailure;
  }

  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    } else {
      if (!(o instanceof RemoteDeliveryOutcome)) {
        return false;
      } else {
        final RemoteDeliveryOutcome other = (RemoteDeliveryOutcome) o;
        if (this.allSent != other.allSent) {
          return false;
        } else {
          return this.hasFailure == other.hasFailure;
        }
      }
    }
  }

  public final int hashCode() {
    // Example: allSent true and hasFailure false give 1231 * 31 + 1237 = 39398.
    return Boolean.hashCode(this.hasFailure) + Boolean.hashCode(this.allSent) * 31;
  }

  @Override
  public final String toString() {
    return "RemoteDeliveryOutcome(allSent=" + this.allSent + ", hasFailure=" + this.hasFailure + ")";
  }
}
