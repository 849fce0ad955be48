/*
 * Abstract AiRecordingHelpers subtype that only forwards its int to the parent constructor.
 */
package unnamed;

public abstract class TypedBase extends AiRecordingHelpers {
    public TypedBase(int i) {
        super(i);
    }
}
