/*
 * Holds one int count, fixed when the object is created.
 */
package unnamed;

public final class CountHolder {
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
