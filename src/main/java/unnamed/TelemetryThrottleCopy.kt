package unnamed

import android.content.Context
import android.os.SystemClock
import java.util.Arrays
import java.util.concurrent.atomic.AtomicLong

/**
 * Library copy, out of the build (copies-out.txt): Play services measurement's throttled telemetry logging
 * (one method-call record at most every 30 minutes), moved unchanged out of VariantHolder, whose kind 10
 * it was; nothing builds that kind.
 */
class TelemetryThrottleCopy {
  @JvmField val kind: Int
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField var tertiary: Any? = null

  constructor(context: Context, q: MeasurementService) {
    kind = 10
    tertiary = AtomicLong(-1L)
    val szd1 = OptionalText("measurement:api")
    secondary = TelemetryClient(context, TelemetryClient.api, szd1, ClientSettings.defaults)
    this.primary = q
  }

  @Synchronized
  fun logThrottledEvent(code: Int, detail: Int, startTime: Long, endTime: Long) {
    // elapsedRealtime is monotonic, so wall-clock changes do not affect the interval.
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val lastLogged = this.tertiary as AtomicLong

    // Log at most once every 30 minutes.
    if (lastLogged.get() == -1L || elapsedRealtime - lastLogged.get() > 1800000L) {
      val client = this.secondary as TelemetryClient
      val task = client.log(
        TelemetryRecord(
          0,
          Arrays.asList(MethodCallRecord(36301, code, 0, startTime, endTime, null, null, 0, detail))
        )
      )
      val listener = ThrottleStampListener(this, elapsedRealtime)
      task.addListener(InlineExecutor.instance, listener)
      return
    }
  }
}
