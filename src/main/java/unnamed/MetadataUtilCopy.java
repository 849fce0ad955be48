package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * A copy of media3's MP4 metadata helpers (`androidx.media3.extractor.mp4` MetadataUtil: cover art, index/count, integer,
 * uint8 and text attributes of a "data" box), moved out of CollectionUtils3: nothing calls them; the served library
 * does this work.
 */
public final class MetadataUtilCopy {
    // 1684108385 is the "data" atom type.
    public static PictureFrame parseCoverArt(MetadataReader reader) {
        // The atom layout is a 4-byte size, a 4-byte type, a 4-byte version and flags word, 4 more
        // bytes, then the payload, so the payload is atomSize − 16 bytes. On a type mismatch only
        // the first 8 bytes have been consumed.
        int atomSize = reader.readInt();
        if (reader.readInt() == 1684108385) {
            int fullVersion = reader.readInt();
            byte[] constants = ByteConstants.VALUES;
            // The low 24 bits of the version and flags word choose the image type. Only 13 and 14
            // are accepted; anything else is logged and yields null.
            int flags = fullVersion & 0xffffff;
            String mimeType;
            if (flags == 13) {
                mimeType = "image/jpeg";
            } else if (flags == 14) {
                mimeType = "image/png";
            } else {
                mimeType = null;
            }
            if (mimeType == null) {
                androidx.media3.common.util.Log.w("MetadataUtil", "Unrecognized cover art flags: " + flags);
                return null;
            }
            reader.skipBytes(4);
            // Example: an atomSize of 1040 leaves 1024 bytes of picture data.
            atomSize -= 16;
            byte[] pictureData = new byte[atomSize];
            reader.readBytes(pictureData, 0, atomSize);
            return new PictureFrame(pictureData, 3, mimeType, null);
        }
        androidx.media3.common.util.Log.w("MetadataUtil", "Failed to parse cover art attribute");
        return null;
    }

    public static TextInfoFrame parseIndexCount(int type, MetadataReader reader, String id) {
        int atomSize = reader.readInt();
        // At least 22 bytes are needed: 8 for size and type, 10 skipped, then a 2-byte index at
        // offset 18 and a 2-byte count at offset 20.
        if (reader.readInt() == 1684108385 && atomSize >= 22) {
            reader.skipBytes(10);
            int index = reader.readUnsignedShort();
            // An index of 0 counts as absent. A count of 0 drops the "/count" part: index 3 with
            // count 12 gives "3/12", and with count 0 gives "3".
            if (index > 0) {
                String value = MiscUtils.appendInt(index, "");
                int count = reader.readUnsignedShort();
                String text = count > 0 ? value + "/" + count : value;
                return new TextInfoFrame(id, null, ImmutableList.of(text));
            }
        }
        androidx.media3.common.util.Log.w("MetadataUtil", "Failed to parse index/count attribute: ".concat(androidx.media3.container.Mp4Box.getBoxTypeString(type)));
        return null;
    }

    /**
     * Returns the payload as an unsigned value of 1 to 4 bytes, chosen by payload size, or −1 on
     * any failure. Example: an atomSize of 18 leaves 2 bytes, read as an unsigned short. Any other
     * size yields −1.
     */
    public static int parseDataAtomInt(MetadataReader reader) {
        int atomSize = reader.readInt();
        if (reader.readInt() == 1684108385) {
            reader.skipBytes(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return reader.readUnsignedByte();
            }
            if (atomSize == 2) {
                return reader.readUnsignedShort();
            }
            if (atomSize == 3) {
                return reader.readUnsignedInt24();
            }
            // A 4-byte payload is accepted only when its top bit is clear, so the result stays a
            // non-negative int and −1 remains unambiguous. The peek does not consume the byte.
            if (atomSize == 4 && (reader.peekUnsignedByte() & 0x80) == 0) {
                return reader.readUnsignedInt();
            }
        }
        androidx.media3.common.util.Log.w("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    public static NamedConstant parseUint8Attribute(int type, String id, MetadataReader reader, boolean isTextInfo,
            boolean isBoolean) {
        int value = parseDataAtomInt(reader);
        // min(1, −1) is still −1, so a failed read survives the clamp. Any positive value becomes
        // 1.
        if (isBoolean) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextInfo) {
                return new TextInfoFrame(id, null, ImmutableList.of(Integer.toString(value)));
            }
            // "und" is the ISO 639-2 code for an undetermined language.
            return new CommentFrame("und", id, Integer.toString(value));
        }
        androidx.media3.common.util.Log.w("MetadataUtil", "Failed to parse uint8 attribute: ".concat(androidx.media3.container.Mp4Box.getBoxTypeString(type)));
        return null;
    }

    public static TextInfoFrame parseTextAttribute(int type, MetadataReader reader, String id) {
        int atomSize = reader.readInt();
        if (reader.readInt() == 1684108385) {
            reader.skipBytes(8);
            atomSize -= 16;
            String text = reader.readNullTerminatedString(atomSize);
            return new TextInfoFrame(id, null, ImmutableList.of(text));
        }
        androidx.media3.common.util.Log.w("MetadataUtil", "Failed to parse text attribute: ".concat(androidx.media3.container.Mp4Box.getBoxTypeString(type)));
        return null;
    }
}
