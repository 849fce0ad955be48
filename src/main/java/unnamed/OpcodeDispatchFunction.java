/*
 * Runs one POP3 fetch when invoked on a POP3Folder. It maps the captured message id to a message
 * number, loads that message, enforces a 26214400-byte size cap and builds a mail detail through
 * the captured client's delegate. capture1 must be a Pop3MailClient and capture2 a String id. The
 * two constructors differ only in the order of their parameters.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Rect;
import com.sun.mail.pop3.POP3Folder;

import java.util.ArrayList;
import java.util.List;

import javax.mail.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.gestures.Orientation;

public final class OpcodeDispatchFunction implements Function1 {
    public final int opcode;
    public final Object capture1;
    public final int argument;
    public final Object capture2;

    public OpcodeDispatchFunction(Object capture1, int argument, Object capture2, int opcode) {
        this.opcode = opcode;
        this.capture1 = capture1;
        this.argument = argument;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int opcode = this.opcode;
            TextLayoutResult params = null;
            Unit unit = Unit.INSTANCE;
            int argument = this.argument;
            Object capture2 = this.capture2;
            Object capture1 = this.capture1;
            switch (opcode) {
                // Opcode 2 (the only one created); the others are in OpcodeDispatchFunctionCopies.
                default:
                    {
                        Pop3MailClient pop3Client = (Pop3MailClient) capture1;
                        String messageId = (String) capture2;
                        POP3Folder folder = (POP3Folder) o;
                        folder.getClass();
                        // An id absent from the folder's index gives null and ends the call with
                        // MESSAGE_NOT_FOUND before any message is fetched.
                        Integer uid = (Integer) Pop3MailClient.getUidIndex(folder).get(messageId);
                        if (uid == null) {
                            throw new Pop3Exception(Pop3ErrorCode.MESSAGE_NOT_FOUND);
                        }
                        Message message = folder.getMessage(uid);
                        message.getClass();
                        // The check is strictly greater than, so a message of exactly 26214400
                        // bytes passes. A size of -1, which javax.mail returns when the size is
                        // unknown, passes too.
                        if (message.getSize() > 26214400) {
                            throw new Pop3Exception(Pop3ErrorCode.MESSAGE_TOO_LARGE);
                        }
                        MailClientImpl mailClient = pop3Client.delegate;
                        // The argument becomes the body limit, clamped into 1 through 26214400: 0
                        // becomes 1, 50000000 becomes 26214400 and 4096 stays 4096.
                        int limit = RangesKt.coerceIn(argument, 1, 26214400);
                        mailClient.getClass();
                        // The built detail is not returned directly; it goes through copy with the
                        // fixed arguments shown.
                        return MailMessageDetail.copy(MailClientImpl.buildMailDetail(message, messageId, limit), false, null, false, false, 163711);
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public OpcodeDispatchFunction(Object capture1, Object capture2, int argument, int opcode) {
        this.opcode = opcode;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.argument = argument;
    }

    // lets checked exceptions pass through invoke unwrapped
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
