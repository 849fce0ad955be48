/*
 * Wraps a GatewayTimeoutRetryClient as a FunctionDispatcherBase, reading the provider from the
 * wrapped client and fixing both schema generators to their defaults. execute goes through
 * executeWithRetry, which consults isRetryable and computeBackoffDelay between attempts under the
 * RetryPolicyConfig. createCall is passed through without retry. close chooses a shutdown strategy
 * from the runtime type of the wrapped executor.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.min
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import ai.koog.prompt.Prompt
import ai.koog.prompt.llm.LLModel

class RetryingExecutor(
    val executor: GatewayTimeoutRetryClient,
    val retryPolicy: RetryPolicyConfig,
) : FunctionDispatcherBase() {

    /**
     * Read from the client on every access, not cached.
     */
    override val provider: ModelProvider
        get() = executor.client.modelProvider()
    override val configurer: OpenAISchemaGenerator
        get() = OpenAISchemaGenerator.DEFAULT
    override val schemaGenerator: OpenAiSchemaGenerator
        get() = BasicSchemaGenerator.DEFAULT

    override suspend fun execute(request: Prompt, model: LLModel, messages: List<Message>): List<Message> {
        return executeWithRetry("execute") { executor.execute(request, model, messages) }
    }

    override fun createCall(request: Prompt, model: LLModel, messages: List<Message>): Flow<String> {
        // The flow builder defers createCall until collection, so each collector triggers a fresh
        // call; failures here are not retried.
        return flow { emitAll(executor.createCall(request, model, messages)) }
    }

    override fun close() {
        // AutoCloseable is tested first, so a target that is both AutoCloseable and an
        // ExecutorService is closed through close().
        when (val target = executor) {
            is AutoCloseable -> target.close()
            is ExecutorService -> {
                // The common pool is shared across the process and is never shut down here.
                if (target !== ForkJoinPool.commonPool()) {
                    var terminated = target.isTerminated
                    if (!terminated) {
                        target.shutdown()
                        var wasInterrupted = false
                        // Waits in one-day slices until termination; the first interrupt escalates
                        // to shutdownNow, and later interrupts only restart the wait.
                        while (true) {
                            try {
                                if (terminated) break
                                terminated = target.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (_: InterruptedException) {
                                if (!wasInterrupted) {
                                    target.shutdownNow()
                                    wasInterrupted = true
                                }
                            }
                        }
                        // Restores the interrupt flag that the caught InterruptedException
                        // cleared, so callers can still see it.
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
            else -> ExecutorErrors.unsupported()
        }
    }

    companion object {
        // Logger name is the owner class name, cut at the first known suffix.
        val LOG = run {
            var name = LoggerNameResolver.nameOf(ClassInfoFactory.instance, RetryingExecutorLogTag::class.java)
            for (suffix in LoggerSuffixes.all) {
                val index = name.indexOf(suffix)
                if (index != -1) {
                    name = name.substring(0, index)
                    break
                }
            }
            LoggerProvider.instance.get(name)
        }
    }

    /**
     * Attempts are counted from 0. A failure retries only when isRetryable accepts it and it is
     * not the last allowed attempt, so maxAttempts 3 allows at most two backoff delays before
     * attempt 2's error is rethrown.
     */
    private suspend fun <T> executeWithRetry(
        methodName: String,
        block: suspend () -> T,
    ): T {
        val policy = retryPolicy
        var lastError: Throwable? = null
        val maxAttempts = policy.maxAttempts
        var attempt = 0
        while (attempt < maxAttempts) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                lastError = e
                if (isRetryable(e) && attempt < policy.maxAttempts - 1) {
                    val backoff = computeBackoffDelay(e, attempt)
                    LOG.log(RetryLogMessage(methodName, attempt, this@RetryingExecutor, backoff, e))
                    delay(backoff)
                    attempt++
                } else {
                    throw e
                }
            }
        }
        throw lastError!!
    }

    fun computeBackoffDelay(error: Throwable, attempt: Int): Duration {
        val msg = error.message
        // retryAfterPattern only has to be non-null here; the patterns actually tried come from
        // RetryPatterns.patterns. The first match whose group 1 parses as a Long is used as whole
        // seconds, with no cap or jitter.
        if (msg != null && retryPolicy.retryAfterPattern != null) {
            for (pattern in RetryPatterns.patterns) {
                val matchResult = pattern.find(msg, 0) ?: continue
                val groupValue = matchResult.groupValues.getOrNull(1) ?: continue
                val retrySec = groupValue.toLongOrNull() ?: continue
                return retrySec.toDuration(DurationUnit.SECONDS)
            }
        }
        val policy = retryPolicy
        // Exponential backoff: base times multiplier to the power attempt, then capped at
        // maxDelay. With base 500 ms, multiplier 2 and attempt 3, this gives 4000 ms, and a 3000
        // ms maxDelay lowers it to 3000.
        val baseMs = policy.baseDelay.toDouble(DurationUnit.MILLISECONDS)
        var capped = baseMs
        for (i in 0 until attempt) {
            capped *= policy.multiplier
        }
        capped = min(capped, policy.maxDelay.toDouble(DurationUnit.MILLISECONDS))
        // jitter is a fraction of the capped delay. With jitter 0.1 and 3000 ms, the range is 300
        // and the result falls in [3000, 3300) ms.
        val jitterRange = policy.jitter * capped
        if (jitterRange > 0.0) {
            // Uniform random jitter in [0, jitterRange).
            val end = jitterRange - 0.0
            var start: Double
            if (java.lang.Double.isInfinite(end) && abs(0.0) <= Double.MAX_VALUE && abs(jitterRange) <= Double.MAX_VALUE) {
                val half = (jitterRange / 2.0 - 0.0) * Random.Default.nextDouble()
                start = 0.0 + half + half
            } else {
                start = 0.0 + Random.Default.nextDouble() * end
            }
            // Keeps floating-point rounding from producing a value equal to the range's upper
            // bound.
            if (start >= jitterRange) {
                start = Math.nextAfter(jitterRange, Double.NEGATIVE_INFINITY)
            }
            val jittered = start + capped
            return jittered.toLong().toDuration(DurationUnit.MILLISECONDS)
        }
        // Without jitter, the capped delay is truncated to whole milliseconds.
        return capped.toLong().toDuration(DurationUnit.MILLISECONDS)
        return Duration.ZERO
    }

    /**
     * IncompleteStreamException is always retryable; any other error needs a non-null message that
     * matches at least one of the policy's retryablePatterns.
     */
    fun isRetryable(error: Throwable): Boolean {
        if (error is IncompleteStreamException) return true
        val message = error.message ?: return false
        return retryPolicy.retryablePatterns.any { it.test(message) }
    }
}
