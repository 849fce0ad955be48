/*
 * Pairs a key with its main-axis size; toString prints both, as CachedItem(key=k, mainAxisSize=n).
 */
package unnamed;

public final class CachedItem {
    public static final Clock pool = new Clock(25);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        return MiscUtils.appendIntAndChar(new StringBuilder("CachedItem(key=").append(this.key).append(", mainAxisSize="), this.mainAxisSize, ')');
    }
}
