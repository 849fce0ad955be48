/*
 * Serializable holder of up to three optional strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextPayload2 {
    public static final MailDisplayMessageSerializerHolder Companion = new MailDisplayMessageSerializerHolder();

    public final String primaryText;

    public final String middleText;

    public final String secondaryText;

    // Bits of the mask tell which of the values are present.
    public TextPayload2(String str, int i, String str2, String str3) {
        // Bit 1 keeps primaryText, bit 2 middleText and bit 4 secondaryText, so mask 5 keeps the
        // first and third and leaves middleText null.
        if ((i & 1) == 0) {
            this.primaryText = null;
        } else {
            this.primaryText = str;
        }
        if ((i & 2) == 0) {
            this.middleText = null;
        } else {
            this.middleText = str2;
        }
        if ((i & 4) == 0) {
            this.secondaryText = null;
        } else {
            this.secondaryText = str3;
        }
    }

    /**
     * This constructor always leaves middleText null.
     */
    public TextPayload2(String str, String str2) {
        this.primaryText = str;
        this.middleText = null;
        this.secondaryText = str2;
    }
}
