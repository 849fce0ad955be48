/*
 * Concrete IntKeyedBase with a shared DEFAULT instance built from 10.
 */
package unnamed;

public final class DefaultIntKeyed extends IntKeyedBase {
    public static final DefaultIntKeyed DEFAULT = new DefaultIntKeyed(10);

    public DefaultIntKeyed(int i) {
        super(i);
    }
}
