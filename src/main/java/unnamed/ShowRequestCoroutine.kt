/*
 * Runs one of two show or fetch calls, chosen by variant: 0 goes to a RecordingController and any
 * other value goes to a RecordingPresenter's albumFetcher. Both casts of owner and payload throw
 * if the wrong types are passed for the variant. The request's label, timestamp, count and flag
 * are passed through unchanged.
 */
package unnamed

class ShowRequestCoroutine(private val owner: ClawSupportUtils, private val timestamp: Long, private val count: Int, private val flag: Boolean, private val request: RecordingSummaryActionItem, private val payload: Any?, private val variant: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (this.variant) {
            0 -> {
                val controller = (owner) as RecordingController
                // The current wall-clock time is passed as the last argument.
                return controller.recordings.show(this.timestamp, this.count, this.flag, this.request.label, this.payload as AmbientRecordingEntity, System.currentTimeMillis())
            }

            else -> {
                val presenter = (owner) as RecordingPresenter
                val fetcher = presenter.albumFetcher
                val chapter = this.payload
                return fetcher.fetch(SummaryFetchCheck(chapter as ChapterSummary, this.timestamp, this.count, this.request.label, fetcher, this.flag))
            }
        }
    }
}
