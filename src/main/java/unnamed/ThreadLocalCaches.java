/*
 * Static shared holders: a per-thread value slot, a weak-keyed map whose entries go once their
 * keys are collected, and a lock object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ThreadLocalCaches {

   public static final ThreadLocal currentValue;
   public static final WeakHashMap weakCache;
   public static final Object lock;

   static {
      currentValue = new ThreadLocal();
      weakCache = new WeakHashMap(0);
      lock = new Object();
   }
}
