/*
 * Runs a blocking JavaMail IMAP session inside a coroutine body with no suspension points, and
 * returns one MailDeleteOutput per requested id. invoke builds a fresh instance through create,
 * which records the scope, and runs invokeSuspend once on the calling thread. invokeSuspend
 * connects with the account's server and credentials, resolves the source folder and scans all
 * folders for a trash name. It then either reports every id as already there, or copies the
 * messages, flags the originals deleted and expunges them. Folders and store are closed in
 * finally, and any throwable leaves through sneakyThrow as the same object.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;

import java.util.ArrayList;
import java.util.Locale;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Moves the given messages of a mail folder into the account's trash folder. */
public final class MailTrashMover extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope argument.
     */
    public Object scope;
    public final MailAccountConfig config;
    public final String folderName;
    /**
     * Message ids as strings; their order fixes the order of every returned MailDeleteOutput list.
     */
    public final ArrayList messageIds;
    public final MailClientImpl service;

    public MailTrashMover(MailClientImpl mailClientImpl, MailAccountConfig mailAccountConfig, String folderName, ArrayList messageIds, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.service = mailClientImpl;
        this.config = mailAccountConfig;
        this.folderName = folderName;
        this.messageIds = messageIds;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((MailTrashMover) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        MailTrashMover mailTrashMover = new MailTrashMover(this.service, this.config, this.folderName, this.messageIds, continuation);
        mailTrashMover.scope = input;
        return mailTrashMover;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String folderName = this.folderName;
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // A failure passed in as the resume value is thrown before any network work starts.
            ResultKt.throwOnFailure(result);
            MailClientImpl service = this.service;
            MailAccountConfig config = this.config;
            config.getImapServer();
            // getStore only builds the store from the config's properties; the connection is made
            // inside the try, so the finally block can close the store whatever happens.
            Store store = Session.getInstance(MailClientImpl.buildImapProperties(config)).getStore("imap");
            Folder sourceFolder = null;
            Folder trashFolder = null;
            try {
                // If connect throws, both folder variables are still null, so cleanup closes only
                // the store.
                store.connect(config.getImapServer().host, config.getImapServer().port, config.getCredentials().username, config.getCredentials().password);
                sourceFolder = MailClientImpl.findFolder(store, folderName);
                if (sourceFolder == null) {
                    throw new IllegalArgumentException("Mail folder does not exist: " + folderName);
                }
                // The trash folder is recognised by the last segment of its full name
                Folder found = null;
                // list("*") returns the whole folder tree and the first trimmed, lowercased leaf
                // name found in trashFolderNames wins, e.g. "INBOX.Trash" with separator '.' gives
                // "trash".
                Folder[] folders = store.getDefaultFolder().list("*");
                for (Folder candidate : folders) {
                    String fullName = candidate.getFullName();
                    // substringAfterLast falls back to the full name when the separator does not
                    // occur, so a top-level folder is matched by its whole name.
                    String leafName = StringsKt.trim(StringsKt.substringAfterLast(fullName, candidate.getSeparator(), fullName)).toString()
                            .toLowerCase(Locale.ROOT);
                    if (MailClientImpl.trashFolderNames.contains(leafName)) {
                        found = candidate;
                        break;
                    }
                }
                if (found == null) {
                    throw new TrashFolderNotFoundException();
                }
                trashFolder = found;
                // Full names are compared ignoring case; when the source is the trash itself, no
                // folder is opened and nothing is changed.
                boolean alreadyInTrash = StringsKt.equals(sourceFolder.getFullName(), trashFolder.getFullName(), true);
                ArrayList messageIds = this.messageIds;
                if (alreadyInTrash) {
                    // collectionSizeOrDefault returns the id count here, pre-sizing the result
                    // list.
                    ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageIds, 10));
                    for (String messageId : (ArrayList<String>) messageIds) {
                        results.add(new MailDeleteOutput(messageId, "already_in_trash"));
                    }
                    return results;
                }
                // READ_WRITE is needed because the originals receive the DELETED flag below.
                sourceFolder.open(Folder.READ_WRITE);
                // If the trash folder is gone at this point, the finally block closes the source
                // with close(false), so nothing is expunged.
                if (!trashFolder.exists()) {
                    throw new TrashFolderNotFoundException();
                }
                ArrayList messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageIds, 10));
                for (String messageId : (ArrayList<String>) messageIds) {
                    messages.add(MailClientImpl.findMessage(service, sourceFolder, messageId));
                }
                // Copying happens before any flag is set, so a failed copy leaves the source
                // messages untouched.
                sourceFolder.copyMessages((Message[]) messages.toArray(new Message[0]), trashFolder);
                for (Message message : (ArrayList<Message>) messages) {
                    message.setFlag(Flags.Flag.DELETED, true);
                }
                // Closing with expunge removes the copied originals
                sourceFolder.close(true);
                // Each id is reported as moved_to_trash, in the same order as messageIds.
                ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messageIds, 10));
                for (String messageId : (ArrayList<String>) messageIds) {
                    results.add(new MailDeleteOutput(messageId, "moved_to_trash"));
                }
                return results;
            } finally {
                // Cleanup failures are ignored so they never hide the outcome
                try {
                    // After the normal close(true) isOpen is false and this is skipped;
                    // close(false) only runs when an exception cut the path short, and it discards
                    // the pending deletions.
                    if (sourceFolder != null && sourceFolder.isOpen()) {
                        sourceFolder.close(false);
                    }
                } catch (Throwable ignored) {}
                try {
                    if (trashFolder != null && trashFolder.isOpen()) {
                        trashFolder.close(false);
                    }
                } catch (Throwable ignored) {}
                try {
                    store.close();
                } catch (Throwable ignored) {}
            }
        } catch (Throwable thrown) {
            // Checked JavaMail exceptions such as MessagingException pass through unwrapped;
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
