package unnamed

/**
 * Where the news brief acknowledges a kept scheduled-task result (NewsBriefViewModel.acknowledgeResult runs it in the
 * plugin's runtime). Written from its caller.
 */
fun interface NewsResultChannel {
    suspend fun acknowledge(report: NewsReadReceipt)
}
