package unnamed;

/**
 * Where deleting the member account stands: the code sent by mail is to be entered (VerifyCode), the
 * deletion is to be confirmed (Confirm), or it is done (Completed).
 */
public enum AccountDeletionStage {
    VerifyCode,
    Confirm,
    Completed
}
