package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Keeps the default link styling of ClickableSpan and holds the target passed in.
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final ClickTarget target;

    public ClickableLinkSpan(final ClickTarget redirectTarget) {
        this.target = redirectTarget;
    }

    @Override
    public final void onClick(final View view) {
        // Clicking the span does nothing.
    }
}
