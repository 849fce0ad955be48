/*
 * Wraps one BackendCallResult as a CallOutcome value whose equality, hash and text all come from
 * that result.
 */
package unnamed;

import ai.android.claw.data.network.BackendCallResult;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnedOutcome implements CallOutcome {
  public final BackendCallResult result;

  public ReturnedOutcome(BackendCallResult result) {
    // Throws NullPointerException on null, so result is never null and hashCode can call it
    // directly.
    result.getClass();
    this.result = result;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof ReturnedOutcome)) {
      return false;
    } else {
      ReturnedOutcome other = (ReturnedOutcome)object;
      if (!Intrinsics.areEqual(this.result, other.result)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.result.hashCode();
  }

  @Override
  public final String toString() {
    return "Returned(result=" + this.result + ")";
  }
}
