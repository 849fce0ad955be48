package unnamed

/** The form a shortcut review answers in; the shortcut case asks for plain text. */
enum class ResponseFormat {
    Text
}
