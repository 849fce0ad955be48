package unnamed;

/**
 * The display names of the most recent SMS and call contacts (null when unknown or not permitted).
 * Written from its callers.
 */
public final class SmsAndCallPhoneNumbers {
    public final String smsContact;
    public final String callContact;

    public SmsAndCallPhoneNumbers(String smsContact, String callContact) {
        this.smsContact = smsContact;
        this.callContact = callContact;
    }
}
