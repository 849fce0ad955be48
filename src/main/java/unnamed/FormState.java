package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An input form's state: the items entered so far, whether the user edited it, and the error to
 * show (null when none). A new form is empty, unedited and without error.
 */
public final class FormState {
   public final List<String> items;
   public final boolean dirty;
   public final String error;

   public FormState() {
      this(Collections.emptyList(), false, null);
   }

   public FormState(List<String> items, boolean dirty, String error) {
      this.items = items;
      this.dirty = dirty;
      this.error = error;
   }
}
