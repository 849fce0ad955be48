package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A named handler entry.
 *
 * @property name Human-readable name
 * @property handler Handler wrapping the given function
 */
public final class NamedHandler {
   public final String name;
   public final ToolCallHandler handler;

   public NamedHandler(String name, Function1 function) {
      this.name = name;
      // A new handler is built for each entry, so two entries never share one.
      this.handler = new ToolCallHandler(17, function);
   }
}
