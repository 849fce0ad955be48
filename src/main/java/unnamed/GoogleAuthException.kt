package unnamed

/**
 * A Google sign-in failure that the host's [GoogleProfileClient] raises, with its [reason]. A sign-in service type:
 * nothing in the app throws it. AppCoordinator's Gmail token lookup retries once on REAUTH_REQUIRED and maps the
 * reasons to GmailErrorCode by their order: SCOPE_MISSING 4, POLICY_DENIED 6, NETWORK 7, ACCOUNT_MISMATCH 8, any
 * other to REAUTH_REQUIRED.
 */
class GoogleAuthException(@JvmField val reason: GoogleAuthReason) : Exception(reason.name)

/** Why the sign-in failed; the order is the one AppCoordinator's mapping reads. */
enum class GoogleAuthReason {
    REAUTH_REQUIRED,
    CANCELED,
    ACCOUNT_NOT_FOUND,
    SIGN_IN_REQUIRED,
    SCOPE_MISSING,
    CONSENT_REQUIRED,
    POLICY_DENIED,
    NETWORK,
    ACCOUNT_MISMATCH,
}
