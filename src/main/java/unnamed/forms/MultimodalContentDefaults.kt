@file:JvmName("MultimodalContentDefaults")

package unnamed.forms

import unnamed.MultimodalContent

/**
 * The Kotlin form of MultimodalContent's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun MultimodalContent.copy(
    fileName: String? = this.fileName,
    format: String? = this.format,
    height: Int? = this.height,
    mimeType: String? = this.mimeType,
    source: String? = this.source,
    uri: String? = this.uri,
    width: Int? = this.width,
    byteSize: Long? = this.byteSize,
    rotationDegrees: Int = this.rotationDegrees,
): MultimodalContent =
    MultimodalContent(uri, source, mimeType, fileName, format, width, height, byteSize, rotationDegrees)
