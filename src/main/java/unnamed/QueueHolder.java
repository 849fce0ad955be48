/*
 * Holds one LocalKey2 that is created when the class loads and shared by every caller.
 */
package unnamed;

public abstract class QueueHolder {
    public static final LocalKey2 SHARED = new LocalKey2(new SerializerProvider7(8));
}
