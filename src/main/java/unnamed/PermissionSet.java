package unnamed;

import java.util.Set;

/**
 * What a mail account's connection allows: sending, telling read from unread, marking read,
 * deleting, moving to the trash, and the mailboxes it lists. The mail account tool reports it for
 * each account.
 */
public final class PermissionSet {
    public final boolean canSend;
    public final boolean readStatusSupported;
    public final boolean canMarkRead;
    public final boolean canDelete;
    public final boolean canMoveToTrash;
    public final Set<String> folders;

    public PermissionSet(boolean canSend, boolean readStatusSupported, boolean canMarkRead, boolean canDelete,
            boolean canMoveToTrash, Set<String> folders) {
        this.canSend = canSend;
        this.readStatusSupported = readStatusSupported;
        this.canMarkRead = canMarkRead;
        this.canDelete = canDelete;
        this.canMoveToTrash = canMoveToTrash;
        this.folders = folders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionSet)) {
            return false;
        }
        PermissionSet set = (PermissionSet) other;
        return canSend == set.canSend && readStatusSupported == set.readStatusSupported && canMarkRead == set.canMarkRead
                && canDelete == set.canDelete && canMoveToTrash == set.canMoveToTrash && folders.equals(set.folders);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(canSend);
        result = result * 31 + Boolean.hashCode(readStatusSupported);
        result = result * 31 + Boolean.hashCode(canMarkRead);
        result = result * 31 + Boolean.hashCode(canDelete);
        result = result * 31 + Boolean.hashCode(canMoveToTrash);
        return result * 31 + folders.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionSet(canSend=" + canSend + ", readStatusSupported=" + readStatusSupported + ", canMarkRead="
                + canMarkRead + ", canDelete=" + canDelete + ", canMoveToTrash=" + canMoveToTrash + ", folders=" + folders + ")";
    }
}
