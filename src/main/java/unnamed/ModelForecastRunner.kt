package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException

class ModelForecastRunner(
    private val modelSession: SwitchLambda3,
) {
    suspend fun forecast(from: String, startDate: LocalDate, endDate: LocalDate): MemoOutcome =
        try {
            // use closes the session even when the query throws.
            modelSession().use { session ->
                session.queryModel(from, startDate, endDate)
            }
        } catch (error: ModelTimeoutException) {
            OutcomeFailure(ModelFailure.TIMEOUT)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            OutcomeFailure(ModelFailure.MODEL_UNAVAILABLE, error)
        }
}
