package unnamed

/**
 * The sign-in screen's state in AuthViewModel. Written from its callers, in the order that the
 * Java callers' copy masks give (bit i keeps field i): the form, its four text fields, the two
 * password-visibility toggles and remember-me, the loading and code-sending flags, the resend
 * countdown and the error shown under the form.
 */
data class AuthState(
    @JvmField val mode: AuthMode,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val passwordConfirmation: String,
    @JvmField val resetCode: String,
    @JvmField val passwordVisible: Boolean,
    @JvmField val rememberMe: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isSendingCode: Boolean,
    @JvmField val confirmPasswordVisible: Boolean,
    @get:JvmName("countdown") val countdown: Int,
    @JvmField val error: String?,
) {
    companion object {
        /** The Java callers' defaulted copy: each set bit of mask keeps the state's own field. */
        @JvmStatic
        fun copy(
            state: AuthState,
            mode: AuthMode?,
            email: String?,
            password: String?,
            passwordConfirmation: String?,
            resetCode: String?,
            passwordVisible: Boolean,
            rememberMe: Boolean,
            isLoading: Boolean,
            isSendingCode: Boolean,
            confirmPasswordVisible: Boolean,
            countdown: Int,
            error: String?,
            mask: Int,
        ): AuthState = AuthState(
            if (mask and 1 != 0) state.mode else mode!!,
            if (mask and 2 != 0) state.email else email!!,
            if (mask and 4 != 0) state.password else password!!,
            if (mask and 8 != 0) state.passwordConfirmation else passwordConfirmation!!,
            if (mask and 16 != 0) state.resetCode else resetCode!!,
            if (mask and 32 != 0) state.passwordVisible else passwordVisible,
            if (mask and 64 != 0) state.rememberMe else rememberMe,
            if (mask and 128 != 0) state.isLoading else isLoading,
            if (mask and 256 != 0) state.isSendingCode else isSendingCode,
            if (mask and 512 != 0) state.confirmPasswordVisible else confirmPasswordVisible,
            if (mask and 1024 != 0) state.countdown else countdown,
            if (mask and 2048 != 0) state.error else error,
        )
    }
}
