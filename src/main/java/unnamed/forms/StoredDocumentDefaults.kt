@file:JvmName("StoredDocumentDefaults")

package unnamed.forms

import unnamed.StoredDocument

// Names the class's own constructor, apart from the function of the same name below.
private typealias StoredDocumentClass = StoredDocument

/**
 * The Kotlin form of StoredDocument's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun StoredDocument(
    directoryName: String?,
    content: String?,
    metadata: String?,
): StoredDocument =
    StoredDocumentClass(directoryName, content, metadata)
