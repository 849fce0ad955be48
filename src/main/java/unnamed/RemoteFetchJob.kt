/*
 * Creates an ASR session for itemId through the holder's remote data source.
 */
package unnamed

class RemoteFetchJob(val holder: AsrUsageSubmitter, val itemId: Int) {

    suspend operator fun invoke(): Any? {
        return holder.remoteDataSource.createAsrSession(itemId)
    }
}
