/*
 * Immutable value of three longs and two floats. The constructor copies them from a yd8, and a()
 * copies them back into a fresh yd8(0), so a caller can edit that copy and build a new instance.
 */
package unnamed;

public final class zd8 {
    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    static {
        new yd8().a();
        ojf.x(0);
        ojf.x(1);
        ojf.x(2);
        ojf.x(3);
        ojf.x(4);
    }

    public zd8(yd8 builder) {
        long a = builder.a;
        long b = builder.b;
        long c = builder.c;
        float d = builder.d;
        float e = builder.e;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * Returns a new yd8(0) loaded with all five fields, so changing it leaves this instance as it
     * was.
     */
    public final yd8 a() {
        yd8 builder = new yd8(0);
        builder.a = this.a;
        builder.b = this.b;
        builder.c = this.c;
        builder.d = this.d;
        builder.e = this.e;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zd8)) {
            return false;
        }
        zd8 other2 = (zd8) other;
        // The floats are compared with ==, so 0.0f equals -0.0f, and two distinct instances
        // holding NaN are unequal.
        return this.a == other2.a && this.b == other2.b && this.c == other2.c && this.d == other2.d && this.e == other2.e;
    }

    @Override
    public final int hashCode() {
        long a = this.a;
        long b = this.b;
        long c = this.c;
        float d = this.d;
        // Each long folds its two halves together with xor, as Long.hashCode does. A zero float,
        // including -0.0f, adds 0, which keeps hashes equal for 0.0f and -0.0f, as equals
        // requires.
        int hash = ((((int) (a ^ (a >>> 32)) * 31 + (int) (b ^ (b >>> 32))) * 31 + (int) ((c >>> 32) ^ c)) * 31
                + (d != 0.0f ? Float.floatToIntBits(d) : 0)) * 31;
        float e = this.e;
        return hash + (e != 0.0f ? Float.floatToIntBits(e) : 0);
    }
}
