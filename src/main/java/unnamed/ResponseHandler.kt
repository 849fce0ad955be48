package unnamed

/** Takes each response a request's writer or session hands on. */
fun interface ResponseHandler {
    fun handle(response: Any?)
}
