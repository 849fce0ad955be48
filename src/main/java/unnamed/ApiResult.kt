package unnamed

/**
 * Outcome of one member account call (sign-in, password, subscription and deletion requests of
 * MemberRepository): [Success] with the data, or [Failure] with the message to show.
 */
sealed interface ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>

    data class Failure(val message: String) : ApiResult<Nothing>
}
