/*
 * Listener interface adding a callback that receives a long time on each tick.
 */
package unnamed;

public interface TickListener extends BaseListener {
   void onTick(long time);
}
