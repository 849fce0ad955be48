@file:JvmName("AttractionDefaults")

package unnamed.forms

import unnamed.Attraction
import unnamed.TravelAttractionPhoto

/**
 * The Kotlin form of Attraction's copy, with the parameter names the Kotlin callers pass (the Java class's field
 * names): every parameter left out keeps the receiver's value.
 */
fun Attraction.copy(
    name: String = this.name,
    introduction: String = this.introduction,
    address: String = this.address,
    openingHours: String = this.openingHours,
    ticketInfo: String = this.ticketInfo,
    officialUrl: String = this.officialUrl,
    photos: List<TravelAttractionPhoto> = this.photos,
    sourceUrls: List<String> = this.sourceUrls,
    phone: String = this.phone,
): Attraction = Attraction(name, introduction, address, openingHours, ticketInfo, officialUrl, photos, sourceUrls, phone)
