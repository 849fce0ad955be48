package unnamed

/** Checks on the error codes that AsrRemoteDataSource receives. */
object ActionTimeout {
    /** A failure that carries no error code (null or blank). */
    @JvmStatic
    fun isEmptyCode(code: String?): Boolean = code.isNullOrBlank()
}
