package unnamed;

import android.content.Context;

/**
 * Holds what a caller resolved once: a coroutine context element, or an Android context.
 */
public class ContextHolder {
   public final Object element;
   public final Context context;

   public ContextHolder(Object element) {
      this.element = element;
      this.context = null;
   }

   public ContextHolder(Context context) {
      this.element = null;
      this.context = context;
   }
}
