package unnamed

/**
 * One-off results that AuthViewModel sends to the sign-in screen. Written from its callers.
 */
enum class AuthEvent {
    SignedIn,
    PasswordChanged,
    Rejected,
}
