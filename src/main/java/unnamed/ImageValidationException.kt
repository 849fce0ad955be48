package unnamed

/** Thrown when a list of images to attach is refused, with the reason's [code]. */
class ImageValidationException(val code: ImageErrorCode) : IllegalArgumentException(code.code)
