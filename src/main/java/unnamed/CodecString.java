/*
 * Wraps one codec string, which is built from a name source, taken as given, or parsed from a
 * Dolby Vision configuration record. The context constructor expands scoped names through
 * PhenotypeUris.buildScopedName and keeps other names as they are.
 */
package unnamed;

import android.content.Context;

/**
 * Helpers for codec information.
 */
public final class CodecString {
    public static volatile CodecCache codecCache;
    public static final Object lock = new Object();
    public final String value;

    public CodecString(Context context, ScopedNameSource codecName) {
        value = codecName.isScoped() ? PhenotypeUris.buildScopedName(context, codecName.getName()) : codecName.getName();
    }

    /**
     * Builds a Dolby Vision codec string from its configuration record, or returns null for an
     * unsupported profile.
     */
    public static CodecString parseCodecString(BitReader data) {
        // The first two bytes are skipped. The profile is the top seven bits of the next byte. The
        // level takes five bits of the byte after it, with the profile byte's low bit as its sixth
        // bit.
        data.skip(2);
        int profileByte = data.readByte();
        int profileIdc = profileByte >> 1;
        int levelIdc = data.readByte() >> 3 & 0x1f | (profileByte & 1) << 5;
        String codec;
        // Profiles 4, 5, 7 and 8 map to dvhe, 9 maps to dvav and 10 maps to dav1. For example, a
        // profile byte of 0x10 gives profile 8 and the prefix dvhe.08.
        if (profileIdc != 4 && profileIdc != 5 && profileIdc != 7 && profileIdc != 8) {
            if (profileIdc == 9) {
                codec = "dvav";
            } else {
                if (profileIdc != 10) {
                    return null;
                }
                codec = "dav1";
            }
        } else {
            codec = "dvhe";
        }
        String codecString = HashMixer.appendIntAndBuild(levelIdc, levelIdc < 10 ? ".0" : ".",
                SharedOutlines.builderOf(codec).append(profileIdc < 10 ? ".0" : ".").append(profileIdc));
        return new CodecString(codecString);
    }

    public CodecString(String value) {
        this.value = value;
    }
}
