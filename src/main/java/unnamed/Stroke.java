/*
 * Stroke paint style with a width, a miter limit, cap and join codes, and an optional dash effect.
 * The constructor takes a mask that replaces chosen arguments with defaults. equals, hashCode and
 * toString cover all five fields, and toString spells the cap and join codes as names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Stroke extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final DashEffectHolder pathEffect;

    /**
     * Mask bits 2, 4, 8 and 16 replace miter with 4, cap and join with 0, and pathEffect with
     * null. No bit touches width, so it is taken as passed. Example: mask 6 gives miter 4 and cap
     * 0, with join and pathEffect as passed.
     */
    public Stroke(float width, float miter, int cap, int join, DashEffectHolder pathEffect, int mask) {
        if ((mask & 2) != 0) {
            miter = 4f;
        }
        if ((mask & 4) != 0) {
            cap = 0;
        }
        if ((mask & 8) != 0) {
            join = 0;
        }
        if ((mask & 16) != 0) {
            pathEffect = null;
        }
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke stroke1 = (Stroke) other;
        if (!(this.width == stroke1.width)) {
            return false;
        }
        if (!(this.miter == stroke1.miter)) {
            return false;
        }
        if (!(this.cap == stroke1.cap)) {
            return false;
        }
        return this.join == stroke1.join && Intrinsics.areEqual(this.pathEffect, stroke1.pathEffect);
    }

    @Override
    public final int hashCode() {
        // The hash folds width, then miter, cap and join, passing 31 to each step. The path
        // effect's hash is added last, or 0 when there is none.
        int i = NativeMethods.hashFloat(this.miter, Float.hashCode(this.width) * 31, 31);
        i = NativeMethods.hashInt(this.cap, i, 31);
        i = NativeMethods.hashInt(this.join, i, 31);
        return i + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        // Cap codes 0, 1 and 2 print as Butt, Round and Square, and any other code prints Unknown;
        // join codes outside 0 to 2 print Unknown too.
        sb.append((Object) (this.cap == 0 ? "Butt" : this.cap == 1 ? "Round" : this.cap == 2 ? "Square" : "Unknown"));
        sb.append(", join=");
        if (this.join == 0) {
            sb.append("Miter");
        } else if (this.join == 1) {
            sb.append("Round");
        } else if (this.join == 2) {
            sb.append("Bevel");
        } else {
            sb.append((Object) "Unknown");
        }
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
