/*
 * Reads and converts colors packed into a long. The low 6 bits pick the color space from a table.
 * When they are 0, alpha, red, green and blue are 8-bit values at bits 56, 48, 40 and 32.
 * Otherwise red, green and blue are 16-bit half floats at bits 48, 32 and 16, and alpha is a
 * 10-bit value at bit 6. Conversion between spaces caches one converter per pair of space ids.
 */
package unnamed;

import kotlin.UnsignedKt;
import androidx.compose.ui.graphics.ColorKt;

public final class PackedColor {
    public static final long black;
    public static final long blue;
    public static final long red;
    public static final long transparent;
    public static final long unspecified;
    public static final long white;
    public static final int zero;
    /**
     * Equality and hashing of the wrapper depend on this value alone.
     */
    public final long packedValue;

    public static String colorToString(long j) {
        return ClawToolHelpers.appendNameAndClose(new StringBuilder("Color(").append(getRed(j)).append(", ").append(getGreen(j)).append(", ").append(getBlue(j)).append(", ").append(getAlpha(j)).append(", "), getColorSpace(j).name, ')');
    }

    public static final boolean equalColors(long j, long j2) {
        // Compares raw bits, so one color written in two spaces or two layouts counts as unequal.
        return j == j2;
    }

    public static final float getAlpha(long j) {
        float longBitsToUnitDouble;
        float f;
        // Example: 0x80 in the top byte with space bits 0 gives 128 / 255 ≈ 0.502; in the other
        // layout 1023 in bits 6 to 15 gives 1.0.
        if ((j & 63) == 0) {
            longBitsToUnitDouble = (float) UnsignedKt.ulongToDouble((j >>> 56) & 255);
            f = 255.0f;
        } else {
            longBitsToUnitDouble = (float) UnsignedKt.ulongToDouble((j >>> 6) & 1023);
            f = 1023.0f;
        }
        return longBitsToUnitDouble / f;
    }

    public static final long convert(long j, ColorSpace2 colorSpace) {
        ColorSpace2 source = getColorSpace(j);
        int sourceId = source.id;
        int targetId = colorSpace.id;
        ColorConverter converter;
        // The bitwise OR is negative exactly when either id is negative.
        if ((sourceId | targetId) < 0) {
            // Color spaces without an id are never cached.
            converter = ColorSpaceTransforms.createColorSpaceTransform(source, colorSpace);
        } else {
            IntObjectCache cache = TransitionTable.TABLE;
            // Key combines the source id with the target id shifted by six bits.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // A miss builds the converter once and stores it for later calls with the same pair.
            if (cached == null) {
                cached = ColorSpaceTransforms.createColorSpaceTransform(source, colorSpace);
                cache.set(key, cached);
            }
            converter = (ColorConverter) cached;
        }
        return converter.convert(j);
    }

    public static final float getBlue(long j) {
        // In the 8-bit layout blue sits in bits 32 to 39.
        if ((j & 63) == 0) {
            return ((float) UnsignedKt.ulongToDouble((j >>> 32) & 255)) / 255.0f;
        }
        // Decodes the 16-bit half-float component.
        short half = (short) (int) ((j >>> 16) & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Adding the mantissa to the bits of 0.5f gives 0.5 + m·2^-24, and subtracting
                // FloatConstants.SUBNORMAL_OFFSET then gives the result.
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.SUBNORMAL_OFFSET;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Half exponent 31 means infinity or NaN; a NaN keeps a nonzero mantissa with bit 22
            // set so it stays NaN as a float.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                // Re-biases from 15 to 127; e.g. half 0x3C00 has exponent 15 and mantissa 0,
                // giving 0x3F800000, which is 1.0f.
                exponent += 112;
            }
        }
        // Shifting the sign left by 16 moves half bit 15 to float bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace2 getColorSpace(long j) {
        float[] fArr = v72.a;
        // Only the low 6 bits index the table, so at most 64 spaces can be addressed.
        return v72.y[(int) (j & 63)];
    }

    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            // In the 8-bit layout green sits in bits 40 to 47, and as a half float in bits 32 to
            // 47.
            return ((float) UnsignedKt.ulongToDouble((j >>> 40) & 255)) / 255.0f;
        }
        // Decodes the 16-bit half-float component.
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.SUBNORMAL_OFFSET;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long j) {
        if ((j & 63) == 0) {
            // In the 8-bit layout red sits in bits 48 to 55, and as a half float in bits 48 to 63.
            return ((float) UnsignedKt.ulongToDouble((j >>> 48) & 255)) / 255.0f;
        }
        // Decodes the 16-bit half-float component.
        short half = (short) (int) ((j >>> 48) & 65535);
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.SUBNORMAL_OFFSET;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    static {
        // Each constant is built from a 32-bit 0xAARRGGBB value; e.g. 4294901760 is 0xFFFF0000,
        // opaque red.
        black = ColorKt.Color(4278190080L);
        ColorKt.Color(4282664004L);
        ColorKt.Color(4287137928L);
        ColorKt.Color(4291611852L);
        white = ColorKt.Color(4294967295L);
        red = ColorKt.Color(4294901760L);
        ColorKt.Color(4278255360L);
        blue = ColorKt.Color(4278190335L);
        ColorKt.Color(4294967040L);
        ColorKt.Color(4278255615L);
        ColorKt.Color(4294902015L);
        transparent = ColorKt.Color(0);
        // Packs all zero components in the v72.u space, so it differs from transparent, which uses
        // space 0.
        unspecified = MiscUtils2Copy.packColor(0.0f, 0.0f, 0.0f, 0.0f, v72.u);
        zero = 0;
    }

    public PackedColor(long j) {
        this.packedValue = j;
    }

    public static long withAlpha(float f, long j) {
        // Keeps red, green, blue and the color space of j and replaces only the alpha.
        return MiscUtils2Copy.packColor(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedColor)) {
            return false;
        }
        long j = ((PackedColor) obj).packedValue;
        long j2 = this.packedValue;
        return j2 == j;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return colorToString(this.packedValue);
    }
}
