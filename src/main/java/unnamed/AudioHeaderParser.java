/*
 * Decodes a bit-packed header from a version-1 VersionedBuffer into public flags and small
 * integers, all set once in the constructor. The bytes are copied out and read in order by a
 * BitReader, so each field's position depends on every bit read before it. Early flags such as
 * singleChannel, hasExtension and hasSbr decide which later fields exist or are skipped, and the
 * three-bit objectType steers several later branches.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioHeaderParser {
  public final byte configMajor;

  public final byte configMinor;

  public final byte configPatch;

  public final boolean hasEpsBlock;

  public final boolean hasExtension;

  public final boolean hasLongLatency;

  public final boolean hasMatrixMixdown;

  public final boolean hasPs;

  public final boolean hasSbr;

  public final boolean hasStereo;

  public final boolean isCoupled;

  public final boolean isSkipDecode;

  public final boolean singleChannel;

  public final int objectType;

  public final int channelCount;

  public AudioHeaderParser(VersionedBuffer header) {
    int version = header.version;
    ByteBuffer buffer = header.buffer;
    // Only version 1 is accepted; any other version fails the argument check before any byte is
    // read.
    Checks.checkArgument(version == 1);
    int remaining = buffer.remaining();
    byte[] source = new byte[remaining];
    // Copying through a read-only view, which has its own position, leaves the caller's buffer
    // position where it was.
    buffer.asReadOnlyBuffer().get(source);
    BitReader bitReader = new BitReader(source, remaining);
    // Three bits, so objectType ranges from 0 to 7.
    this.objectType = bitReader.readBits(3);
    bitReader.skipBit();
    boolean channel = bitReader.readBit();
    this.singleChannel = channel;
    if (channel) {
      bitReader.readBits(5);
      this.hasExtension = false;
      this.hasSbr = false;
    } else {
      if (bitReader.readBit()) {
        bitReader.skipBits(64);
        if (bitReader.readBit()) {
          // variable-length value: count the leading zero bits, then skip that many bits
          int leadingZeros = 0;
          while (!bitReader.readBit()) {
            leadingZeros++;
          }
          // A run of 32 or more zeros skips nothing further.
          if (leadingZeros < 32) {
            bitReader.skipBits(leadingZeros);
          }
        }
        boolean ext2 = bitReader.readBit();
        this.hasExtension = ext2;
        if (ext2) {
          bitReader.skipBits(47);
        }
      } else {
        this.hasExtension = false;
      }
      this.hasSbr = bitReader.readBit();
      int pointCount = bitReader.readBits(5);
      // The bound is inclusive: a count field of 0 still reads one entry, and 31 reads 32.
      for (int i = 0; i <= pointCount; i++) {
        bitReader.skipBits(12);
        if (i == 0) {
          if (bitReader.readBits(5) > 7) {
            bitReader.readBit();
          }
        } else if (bitReader.readBits(5) > 7) {
          bitReader.skipBit();
        }
        if (this.hasExtension) {
          bitReader.skipBit();
        }
        if (this.hasSbr && bitReader.readBit()) {
          if (i == 0) {
            bitReader.readBits(4);
          } else {
            bitReader.skipBits(4);
          }
        }
      }
    }
    int widthBits = bitReader.readBits(4);
    int heightBits = bitReader.readBits(4);
    // Each size field holds a length minus one: a width field of 3 skips 4 bits.
    bitReader.skipBits(widthBits + 1);
    bitReader.skipBits(heightBits + 1);
    boolean z2;
    // The single-channel form has no bit here, so hasPs is false for it.
    if (!this.singleChannel) {
      z2 = bitReader.readBit();
    } else {
      z2 = false;
    }
    this.hasPs = z2;
    if (z2) {
      bitReader.skipBits(4);
      bitReader.skipBits(3);
    }
    bitReader.skipBits(3);
    boolean configHasChannelConfig;
    // Single-channel headers skip this block and take fixed values, with channelCount 0.
    if (this.singleChannel) {
      this.isCoupled = true;
      this.hasStereo = true;
      this.channelCount = 0;
    } else {
      bitReader.skipBits(4);
      z2 = bitReader.readBit();
      if (z2) {
        bitReader.skipBits(2);
      }
      if (bitReader.readBit()) {
        configHasChannelConfig = true;
      } else {
        configHasChannelConfig = bitReader.readBit();
      }
      this.hasStereo = configHasChannelConfig;
      // hasStereo is set when either of the two flags is set; isCoupled is forced true when
      // hasStereo is false and otherwise needs one of two more flags.
      if (configHasChannelConfig) {
        if (bitReader.readBit()) {
          configHasChannelConfig = true;
        } else {
          configHasChannelConfig = bitReader.readBit();
        }
      } else {
        configHasChannelConfig = true;
      }
      this.isCoupled = configHasChannelConfig;
      // z2 still holds the flag read after the four skipped bits; when set, three bits plus one
      // give a count from 1 to 8.
      if (z2) {
        this.channelCount = bitReader.readBits(3) + 1;
      } else {
        this.channelCount = 0;
      }
    }
    bitReader.skipBits(3);
    z2 = bitReader.readBit();
    // The mixdown flag is read only for objectType 2, and only when the preceding bit is set.
    if (this.objectType == 2 && z2) {
      this.hasMatrixMixdown = bitReader.readBit();
    } else {
      this.hasMatrixMixdown = false;
    }
    // objectType 1 carries no skip-decode bit.
    if (this.objectType != 1) {
      this.isSkipDecode = bitReader.readBit();
    } else {
      this.isSkipDecode = false;
    }
    // Each part is cast to byte, so a value above 127 reads back negative.
    if (bitReader.readBit()) {
      this.configMajor = (byte) bitReader.readBits(8);
      this.configMinor = (byte) bitReader.readBits(8);
      this.configPatch = (byte) bitReader.readBits(8);
    } else {
      this.configMajor = 0;
      this.configMinor = 0;
      this.configPatch = 0;
    }
    if (this.isSkipDecode) {
      bitReader.skipBit();
      this.hasLongLatency = false;
      this.hasEpsBlock = false;
    } else if (this.configMajor == 1 && this.configMinor == 13 && this.configPatch == 0) {
      this.hasLongLatency = false;
      this.hasEpsBlock = false;
    } else {
      bitReader.skipBit();
      int objectType = this.objectType;
      if (objectType == 0) {
        this.hasLongLatency = true;
        this.hasEpsBlock = true;
      } else if (objectType == 1) {
        this.hasLongLatency = false;
        this.hasEpsBlock = false;
      } else {
        // Types other than 0 and 1 read the latency flags only when hasMatrixMixdown is set;
        // otherwise latency is true and the extra block false.
        if (this.hasMatrixMixdown) {
          configHasChannelConfig = bitReader.readBit();
          this.hasLongLatency = configHasChannelConfig;
          if (configHasChannelConfig) {
            this.hasEpsBlock = bitReader.readBit();
          } else {
            this.hasEpsBlock = false;
          }
        } else {
          this.hasLongLatency = true;
          this.hasEpsBlock = false;
        }
      }
      // Two more bits are consumed only when both flags end up true: always for objectType 0, or
      // through the read flags.
      if (this.hasLongLatency && this.hasEpsBlock) {
        bitReader.readBits(2);
      }
    }
    bitReader.skipBit();
  }
}
