/*
 * Carries optional length and item-count bounds; each one is null when absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class IntegerBoundsDefinition {
    public static final ItemCompanion Companion = new ItemCompanion();
    public final Integer maxItems;
    public final Integer maxLength;
    public final Integer minItems;
    public final Integer minLength;

    /**
     * In this deserializing constructor, bits 1, 2, 4 and 8 of i mark minLength, maxLength,
     * minItems and maxItems as present. An unset bit stores null even if a value was passed, so i
     * = 5 keeps only minLength and minItems.
     */
    public IntegerBoundsDefinition(int i, Integer num, Integer num2, Integer num3, Integer num4) {
        if ((i & 1) == 0) {
            this.minLength = null;
        } else {
            this.minLength = num;
        }
        if ((i & 2) == 0) {
            this.maxLength = null;
        } else {
            this.maxLength = num2;
        }
        if ((i & 4) == 0) {
            this.minItems = null;
        } else {
            this.minItems = num3;
        }
        if ((i & 8) == 0) {
            this.maxItems = null;
        } else {
            this.maxItems = num4;
        }
    }
}
