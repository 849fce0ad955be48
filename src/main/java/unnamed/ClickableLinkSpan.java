/*
 * An Android ClickableSpan that stores a Compose LinkAnnotation in a public final field, so code
 * that finds the span can read the annotation.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;
import androidx.compose.ui.text.LinkAnnotation;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkAnnotation target;

    public ClickableLinkSpan(final LinkAnnotation redirectTarget) {
        this.target = redirectTarget;
    }

    @Override
    public final void onClick(final View view) {
        // Clicking the span does nothing.
    }
}
