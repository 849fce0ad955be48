/*
 * Long-click handler for a TextView. It requests focus from touch, selects the whole text when the
 * text is Spannable, switches the view into selection mode, and then notifies the callback.
 */
package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

public final class SelectAllOnLongClickListener implements View.OnLongClickListener {
   public final TextView textView;
   public final SelectionCallback callback;

   public SelectAllOnLongClickListener(TextView textView, SelectionCallback callback) {
      this.textView = textView;
      this.callback = callback;
   }

   @Override
   public final boolean onLongClick(View v) {
      TextView view = this.textView;
      // Focus is requested before selecting, so the selection applies to the focused view.
      view.requestFocusFromTouch();
      CharSequence text = view.getText();
      Spannable spannable;
      // Text that is not Spannable cannot hold a selection, so selectAll is skipped. Selection
      // mode is still switched on and the callback still runs.
      if (text instanceof Spannable) {
         spannable = (Spannable)text;
      } else {
         spannable = null;
      }

      if (spannable != null) {
         Selection.selectAll(spannable);
      }

      EventDefaults.updateSelectionMode(view, true);
      this.callback.onSelected();
      // Returning true marks the long click as consumed.
      return true;
   }
}
