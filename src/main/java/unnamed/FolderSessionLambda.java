package unnamed;

import javax.mail.Folder;
import javax.mail.MessagingException;
import javax.mail.Store;
import kotlin.jvm.functions.Function1;

/**
 * The IMAP client's withStoreSession block on the connected IMAP store: looks the folder up by name
 * (the client's findFolder), opens it in the given mode, runs the block on it and closes it
 * (the client's withOpenFolder). Written from its callers.
 */
public final class FolderSessionLambda implements Function1<Object, Object> {
    public final MailClientImpl client;
    public final String folderName;
    public final int mode;
    public final boolean closeExpunge;
    public final Function1 block;

    public FolderSessionLambda(MailClientImpl client, String folderName, int mode, boolean closeExpunge, Function1 block) {
        this.client = client;
        this.folderName = folderName;
        this.mode = mode;
        this.closeExpunge = closeExpunge;
        this.block = block;
    }

    @Override
    public Object invoke(Object store) {
        try {
            Folder folder = MailClientImpl.findFolder((Store) store, folderName);
            return MailClientImpl.withOpenFolder(folder, mode, closeExpunge, block);
        } catch (MessagingException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
