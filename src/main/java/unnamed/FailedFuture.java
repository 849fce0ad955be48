/*
 * Holds the throwable a future ended with; the constructor rejects null through requireNonNull,
 * which throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class FailedFuture {
  public final Throwable failure;

  static {
    new FailedFuture(new s3("Failure occurred while trying to finish a future.", 1));
  }

  public FailedFuture(Throwable exception) {
    boolean ignored = d6.D;
    Objects.requireNonNull(exception);
    this.failure = exception;
  }
}
