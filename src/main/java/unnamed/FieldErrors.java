package unnamed;

/** The feedback form's field errors (null where the field passed): the issue type, the subject and the email. */
public final class FieldErrors {
    public final String typeError;
    public final String subjectError;
    public final String emailError;

    public FieldErrors(String typeError, String subjectError, String emailError) {
        this.typeError = typeError;
        this.subjectError = subjectError;
        this.emailError = emailError;
    }
}
