/*
 * Tracks per-sample state while a video stream is scanned and reports sample metadata to a
 * SampleOutput. consumeNalHeader reads the byte one past offset, less headerPosition, and sets
 * isKeyFrame from its top two bits. When that byte is not in the current chunk, headerPosition
 * carries the gap into the next call. outputSample reports a sample only when nalType is 182 and
 * its other conditions hold, and it advances lastTimestamp for every type except 179.
 */
package unnamed;

public final class H264SampleReader {
   public final SampleOutput output;
   public long pendingTimestamp;
   public long lastTimestamp;
   public boolean awaitingHeader;
   public int nalType;
   public int headerPosition;
   public boolean isKeyFrame;
   public boolean seenSps;

   public H264SampleReader(SampleOutput output) {
      this.output = output;
   }

   public final void consumeNalHeader(byte[] nalData, int offset, int limit) {
      if (this.awaitingHeader) {
         int headerIndex = offset + 1;
         headerIndex -= this.headerPosition;
         if (headerIndex < limit) {
            byte header = nalData[headerIndex];
            int masked = header & 192;
            int bits = masked >> 6;
            // Top two bits of zero mean a key frame; for example, header byte 0x10 masks to 0 and
            // sets isKeyFrame, while 0x50 gives 1 and clears it.
            this.isKeyFrame = bits == 0;
            this.awaitingHeader = false;
         } else {
            // The byte lies beyond this chunk, so headerPosition grows by the bytes seen here and
            // the next call looks that much earlier in its own array.
            this.headerPosition += limit - offset;
         }
      }

   }

   public final void outputSample(int offset, long nalUnitStartPosition, boolean isNalUnitKey) {
      // pendingTimestamp must differ from this sentinel, or requireState fails.
      Assertions.requireState(this.pendingTimestamp != -9223372036854775807L);
      if (this.nalType == 182 && isNalUnitKey && this.seenSps) {
         // The size is the distance from the previous recorded start to this NAL unit's start; for
         // example, 5000 − 4200 gives 800.
         int size = (int)(nalUnitStartPosition - this.lastTimestamp);
         int flags = this.isKeyFrame ? 1 : 0;
         long timestamp = this.pendingTimestamp;
         this.output.sampleMetadata(timestamp, flags, size, offset, null);
      }

      if (this.nalType != 179) {
         this.lastTimestamp = nalUnitStartPosition;
      }

   }
}
