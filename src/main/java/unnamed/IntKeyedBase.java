/*
 * Abstract AiRecordingHelpers subclass that passes its int straight to the superclass constructor.
 */
package unnamed;

public abstract class IntKeyedBase extends AiRecordingHelpers {
    public IntKeyedBase(int i) {
        super(i);
    }
}
