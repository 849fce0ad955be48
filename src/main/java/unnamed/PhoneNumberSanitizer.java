package unnamed;

/**
 * The phone number filter SMSToolSet keys contact names and address rows by (moved out of MembershipUiKt, which
 * nothing else in it calls).
 */
public final class PhoneNumberSanitizer {
    private PhoneNumberSanitizer() {
    }

    /**
     * Keeps digits and the dial characters +, * and #, and drops everything else: "+1 (23) 4-5#"
     * becomes "+12345#". Character.isDigit also accepts non-ASCII digits, and empty input gives
     * "".
     */
    public static final String sanitizePhoneNumber(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (Character.isDigit(cCharAt) || cCharAt == '+' || cCharAt == '*' || cCharAt == '#') {
                sb.append(cCharAt);
            }
        }
        return sb.toString();
    }
}
