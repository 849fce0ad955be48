package unnamed;

/**
 * Library copies moved out of a merged class, which nothing calls, each kept as it stood there, a member of that class:
 * the random version 4 UUID (sixteen random bytes, the version and variant bits forced, the nil UUID for all zero bits),
 * which the served kotlin.uuid.Uuid.random does, and compose's shadow blend (colour, offset and blur radius by a
 * fraction), which the served androidx.compose.ui.graphics lerp of Shadow does.
 */
    /**
     * The version and variant bits are forced after the random fill, so these writes must stay
     * after nextBytes.
     */
    public static UuidValue randomUuid() {
        byte[] bytes = new byte[16];
        RandomHolder.random.nextBytes(bytes);
        // version 4, IETF variant
        bytes[6] = (byte) (bytes[6] & 0xf | 0x40);
        bytes[8] = (byte) (bytes[8] & 0x3f | 0x80);
        long high = ByteConversions.readLong(bytes, 0);
        long low = ByteConversions.readLong(bytes, 8);
        if (high == 0L && low == 0L) {
            return UuidValue.NIL;
        }
        return new UuidValue(high, low);
    }

    /**
     * Blends colour, offset and blur radius by f. The offset packs x in its high and y in its low
     * 32 bits, so each half is unpacked, blended separately and packed back.
     */
    public static final EmptyMarkerRect lerpRect(EmptyMarkerRect glc1, EmptyMarkerRect glc2, float f) {
        Object companion = EmptyMarkerRect.INSTANCE;
        long jLerpColor = ComposeJavaInterop.colorLerp(glc1.color, glc2.color, f);
        long j = glc1.offset;
        long j2 = glc2.offset;
        float fLerp = AppHelpers3.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        float f2 = AppHelpers3.lerp(Float.intBitsToFloat((int) (j & 0xffffffffL)), Float.intBitsToFloat((int) (j2 & 0xffffffffL)), f);
        long offset = (long) Float.floatToRawIntBits(fLerp) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
        return new EmptyMarkerRect(jLerpColor, offset, AppHelpers3.lerp(glc1.blurRadius, glc2.blurRadius, f));
    }
