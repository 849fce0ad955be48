package unnamed;

import java.io.Closeable;

/**
 * Joins BaseResource with Closeable and AutoCloseable; it declares no members.
 */
public abstract class ClosableBase extends BaseResource implements Closeable, AutoCloseable {
   static {
      // makes sure the base class's shared instance is initialized
      BaseResource.DEFAULT.getClass();
   }
}
