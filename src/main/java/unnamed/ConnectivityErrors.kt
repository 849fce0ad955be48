package unnamed

/** Whether a download failure's category is the network's, for which the connectivity prompt shows. */
object ConnectivityErrors {
    @JvmStatic
    fun matches(reason: ErrorType?): Boolean = reason == ErrorType.NETWORK
}
