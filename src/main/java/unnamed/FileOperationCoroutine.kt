/*
 * Calls owner.store.checkRecordingFile(file) as a suspending block and returns its result; every
 * variant makes this same call.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

class FileOperationCoroutine(
    val owner: ReportUploader,
    val file: File,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            0 -> owner.store.checkRecordingFile(file)
            else -> owner.store.checkRecordingFile(file)
        }
}
