/*
 * Builds, when invoked, the log text for retrying a stream that failed before its first token. The
 * text combines the next attempt number, the policy's maximum attempts, the delay in whole
 * milliseconds and the error's message. The only constructor sets kind to 1, and the switch has
 * just a default branch, so every call produces this message.
 */
package unnamed;

import ai.android.core.service.ClawNotificationListenerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ai.koog.prompt.executor.clients.retry.RetryingLLMClient;

public final class StreamRetryTask implements Function0 {
    public final int kind;
    public final int attempt;
    public final Object target;
    public final long millis;
    public final Object payload;

    public StreamRetryTask(int attempt, RetryingLLMClient retryingExecutor, long delay, Throwable throwable) {
        this.kind = 1;
        this.attempt = attempt;
        this.target = retryingExecutor;
        this.millis = delay;
        this.payload = throwable;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        long millis = this.millis;
        Object target = this.target;
        int attempt = this.attempt;
        switch (this.kind) {
            default: {
                RetryingLLMClient executor = (RetryingLLMClient) target;
                Throwable error = (Throwable) payload;
                // Only the local copy of attempt is incremented, so repeated invoke calls give the
                // same text. A stored attempt of 0 with maxAttempts 3 shows 1 and 3.
                attempt++;
                int maxAttempts = executor.policy.maxAttempts;
                long delayMillis = Durations.inWholeMillis(millis);
                String message = error.getMessage();
                return TextOutlines.buildWithTwoInts(attempt, maxAttempts, "Stream connection failed before first token (attempt ", "/", "). Retrying in ")
                        .append(delayMillis).append("ms. Error: ").append(message).toString();
            }
        }
    }
}
