package unnamed;

/**
 * A failed Gmail sign-in, with why (CredentialsViewModel.showErrorFor reads the code). Written
 * from its callers.
 */
public final class SignInException extends Exception {
    public final HiCode code;

    public SignInException(HiCode code) {
        super(code.name());
        this.code = code;
    }
}
