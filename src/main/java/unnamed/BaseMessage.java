/*
 * Abstract message base calling AbstractMessage with null and zero, implementing AidlInterface.
 */
package unnamed;

public abstract class BaseMessage extends AbstractMessage implements AidlInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseMessage() {
        super(null, 0);
    }
}
