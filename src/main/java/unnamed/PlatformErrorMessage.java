/*
 * Builds an error text for a failed platform read. Kind 0 puts the env-variable prefix before the
 * failure's message, and any other kind puts the VM-option prefix there.
 */
package unnamed;

public final class PlatformErrorMessage
implements ValueProvider {
    public final int kind;
    public final PlatformFailure cause;

    public PlatformErrorMessage(PlatformFailure platformFailure, int kind) {
        this.kind = kind;
        this.cause = platformFailure;
    }

    @Override
    public final Object value() {
        int kind = this.kind;
        // PlatformFailure is used as a Throwable, and getMessage can return null; Strings.concat
        // receives the message as is.
        Throwable cause = this.cause;
        String message = cause.getMessage();
        String vmOptionPrefix = "Unable to read VM option for the current platform: ";
        String envVariablePrefix = "Unable to read env variable for the current platform: ";
        switch (kind) {
            case 0: {
                return Strings.concat(envVariablePrefix, message);
            }
            default:
        }
        return Strings.concat(vmOptionPrefix, message);
    }
}
