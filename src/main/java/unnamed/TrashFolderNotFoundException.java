package unnamed;

/**
 * The mailbox has no trash folder to move messages to (MailTrashMover). Written from its callers.
 */
public final class TrashFolderNotFoundException extends Exception {

    public TrashFolderNotFoundException() {
        super("The mailbox has no trash folder.");
    }
}
