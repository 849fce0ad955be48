/*
 * Computes the next retry time by doubling the base delay once for each attempt beyond the first,
 * capping it at the max delay and adding it to the current wall-clock time.
 */
package unnamed;

/**
 * 重试调度器
 *
 * 负责计算退避延迟和管理重试状态。
 */
public final class RetryScheduler {
    public final TaskContext context;
    public int attempts;
    public long nextRetryAt;

    public RetryScheduler(TaskContext ctx) {
        this.context = ctx;
        this.attempts = 1;
        this.nextRetryAt = computeNextRetryAt();
    }

    public final long computeNextRetryAt() {
        TaskContext ctx = this.context;
        CoreUtils.checkNotNull(ctx);
        long baseDelayMs = ((Long) ConfigFlags.RETRY_BASE_DELAY_MS.get(null)).longValue();
        long maxDelayMs = ((Long) ConfigFlags.RETRY_MAX_DELAY_MS.get(null)).longValue();
        long delay = baseDelayMs;
        // With base 1000 and max 8000, 3 attempts give 4000. With 6 attempts the delay doubles to
        // 8000 and stops, and min keeps the cap.
        for (int i = 1; i < this.attempts; i++) {
            long delay2 = delay + delay;
            delay = delay2;
            if (delay2 >= maxDelayMs) {
                break;
            }
        }
        ctx.getClock().getClass();
        return System.currentTimeMillis() + Math.min(delay, maxDelayMs);
    }
}
