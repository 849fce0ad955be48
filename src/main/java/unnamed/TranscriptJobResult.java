package unnamed;

/**
 * The result of one transcript job run: this form is success; TranscriptJobFailure carries an error.
 */
public class TranscriptJobResult {
    public boolean isFailure() {
        return false;
    }
}
