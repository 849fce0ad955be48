/*
 * An immutable value describing one text-field selection handle: its visibility, packed position,
 * line height, direction and whether the handles are crossed. Equality compares every field, using
 * PackedOffset.isEqual for the position and Float.compare for the line height. The hash mixes all
 * five fields with a multiplier of 31. DEFAULT_STATE is a hidden, left-to-right handle with a zero
 * line height.
 */
package unnamed;

public final class TextFieldHandleState
{
    public static final TextFieldHandleState DEFAULT_STATE;
    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final HandleDirection direction;
    public final boolean handlesCrossed;
    
    public TextFieldHandleState(final boolean visible, final long position, final float lineHeight, final HandleDirection direction, final boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TextFieldHandleState) {
                final TextFieldHandleState textFieldHandleState = (TextFieldHandleState)o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, so those edge values compare by bit pattern class rather than
                // numerically.
                if (this.visible != textFieldHandleState.visible || !PackedOffset.isEqual(this.position, textFieldHandleState.position) || Float.compare(this.lineHeight, textFieldHandleState.lineHeight) != 0 || this.direction != textFieldHandleState.direction || this.handlesCrossed != textFieldHandleState.handlesCrossed) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.handlesCrossed) + (this.direction.hashCode() + CommonUtils.hashFloat(this.lineHeight, HashUtils.hashLong(Boolean.hashCode(this.visible) * 31, this.position, 31), 31)) * 31;
    }
    
    @Override
    public final String toString() {
        return "TextFieldHandleState(visible=" + this.visible + ", position=" + PackedOffset.toDisplayString(this.position) + ", lineHeight=" + this.lineHeight + ", direction=" + this.direction + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
    
    static {
        DEFAULT_STATE = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, HandleDirection.Ltr, false);
    }
}
