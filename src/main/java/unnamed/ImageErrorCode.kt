package unnamed

/** Why an image attachment was refused; the code is the constant's name in lower case. */
enum class ImageErrorCode(val code: String) {
    INVALID_IMAGES("invalid_images"),
}
