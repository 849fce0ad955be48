@file:JvmName("ContentInfoDefaults")

package unnamed.forms

import unnamed.ContentInfo

// Names the class's own constructor, apart from the function of the same name below.
private typealias ContentInfoClass = ContentInfo

/**
 * The Kotlin form of ContentInfo's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: displayName is fileName.
 */
fun ContentInfo(
    uri: String?,
    mimeType: String?,
    displayName: String?,
    extension: String?,
    width: Int,
    height: Int,
    byteSize: Long?,
    rotationDegrees: Int,
): ContentInfo =
    ContentInfoClass(uri, mimeType, displayName, extension, width, height, byteSize, rotationDegrees)

/**
 * The Kotlin form of ContentInfo's copy, with the Java class's field names: every parameter left out keeps the
 * receiver's value.
 */
fun ContentInfo.copy(
    uri: String? = this.uri,
    mimeType: String? = this.mimeType,
    fileName: String? = this.fileName,
    extension: String? = this.extension,
    width: Int = this.width,
    height: Int = this.height,
    byteSize: Long? = this.byteSize,
    rotationDegrees: Int = this.rotationDegrees,
): ContentInfo =
    ContentInfoClass(uri, mimeType, fileName, extension, width, height, byteSize, rotationDegrees)
