package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The flag defaults, read before each single flag read; both names give the same list, empty until
 * defaults are registered. Written from its callers.
 */
public final class FlagDefaults {
   public static final List flags = Collections.emptyList();
   public static final List values = flags;

   private FlagDefaults() {
   }
}
