package unnamed;

import java.util.List;

/**
 * A listener in ClawSmsReceiver.smsListeners: each SMS_RECEIVED broadcast reaches it once, with the
 * receipt time and the broadcast's ClawSmsMessagePart list, in the intent's order.
 */
public interface SmsSource {
    void onSmsReceived(long receivedAtMillis, List<ClawSmsMessagePart> parts);
}
