/*
 * Time-based source of ValuePair values; isFinished reports false unless an implementer overrides
 * it.
 */
package unnamed;

public interface TimedSource {
   long getTimestamp();

   boolean isReady();

   ValuePair at(long time);

   default boolean isFinished() {
      return false;
   }
}
