/*
 * Runs one model query over a date range in a newly obtained session, which use closes afterwards.
 * Timeouts and other exceptions become ModelFailure results.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException

class ModelForecastRunner(
    private val modelSession: suspend () -> DateRangeQueryClient,
) {
    suspend fun forecast(from: String, startDate: LocalDate, endDate: LocalDate?): ModelResult =
        try {
            modelSession().use { session ->
                session.queryModel(from, startDate, endDate)
            }
        } catch (error: ModelTimeoutException) {
            ModelFailure(ModelFailure.TIMEOUT)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ModelFailure(ModelFailure.MODEL_UNAVAILABLE, error)
        }
}
