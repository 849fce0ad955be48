/*
 * Logging interface: log takes a message with arguments, and duplicate and withCause each return a
 * LogBuilder.
 */
package unnamed;

public interface LogBuilder {
   LogBuilder duplicate();

   void log(String message, Object[] args);

   LogBuilder withCause(Throwable cause);
}
