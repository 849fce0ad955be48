package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An input form's state: the items entered so far, whether the user edited it, and the error to
 * show (null when none), and whether a request for it runs (LambdaDispatcher3 27). A new form is empty, unedited,
 * without error and not loading.
 */
public final class FormState {
   public final List<String> items;
   public final boolean dirty;
   public final String error;
   public final boolean loading;

   public FormState() {
      this(Collections.emptyList(), false, null);
   }

   public FormState(List<String> items, boolean dirty, String error) {
      this(items, dirty, error, false);
   }

   public FormState(List<String> items, boolean dirty, String error, boolean loading) {
      this.loading = loading;
      this.items = items;
      this.dirty = dirty;
      this.error = error;
   }
}
