package unnamed

/**
 * What answering a turn came to: the message written and the text it shows. Reply and Failure
 * are how the memo assistant's steps end.
 */
open class ResponseResult(val message: Any?, val text: String?) {
    class Reply(message: Any?) : ResponseResult(message, null)

    class Failure(val code: String, message: Any?) : ResponseResult(message, null)
}
