/*
 * Builds the log line for a failed attempt that will be retried, and only when invoked. The line
 * gives the operation name, the attempt counted from 1 over the policy's maximum, the delay in
 * whole milliseconds, and the error message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryLogMessage implements Function0 {
   public final String operation;
   public final int attempt;
   public final RetryingExecutor executor;
   public final long delay;
   public final Throwable error;

   public RetryLogMessage(String operation, int attempt, RetryingExecutor executor, long delay, Throwable error) {
      this.operation = operation;
      this.attempt = attempt;
      this.executor = executor;
      this.delay = delay;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      // attempt counts from 0, so attempt 0 under a policy with maxAttempts 3 shows as 1/3.
      int attemptNumber = this.attempt + 1;
      int maxAttempts = this.executor.retryPolicy.maxAttempts;
      long delayMillis = DurationFormatter.inWholeMilliseconds(this.delay);
      String message = this.error.getMessage();
      StringBuilder builder = new StringBuilder();
      builder.append(this.operation);
      builder.append(" failed (attempt ");
      builder.append(attemptNumber);
      builder.append("/");
      builder.append(maxAttempts);
      StringBuilderUtils.appendSurrounded(delayMillis, "). Retrying in ", "ms. Error: ", builder);
      // A null error message is appended as the text "null".
      return builder.append(message).toString();
   }
}
