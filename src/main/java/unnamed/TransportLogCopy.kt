package unnamed

import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.TransportRuntime
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Library copy, out of the build (copies-out.txt): Google datatransport's TransportImpl send for the
 * "FCM_CLIENT_EVENT_LOGGING" transport, moved unchanged out of VariantHolder, whose kind 4 it was;
 * nothing builds that kind.
 */
class TransportLogCopy {
  @JvmField val kind: Int
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField var tertiary: Any? = null

  constructor(q: DestinationContext, h: PayloadEncoding, ya: RuntimeOptions, ipe1: TransportRuntime) {
    kind = 4
    this.primary = q
    this.secondary = h
    this.tertiary = ipe1
  }

  fun logEvent(logRequest: ClientLogRequest) {
    val callbacks = SharedCallbacks(6)
    val ipe1 = this.tertiary as TransportRuntime
    val q = this.primary as DestinationContext
    val h = this.secondary as PayloadEncoding
    val scheduler = ipe1.scheduler
    val contextBuilder = DestinationContext.builder()
    contextBuilder.setBackendName(q.backendName)
    contextBuilder.priority = EventPriority.DEFAULT
    contextBuilder.extras = q.extras
    val destination = contextBuilder.build()
    val eventBuilder = EventBuilder()
    eventBuilder.metadata = HashMap<Any?, Any?>()
    eventBuilder.eventMillis = ipe1.eventClock.getTime()
    eventBuilder.uptimeMillis = ipe1.uptimeClock.getTime()
    eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING"
    val message = logRequest.message
    val encoder = ClientEncoders.encoder

    val buf = ByteArrayOutputStream()
    // An IOException is ignored, and whatever bytes were written before it are still sent.
    try {
      encoder.encode(message, buf)
    } catch (ignore: IOException) {
    }
    val bytes = buf.toByteArray()

    eventBuilder.payload = EncodedPayload(h, bytes)
    eventBuilder.code = null
    val event = eventBuilder.build()
    scheduler.executor.execute(SendTask(scheduler, destination, callbacks, event))
  }
}
