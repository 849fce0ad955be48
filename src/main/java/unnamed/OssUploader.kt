package unnamed

import ai.android.claw.data.network.OssUploadAuthorization
import android.content.Context
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import java.io.File

/**
 * Puts an attachment into the object store the backend authorized (Alibaba OSS, through the served
 * SDK), with the temporary STS credentials of the authorization. Blocking: callers run it on the IO
 * dispatcher. Written from its callers.
 */
class OssUploader(private val context: Context) {
    /** What the put reports for the confirmation: the object's ETag and the bytes sent. */
    data class Upload(val etag: String, val byteSize: Long)

    fun putFile(
        authorization: OssUploadAuthorization,
        file: File,
        contentType: String,
        onProgress: (Long, Long) -> Unit,
    ): Upload {
        val credentials = OSSStsTokenCredentialProvider(
            authorization.accessKeyId,
            authorization.accessKeySecret,
            authorization.securityToken,
        )
        val client = OSSClient(context, authorization.endpoint, credentials)
        val metadata = ObjectMetadata()
        metadata.contentType = contentType
        val request = PutObjectRequest(authorization.bucket, authorization.objectKey, file.absolutePath, metadata)
        request.setProgressCallback { _, currentSize, totalSize -> onProgress(currentSize, totalSize) }
        val result = client.putObject(request)
        return Upload(result.eTag, file.length())
    }
}
