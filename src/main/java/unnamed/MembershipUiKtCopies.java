package unnamed;

/**
 * A Kotlin stdlib copy moved out of a merged class, which nothing calls: the random version 4 UUID (sixteen random bytes,
 * the version and variant bits forced, the nil UUID for all zero bits). The served kotlin.uuid.Uuid.random does this work.
 * Kept as it stood there, a member of that class.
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
