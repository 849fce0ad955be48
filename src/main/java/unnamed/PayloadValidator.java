package unnamed;

/**
 * Checks a plugin payload before it is encoded: a missing one, or one whose text form is blank, is
 * invalid input.
 */
public final class PayloadValidator {
    private PayloadValidator() {
    }

    public static void validate(Object payload) {
        if (payload == null || payload.toString().isBlank()) {
            TranscriptService.fail(PluginErrorKind.INVALID_INPUT);
        }
    }
}
