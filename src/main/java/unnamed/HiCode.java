package unnamed;

/**
 * Why a Gmail sign-in failed (SignInException's code); CredentialsViewModel shows one message per
 * code. Written from its callers: the codes they name.
 */
public enum HiCode {
    SIGN_IN,
    MISSING_PERMISSION,
    NO_NETWORK,
    BROWSER_ID,
    CANCELED_BY_USER,
    LOGIN_WRONG_EMAIL,
    EMAIL_ID,
    API_ERROR,
    TIMEOUT_ERROR,
    UNKNOWN_ERROR
}
