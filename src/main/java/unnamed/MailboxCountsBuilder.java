package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import ai.android.claw.data.agent.MemberSessionStore;

import java.util.ArrayList;
import java.util.List;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.MessagingException;
import kotlin.jvm.functions.Function1;

/**
 * Kind 23 (the IMAP client's deleteMessages, on the folder its session opened read-write and closes with
 * expunge): flags each listed message deleted and answers one permanently_deleted entry per id; an id that is
 * not found ends the whole call, as deleteMessage's does. Kind 27 (MembershipUiKt's name sheet): saves the
 * submitted display name (MemberSessionStore.requireKey) and closes the sheet. Written from their callers.
 */
public final class MailboxCountsBuilder implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object owner;

    public MailboxCountsBuilder(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object opened) {
        if (this.kind == 27) {
            // The member's name sheet: the submitted name is saved on the session store, then the sheet closes.
            ((MemberSessionStore) this.target).requireKey((String) opened);
            ((MutableState) this.owner).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        List ids = (List) this.target;
        ArrayList outputs = new ArrayList(ids.size());
        try {
            for (Object id : ids) {
                MailClientImpl.findMessage((MailClientImpl) this.owner, (Folder) opened, (String) id).setFlag(Flags.Flag.DELETED, true);
                outputs.add(new MailDeleteOutput((String) id, "permanently_deleted"));
            }
        } catch (MessagingException e) {
            throw sneakyThrow(e);
        }
        return outputs;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
