@file:JvmName("TravelAttractionInputSourceDefaults")

package unnamed.forms

import unnamed.TravelAttractionInputSource
import unnamed.TravelAttractionPhoto

/**
 * The Kotlin form of TravelAttractionInputSource's copy: every parameter left out keeps the
 * receiver's value.
 */
fun TravelAttractionInputSource.copy(
    title: String = this.title,
    url: String = this.url,
    content: String = this.content,
    images: List<TravelAttractionPhoto> = this.images,
): TravelAttractionInputSource = TravelAttractionInputSource(title, url, content, images)
