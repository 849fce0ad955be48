/*
 * Json subclass that passes the given configuration and module straight to the Json constructor
 * and adds nothing of its own.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ScopedCoroutineContext extends Json {
   public ScopedCoroutineContext(CodecConfiguration typeComponent, CodecModule descriptor) {
      super(typeComponent, descriptor);
   }
}
