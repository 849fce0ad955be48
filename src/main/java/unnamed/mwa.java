/*
 * Immutable settings value. The first constructor folds focusability, a SecureFlagPolicy and a
 * clipping flag into one int bit set, and records whether the policy is Inherit. The other two
 * constructors derive those inputs from a defaults mask.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class mwa {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final int f;

    public mwa(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled, int unused) {
        dg2 defaults = l30.a;
        int flags;
        // The two starting values differ only by 8, which is present when not focusable.
        if (!focusable) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        if (securePolicy == SecureFlagPolicy.SecureOn) {
            flags |= 0x2000;
        }
        boolean inherit = securePolicy == SecureFlagPolicy.Inherit;
        // Example: focusable, SecureOn and clipping off give 262144 | 0x2000 | 0x200 = 270848.
        int finalFlags = !clippingEnabled ? flags | 0x200 : flags;
        this.a = finalFlags;
        this.b = inherit;
        this.c = true;
        this.d = true;
        this.e = true;
        this.f = 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof mwa)) {
                return false;
            }
            mwa that = (mwa) other;
            if (this.a != that.a || this.b != that.b || this.c != that.c || this.d != that.d || this.e != that.e || this.f != that.f) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds all six fields in order and includes an extra constant false.
        return (HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(this.a * 31, 31, this.b), 31, this.c), 31, this.d), 31, this.e), 31, false) + this.f) * 31;
    }

    /**
     * Clipping is on only when mask bit 8 is set, and the policy is always Inherit.
     */
    public mwa(int defaultsMask, int unused, boolean focusable) {
        this(focusable, SecureFlagPolicy.Inherit, (defaultsMask & 8) != 0, 0);
    }

    /**
     * Mask bit 1 forces non-focusable, and clipping is always on.
     */
    public mwa(int defaultsMask, boolean focusable) {
        this((defaultsMask & 1) != 0 ? false : focusable, SecureFlagPolicy.Inherit, true, 0);
    }
}
