/*
 * A BaseElement that can additionally be told to stop.
 */
package unnamed;

public interface Stoppable extends BaseElement {
   void stop();
}
