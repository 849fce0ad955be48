/*
 * Value holding the to, cc and bcc recipient lists, with equality, hash and text over all three.
 */
package ai.android.core.tool.communication;

import java.util.ArrayList;
import java.util.List;

public final class MailRecipients {
    public final List to;
    public final ArrayList cc;
    public final ArrayList bcc;

    /**
     * to accepts any List, while cc and bcc must be ArrayList. None is null-checked, yet equals
     * and hashCode dereference all three.
     */
    public MailRecipients(List list, ArrayList arrayList, ArrayList arrayList2) {
        this.to = list;
        this.cc = arrayList;
        this.bcc = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MailRecipients) && this.to.equals(((MailRecipients) obj).to) && this.cc.equals(((MailRecipients) obj).cc) && this.bcc.equals(((MailRecipients) obj).bcc);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, equal to to*961 + cc*31 + bcc using each list's hash.
        return this.bcc.hashCode() + ((this.cc.hashCode() + (this.to.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MailRecipients(to=" + this.to + ", cc=" + this.cc + ", bcc=" + this.bcc + ")";
    }
}
