/*
 * Abstract counter whose static increment reads getCount and writes back one more through
 * setCount.
 */
package unnamed;

public abstract class Counter2 {
    public abstract Object getValue();

    public abstract void setCount(int i);

    public static void increment(Counter2 counter) {
        // The read and the write are separate calls, so this is not atomic; at Integer.MAX_VALUE
        // the sum wraps to Integer.MIN_VALUE.
        counter.setCount(counter.getCount() + 1);
    }

    public abstract int getCount();
}
