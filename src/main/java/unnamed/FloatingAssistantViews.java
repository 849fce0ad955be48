/*
 * Groups four views into one immutable value so they can be passed around together: a container
 * plus a selection-copy, a copy and a retry control. Equality, hashing and text form cover all
 * four fields.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FloatingAssistantViews {
    public final LinearLayout container;
    public final TextView selectionCopyButton;
    public final ImageButton copyButton;
    public final ImageButton retryButton;

    public FloatingAssistantViews(LinearLayout container, TextView selectionCopyButton, ImageButton copyButton, ImageButton retryButton) {
        super();
        this.container = container;
        this.selectionCopyButton = selectionCopyButton;
        this.copyButton = copyButton;
        this.retryButton = retryButton;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch; each field is
     * dereferenced, so all four must be non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatingAssistantViews)) {
            return false;
        }
        FloatingAssistantViews floatingAssistantViews = (FloatingAssistantViews) other;
        if (!container.equals(floatingAssistantViews.container)) {
            return false;
        }
        if (!selectionCopyButton.equals(floatingAssistantViews.selectionCopyButton)) {
            return false;
        }
        if (!copyButton.equals(floatingAssistantViews.copyButton)) {
            return false;
        }
        return retryButton.equals(floatingAssistantViews.retryButton);
    }

    /**
     * Folds the fields with multiplier 31 starting from container, ((container*31 + selection)*31
     * + copy)*31 + retry, so fields that equals treats as equal give the same hash.
     */
    public final int hashCode() {
        return retryButton.hashCode() +
                (copyButton.hashCode() +
                        ((selectionCopyButton.hashCode() + container.hashCode() * 31) * 31)) *
                31;
    }

    public final String toString() {
        return "FloatingAssistantActionViews(container=" + container +
                ", selectionCopyButton=" + selectionCopyButton +
                ", copyButton=" + copyButton +
                ", retryButton=" + retryButton + ")";
    }
}
