/*
 * Collects the timing, text and layout settings for one WebVTT cue and turns them into an nq2
 * object in build. Fields left unset keep sentinel values from the constructor: negative
 * Float.MAX_VALUE for floats and Integer.MIN_VALUE for ints. build replaces an unset line value
 * and line anchor with defaults chosen by textAlignment, then computes the size limit from them.
 */
package unnamed;

import android.text.Layout;

public final class WebvttCueBuilder {
    public long endTime;
    public float line;
    public int lineAnchor;
    public int lineType;
    public int multiRowAlignment;
    public float position;
    public int positionAnchor;
    public long startTime;
    public CharSequence text;
    public int textAlignment;
    public float textSizeFraction;

    /**
     * textAlignment starts at 2, which build maps to ALIGN_CENTER; textSizeFraction starts at 1.0.
     */
    public WebvttCueBuilder() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.textAlignment = 2;
        this.position = -3.4028235E38f;
        this.positionAnchor = 1;
        this.lineType = 0;
        this.line = -3.4028235E38f;
        this.lineAnchor = Integer.MIN_VALUE;
        this.textSizeFraction = 1.0f;
        this.multiRowAlignment = Integer.MIN_VALUE;
    }

    public final nq2 build() {
        Layout.Alignment textAlignmentFlag;
        float pos = this.line;
        // Unset values are derived from the text alignment
        if (pos == -3.4028235E38f) {
            // Alignment 4 gives 0.0, alignment 5 gives 1.0, and every other alignment, including
            // the default 2, gives 0.5.
            int alignment = this.textAlignment;
            if (alignment != 4) {
                pos = alignment != 5 ? 0.5f : 1.0f;
            } else {
                pos = 0.0f;
            }
        }
        int anchor = this.lineAnchor;
        if (anchor == Integer.MIN_VALUE) {
            int alignment = this.textAlignment;
            // Alignment 1 or 4 gives 0, alignment 3 or 5 gives 2, and anything else gives 1, so
            // the default alignment 2 yields anchor 1.
            anchor = alignment != 1 ? (alignment == 3 || alignment == 5) ? 2 : alignment == 4 ? 0 : 1 : 0;
        }
        nq2 cueBuilder = new nq2();
        switch (this.textAlignment) {
            case 1:
                textAlignmentFlag = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                textAlignmentFlag = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                textAlignmentFlag = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                textAlignmentFlag = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                textAlignmentFlag = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                int unknownAlignment = this.textAlignment;
                // An unrecognised alignment is reported and leaves the alignment unset instead of
                // failing the build.
                CommonUtils.reportInt(unknownAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                textAlignmentFlag = null;
                break;
        }
        cueBuilder.c = textAlignmentFlag;
        float line = this.position;
        int lineType = this.positionAnchor;
        // A set position with positionAnchor 0 that lies outside 0 to 1 becomes 1.0, so 1.5
        // becomes 1.0. An unset position becomes 1.0 only when positionAnchor is 0, and otherwise
        // stays unset.
        if (line == -3.4028235E38f || lineType != 0 || (!(line < 0.0f) && !(line > 1.0f))) {
            line = line != -3.4028235E38f ? line : lineType == 0 ? 1.0f : -3.4028235E38f;
        } else {
            line = 1.0f;
        }
        cueBuilder.e = line;
        cueBuilder.f = lineType;
        cueBuilder.g = this.lineType;
        cueBuilder.h = pos;
        cueBuilder.i = anchor;
        float sizeFraction = this.textSizeFraction;
        // Width is limited by the space left on the anchored side
        if (anchor != 0) {
            // For anchor 1 the limit is twice the distance to the nearer edge, so 0.25 and 0.75
            // both give 0.5; anchor 2 leaves the value unchanged.
            if (anchor != 1) {
                if (anchor != 2) {
                    // Only anchors 0, 1 and 2 are handled; any other explicitly set lineAnchor
                    // ends the build here.
                    ThrowSupport.throwIllegalState(String.valueOf(anchor));
                    return null;
                }
            } else if (pos <= 0.5f) {
                pos *= 2.0f;
            } else {
                pos = (1.0f - pos) * 2.0f;
            }
        } else {
            pos = 1.0f - pos;
        }
        // The size fraction is capped by the space available; with the defaults, 0.5 and anchor 1
        // give min(1.0, 1.0), which is 1.0.
        cueBuilder.l = Math.min(sizeFraction, pos);
        cueBuilder.p = this.multiRowAlignment;
        CharSequence charSequence = this.text;
        // Null text leaves the builder's text untouched.
        if (charSequence != null) {
            cueBuilder.a = charSequence;
            cueBuilder.b = null;
        }
        return cueBuilder;
    }
}
