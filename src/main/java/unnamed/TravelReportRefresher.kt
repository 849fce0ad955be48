/*
 * Refreshes a saved travel report through a retry loop, and separately streams an HTTP response
 * body to a file with progress callbacks. refreshReport starts from the latest cached plan that
 * has days. Each attempt fetches fresh evidence, merges it into that cache and stores the result,
 * repeating after backoff delays until the stored report covers every plan date or attempts run
 * out. writeToFile copies the body chunk by chunk, reporting progress by whole percent when a
 * length is known, and turns read failures into network errors and write failures into storage
 * errors.
 */
package unnamed

import ai.android.core.api.WebResearchSession
import ai.android.core.capability.travel.TravelPlan
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.IOException
import kotlinx.coroutines.delay

internal class TravelReportRefresher(
    private val service: PlanRepository,
    private val query: PlanContext,
    private val session: WebResearchSession,
    private val context: MemberSessionSnapshot,
    private val plan: TravelPlan,
    private val planId: String,
    private val callback: ImportParams,
    private val timestamp: Long,
) {
    /**
     * cached carries across attempts, so a retry merges into the previous attempt's stored report,
     * not the original cache. Only WeatherRefreshException is retried; any other exception leaves
     * at once. If every attempt fails, the last one's error is rethrown.
     */
    suspend fun refreshReport(): CachedPlan {
        // A cached plan with no days counts as no cache, so the fetch is told there is no prior
        // report.
        var cached = service.cacheStore.loadLatest(query)?.takeIf { it.report.days.isNotEmpty() }
        // Declared outside the loop, so the stage numbers passed to publishStage keep rising on a
        // retry instead of restarting.
        var publishedStages = 0
        // One attempt more than there are backoff delays; the last attempt is not followed by a delay.
        for (attemptIndex in 0..EvidenceUtils.LIVE_SYNC_RETRY_BACKOFF_MS.size) {
            try {
                var freshCache: CachedPlan? = null
                service.verifyIdentity(context)

                val fresh =
                    service.fetchWithTimeout(
                        plan,
                        planId,
                        session,
                        context,
                        cached != null,
                    ) { stage ->
                        publishedStages++
                        freshCache =
                            service.publishStage(
                                query,
                                stage,
                                cached,
                                context,
                                session,
                                publishedStages,
                                timestamp,
                                plan,
                                callback,
                            )
                    }

                if (fresh.days.isEmpty()) {
                    throw WeatherRefreshException("No dated weather evidence to refresh the saved report")
                }

                val merged = EvidenceUtils.mergeReports(cached?.report, fresh)
                val report =
                    freshCache?.takeIf { it.report == merged }
                        ?: service.refreshCache(
                            query,
                            merged,
                            context,
                            session,
                            cached,
                            fresh.days
                                .filter(TravelForecastPolicy::isForecastHorizon)
                                .map { it.date }
                                .toSet(),
                        )
                cached = report
                service.reportStatus(callback, RefreshStatus(false, false))
                // Stops once the report covers every plan date as of now; otherwise the loop waits
                // out the backoff and fetches again.
                if (report.coversDates(System.currentTimeMillis(), plan.days.map { it.date })) {
                    break
                }
            } catch (error: WeatherRefreshException) {
                // The second flag is true only while no report has been stored yet.
                service.reportStatus(callback, RefreshStatus(false, cached == null))
                if (attemptIndex == EvidenceUtils.LIVE_SYNC_RETRY_BACKOFF_MS.size) {
                    throw error
                }
            }
            EvidenceUtils.LIVE_SYNC_RETRY_BACKOFF_MS.getOrNull(attemptIndex)?.let { delay(it) }
        }
        // Never null when reached: leaving the loop needs a successful attempt, which sets cached,
        // and a failed final attempt rethrows instead.
        return requireNotNull(cached)
    }

    suspend fun writeToFile(
        response: HttpResponse,
        file: File,
        progress: (bytesRead: Long, totalBytes: Long?) -> Unit,
    ) {
        if (!response.status.isSuccess()) {
            throw UpdateDownloadException(ErrorType.NETWORK)
        }
        // A zero or missing Content-Length is treated as unknown, so percent progress is skipped.
        val headerLength = response.contentLength()?.takeIf { it > 0 }
        val channel = response.bodyAsChannel()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        try {
            file.outputStream().buffered().use { output ->
                var done = 0L
                var lastReported = 0L
                var lastWholePercent = -1
                while (true) {
                    val read =
                        try {
                            channel.readAvailable(buffer, 0, buffer.size)
                        } catch (error: Exception) {
                            throw UpdateDownloadException(ErrorType.NETWORK, error)
                        }
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    done += read
                    // For example, 524288 bytes done of 2097152 gives 25; coerceIn caps the value
                    // at 100 if more bytes arrive than declared.
                    val percent =
                        headerLength?.let {
                            ((done * 100) / it).toInt().coerceIn(0, 100)
                        }
                    // Progress is reported only when the whole percent changes, which bounds the
                    // calls for a known length to about 101.
                    if (percent != null && percent != lastWholePercent) {
                        progress(done, headerLength)
                        lastWholePercent = percent
                    } else if (headerLength == null && done - lastReported >= 262_144L) {
                        // Without a known length, report progress every 256 KiB.
                        progress(done, null)
                        lastReported = done
                    }
                }
                // The final call always fires, even if the last chunk already reported the same
                // total.
                progress(done, headerLength)
            }
        } catch (error: IOException) {
            // The partly written file is removed before the failure is rethrown as a storage
            // error.
            file.delete()
            throw UpdateDownloadException(ErrorType.STORAGE, error)
        }
    }
}
