/*
 * Parses a 32-bit MPEG audio frame header into the public fields. It returns false, without
 * throwing, when the sync bits, version, layer, bitrate index or sample rate index are not
 * accepted. Tables in AnimationConstants supply the layer name, sample rate and bitrates. No field
 * is written until every check passes, so a false result leaves the previous values in place.
 */
package unnamed;

import java.io.Serializable;

public final class Mp3FrameHeader {
    public int version;
    public Serializable layer;
    public int samplesPerFrame;
    public int sampleRate;
    public int bitrate;
    public int frameLength;
    public int channelCount;

    public boolean decodeHeader(int header) {
        // The top 11 bits must all be set.
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        // Bits 19-20 hold the version index. Index 3 keeps the table sample rate, 2 halves it and
        // 0 quarters it, so an entry of 44100 becomes 22050 or 11025.
        final int versionIndex = header >>> 19 & 0x3;
        if (versionIndex == 1) {
            return false;
        }
        // Bits 17-18 hold the layer field: 3 - layer indexes LAYER_NAMES, and field value 3
        // selects 384 samples and the L1 tables.
        final int layer = header >>> 17 & 0x3;
        if (layer == 0) {
            return false;
        }
        final int bitrateIndex = header >>> 12 & 0xF;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        final int sampleRateIndex = (header >>> 10) & 0x3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.version = versionIndex;
        this.layer = AnimationConstants.LAYER_NAMES[3 - layer];
        this.sampleRate = AnimationConstants.SAMPLE_RATES[sampleRateIndex];
        if (versionIndex == 2) {
            this.sampleRate /= 2;
        } else if (versionIndex == 0) {
            this.sampleRate /= 4;
        }
        final int padding = header >>> 9 & 0x1;
        switch (layer) {
            case 1: {
                this.samplesPerFrame = (versionIndex == 3) ? 1152 : 576;
                break;
            }
            case 2: {
                this.samplesPerFrame = 1152;
                break;
            }
            case 3: {
                this.samplesPerFrame = 384;
                break;
            }
            default: {
                MessageThrows.throwIllegalArgument();
                return false;
            }
        }
        if (layer == 3) {
            if (versionIndex == 3) {
                this.bitrate = AnimationConstants.BITRATES_L1_V1[bitrateIndex - 1];
            } else {
                this.bitrate = AnimationConstants.BITRATES_L1_V2[bitrateIndex - 1];
            }
            // With bitrate B and rate S this is (B*12/S + padding)*4; B = 128000 and S = 44100
            // give (34 + 0)*4 = 136.
            this.frameLength = (this.bitrate * 12 / this.sampleRate + padding) * 4;
        } else if (versionIndex == 3) {
            int bitrate;
            if (layer == 2) {
                bitrate = AnimationConstants.BITRATES_L2_V1[bitrateIndex - 1];
            } else {
                bitrate = AnimationConstants.BITRATES_L3_V1[bitrateIndex - 1];
            }
            this.bitrate = bitrate;
            // Integer division truncates: 128000*144/44100 gives 417 before padding is added.
            this.frameLength = this.bitrate * 144 / this.sampleRate + padding;
        } else {
            this.bitrate = AnimationConstants.BITRATES_V2[bitrateIndex - 1];
            int coefficient;
            if (layer == 1) {
                coefficient = 72;
            } else {
                coefficient = 144;
            }
            this.frameLength = coefficient * this.bitrate / this.sampleRate + padding;
        }
        // Bits 6-7 both set means one channel; every other value gives two.
        this.channelCount = ((header >> 6 & 0x3) == 0x3) ? 1 : 2;
        return true;
    }
}
