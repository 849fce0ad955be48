/*
 * Click listener that forwards a copy request to its ClipboardHandler, passing the label, request,
 * container, title and the copy button held in a shared reference cell.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CopyButtonListener implements View.OnClickListener {
    public final ClipboardHandler owner;
    public final String label;
    public final CopyRequest source;
    public final LinearLayout container;
    /**
     * The cell is read at click time, not at construction, so the button can be stored in it after
     * this listener is created.
     */
    public final ObjectRef holder;
    public final TextView title;

    public CopyButtonListener(ClipboardHandler clipboardHandler, String str, CopyRequest copyRequest, LinearLayout linearLayout, ObjectRef boxedValue, TextView textView) {
        this.owner = clipboardHandler;
        this.label = str;
        this.source = copyRequest;
        this.container = linearLayout;
        this.holder = boxedValue;
        this.title = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.holder.element;
        if (obj != null) {
            // This listener passes true as the last argument on every click.
            this.owner.handleCopy(this.label, this.source, this.container, (ImageButton) obj, this.title, true);
        } else {
            // The copy button has not been bound yet
            Intrinsics.throwUninitializedPropertyAccessException("copyButton");
            // Never reached; it only satisfies the compiler, since the Kotlin intrinsic call above
            // always throws.
            throw null;
        }
    }
}
