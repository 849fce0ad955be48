package unnamed

import android.os.Build
import android.provider.MediaStore

// copies androidx.activity's PickVisualMediaRequest() (the request for images only, with the system picker's item
// limit where the platform has one); moved unchanged out of MemoTravelUtils' companion, where nothing called it
object PickVisualMediaRequestCopy {
    fun defaultPickRequest(): MediaPickRequest {
        val sdk = Build.VERSION.SDK_INT
        // The picker limit is queried only on API 33, or on API 30 with extension level 2.
        // Elsewhere the count is left unbounded at Int.MAX_VALUE.
        val maxItems: Int =
            if (sdk >= 33 || sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2) MediaStore.getPickImagesMaxLimit() else Integer.MAX_VALUE
        val order = PickOrder.defaultOrder
        if (sdk >= 33 || sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit()
        }
        val request = MediaPickRequest()
        request.mediaType = ImageAndVideoType.instance
        if (sdk >= 33 || sdk >= 30 && android.os.ext.SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit()
        }
        // This later assignment wins, so the returned request always asks for images only.
        request.mediaType = ImageOnlyType.instance
        request.maxItems = maxItems
        request.order = order
        return request
    }
}
