package unnamed

import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.concurrent.atomic.AtomicReference

// Copies of Play services measurement internals (the sGTM upload callback and the upload queue's batch
// report), moved out of a merged holder class; nothing constructs them.
class MeasurementUploadCopies : Callback, ErrorReporter {
  @JvmField val kind: Int
  @JvmField var primary: Any? = null
  @JvmField var secondary: Any? = null
  @JvmField var tertiary: Any? = null

  constructor(q: TaskContext, str: String, upload: QueuedUpload) {
    kind = 13
    this.primary = str
    this.secondary = upload
    this.tertiary = q
  }

  override fun onUploadComplete(i: Int, th: Throwable?, bArr: ByteArray?) {
    val q = this.primary as MeasurementComponent
    q.checkOnWorker()
    val qsg1 = this.tertiary as UploadRow
    val tpg1: UploadStatus
    if ((i == 200 || i == 204 || i == 304) && th == null) {
      val xkg1 = (q.service as MeasurementService).logger
      MeasurementService.ensureInitialized(xkg1)
      xkg1.verbose.logWithValue(qsg1.rowId, "[sgtm] Upload succeeded for row_id")
      tpg1 = UploadStatus.SUCCESS
    } else {
      val xkg1 = (q.service as MeasurementService).logger
      MeasurementService.ensureInitialized(xkg1)
      xkg1.error.logWithThreeValues("[sgtm] Upload failed for row_id. response, exception", qsg1.rowId, i, th)
      // The flag is a comma-separated list of codes compared as decimal strings. For example,
      // "429,503" with i = 503 gives BACKOFF. A space after a comma prevents a match.
      val value = MeasurementFlags.backoffResponseCodes.get(null) as String
      val subList = Arrays.asList(*value.split(",").toTypedArray())

      val string = Integer.toString(i)
      tpg1 = if (subList.contains(string)) UploadStatus.BACKOFF else UploadStatus.FAILURE
    }

    val ref = this.secondary as AtomicReference<Any?>
    val jrg1 = (q.service as MeasurementService).serviceConnector()
    val rowId = qsg1.rowId
    val ccg1 = LongIntLongParcelable(tpg1.code, rowId, qsg1.timestamp)

    jrg1.checkOnWorker()
    jrg1.checkInitialized()
    val info = jrg1.clientInfo(true)
    jrg1.post(TaskRunnable(jrg1, info, ccg1, 10))
    val xkg2 = (q.service as MeasurementService).logger
    MeasurementService.ensureInitialized(xkg2)
    xkg2.verbose.logWithTwoValues("[sgtm] Updated status for row_id", rowId, tpg1)

    // The status is set and notifyAll is called under the same monitor, so a thread that checks
    // ref and then waits on it cannot miss the update.
    synchronized(ref) {
      ref.set(tpg1)
      (ref as java.lang.Object).notifyAll()
    }
  }

  override fun report(str: String, i: Int, th: Throwable?, bArr: ByteArray?, map: Map<*, *>?) {
    val a = (this.secondary as QueuedUpload).rowId
    val jtg1 = this.tertiary as TaskContext
    val q = this.primary as String
    jtg1.worker().checkOnWorker()
    jtg1.checkReady()

    try {
      val empty: ByteArray = bArr ?: ByteArray(0)
      // Unlike onUploadComplete, 304 counts as a failure here. On success the queued row is
      // deleted, and the next upload for the same app starts at once if the network is connected
      // and more rows are queued.
      if ((i == 200 || i == 204) && th == null) {
        val store = jtg1.store
        TaskContext.ensureInitialized(store)
        store.deleteQueued(a)
        jtg1.logger().verbose.logWithTwoValues("Successfully uploaded batch from upload queue. appId, status", q, i)
        val network = jtg1.network
        TaskContext.ensureInitialized(network)
        if (network.isConnected()) {
          val store1 = jtg1.store
          TaskContext.ensureInitialized(store1)
          if (store1.hasQueued(q)) {
            jtg1.uploadPendingFor(q)
            return
          }
        }

        jtg1.scheduleNextUpload()
        return
      }

      val str1 = String(empty, StandardCharsets.UTF_8)
      // Math.min keeps short bodies in range. An absent body gives "".
      val string: String = str1.substring(0, Math.min(32, str1.length))
      jtg1.logger().warn.logWithThreeValues(
        "Network upload failed. Will retry later. appId, status, error",
        q,
        i,
        if (th == null) string else th
      )
      val store = jtg1.store
      TaskContext.ensureInitialized(store)
      store.markQueuedFailed(a)
      jtg1.scheduleNextUpload()
    } finally {
      // Runs on every path, including the early returns and any exception.
      jtg1.uploadInProgress = false
      jtg1.releaseUploadLock()
    }
  }
}
