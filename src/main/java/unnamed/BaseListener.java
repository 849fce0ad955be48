package unnamed;

/**
 * A listener told of the clock's ticks (TickListener, EventListener): onTick gets the time value the
 * caller gives. Written from its users.
 */
public interface BaseListener {
   void onTick(long time);
}
