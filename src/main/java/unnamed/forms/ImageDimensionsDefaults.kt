@file:JvmName("ImageDimensionsDefaults")

package unnamed.forms

import unnamed.ImageDimensions

// Names the class's own constructor, apart from the function of the same name below.
private typealias ImageDimensionsClass = ImageDimensions

/**
 * The Kotlin form of ImageDimensions's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names, as the constructor assigns them), in the Java constructor's order.
 */
fun ImageDimensions(
    width: Int,
    height: Int,
    rotationDegrees: Int,
): ImageDimensions =
    ImageDimensionsClass(width, height, rotationDegrees)
