/*
 * A ShortcutResult for a failed shortcut, holding its id, reason text, failure kind and an
 * attachment list that is always empty. In the first constructor, bit 0x4 of the mask replaces the
 * given kind with ActionFailureReason.UNKNOWN. The second constructor takes that path and then
 * sets the inherited content field. copy keeps the id and kind and takes a new reason and content.
 * equals and hashCode cover id, reason, kind and attachments but not content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ShortcutFailure extends ShortcutResult
{
    public final String shortcutId;
    public final String reason;
    public final ActionFailureReason failureKind;
    public final List attachments;
    
    public ShortcutFailure(final String shortcutId, final String reason, ActionFailureReason failureKind, final int mask) {
        super();
        // Only bit 0x4 is read; with mask 0 the given kind is kept exactly as passed.
        failureKind = ((mask & 0x4) != 0x0) ? ActionFailureReason.UNKNOWN : failureKind;
        // A null shortcutId throws NullPointerException here.
        shortcutId.getClass();
        this.shortcutId = shortcutId;
        this.reason = reason;
        this.failureKind = failureKind;
        // Every instance gets the shared empty list, so all instances compare equal on this field.
        this.attachments = (List)EmptyList.INSTANCE;
    }

    /** A failure reply: its code, its text and the card it is shown with; its kind is UNKNOWN. */
    public ShortcutFailure(final String shortcutId, final String reason, final ShortcutContent content) {
        this(shortcutId, reason, null, 4);
        // content is set after the delegated constructor runs, and equality never looks at it.
        this.content = content;
    }

    @Override
    public final String failureMessage() {
        return this.reason;
    }

    public final ShortcutFailure copy(final String reason, final ShortcutContent content) {
        // Mask 0 keeps this failure's kind as it is, including UNKNOWN.
        final ShortcutFailure failure = new ShortcutFailure(this.shortcutId, reason, this.failureKind, 0);
        failure.content = content;
        return failure;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ShortcutFailure && Intrinsics.areEqual(this.shortcutId, ((ShortcutFailure)o).shortcutId) && Intrinsics.areEqual(this.reason, ((ShortcutFailure)o).reason) && this.failureKind == ((ShortcutFailure)o).failureKind && Intrinsics.areEqual(this.attachments, ((ShortcutFailure)o).attachments));
    }
    
    @Override
    public final int hashCode() {
        // Folds id, reason, kind and attachments with multiplier 31; the 961 passed along is 31 *
        // 31.
        return Strings.addListHash((this.failureKind.hashCode() + HashHelper.addHash(this.shortcutId.hashCode() * 31, 31, this.reason)) * 31, 961, this.attachments);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failure(shortcutId=");
        sb.append(this.shortcutId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", failureKind=");
        sb.append(this.failureKind);
        sb.append(", attachments=");
        sb.append(this.attachments);
        // The last two names are always printed with fixed null text, and content is not printed.
        sb.append(", failureSnapshot=null, toolFailureKind=null)");
        return sb.toString();
    }
}
