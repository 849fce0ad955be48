/*
 * Turns the data chunk of a PCM WAV stream into timed samples for a track. The constructor checks
 * the header's block size and builds the track format, and init publishes the seek map, that
 * format and the duration. reset sets the start time. sampleData then buffers up to about a tenth
 * of a second of bytes and emits each run of whole frames as one sample.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;

public final class WavSampleWriter implements OutputWriter {

   public final int bufferSize;
   /**
    * Counts frames, not bytes: sampleData adds the number of frames it emits, and timestamps are
    * computed from this count.
    */
   public long bytesWritten;
   public int pendingBytes;
   public final MediaInfo format;
   public long startTimeUs;
   public final SeekMap extractorOutput;
   public final TrackSink trackOutput;
   public final VbrInfo wavFormat;


   public WavSampleWriter(SeekMap extractorOutput, TrackSink trackOutput, VbrInfo wavFormat, String mimeType, int pcmEncoding) throws MediaParseException {
      this.extractorOutput = extractorOutput;
      this.trackOutput = trackOutput;
      this.wavFormat = wavFormat;
      int channels = wavFormat.channelCount;
      int sampleRate = wavFormat.sampleRate;
      // Bytes per frame: 16-bit stereo gives 16 * 2 / 8 = 4, which must equal the header's
      // blockSize or a MediaParseException is thrown.
      int expectedBlockSize = wavFormat.bitsPerSample * channels / 8;
      int blockSize = wavFormat.blockSize;
      if (blockSize != expectedBlockSize) {
         StringBuilder message = new StringBuilder();
         message.append("Expected block size: ");
         message.append(expectedBlockSize);
         StringBuilder suffix = new StringBuilder();
         suffix.append("; got: ");
         suffix.append(blockSize);
         message.append(suffix.toString());
         throw MediaParseException.create((Throwable)null, message.toString());
      } else {
         int bytesPerSecond = sampleRate * expectedBlockSize;
         int bitrate = bytesPerSecond * 8;
         // About 0.1 s of audio and never less than one frame. For example, 44100 Hz 16-bit stereo
         // gives 176400 bytes per second, a 17640-byte buffer and a bitrate of 1411200.
         this.bufferSize = Math.max(expectedBlockSize, bytesPerSecond / 10);
         FormatBuilder builder = new FormatBuilder();
         builder.containerMimeType = Format2.normalize("audio/wav");
         builder.sampleMimeType = Format2.normalize(mimeType);
         builder.averageBitrate = bitrate;
         builder.peakBitrate = bitrate;
         builder.maxInputSize = this.bufferSize;
         builder.channelCount = channels;
         int extra = wavFormat.extraValue;
         if (extra == 0) {
            extra = -1;
         } else {
            extra <<= 2;
         }

         builder.extraValue = extra;
         builder.sampleRate = sampleRate;
         builder.pcmEncoding = pcmEncoding;
         MediaInfo mediaInfo = new MediaInfo(builder);
         this.format = mediaInfo;
      }
   }

   @Override
   public final void reset(long startTimeUs) {
      this.startTimeUs = startTimeUs;
      this.pendingBytes = 0;
      this.bytesWritten = 0L;
   }

   @Override
   public final boolean sampleData(ExtractorInput input, long bytesLeft) throws IOException {
      long remaining = bytesLeft;

      // Reads until the buffer is full or the requested bytes are used up. A -1 result means the
      // input has ended, which also stops the loop.
      while(remaining > 0L && this.pendingBytes < this.bufferSize) {
         int chunk = (int)Math.min(this.bufferSize - this.pendingBytes, remaining);
         int read = this.trackOutput.sampleData(input, chunk, true);
         if (read == -1) {
            remaining = 0L;
         } else {
            this.pendingBytes += read;
            remaining -= (long)read;
         }
      }

      VbrInfo wavFormat = this.wavFormat;
      int blockSize = wavFormat.blockSize;
      int frames = this.pendingBytes / blockSize;
      if (frames > 0) {
         long startTime = this.startTimeUs;
         long written = this.bytesWritten;
         long sampleRate = wavFormat.sampleRate;
         RoundingMode rounding = RoundingMode.DOWN;
         String tag = AudioUtil.tag;
         // The timestamp is startTimeUs plus frames so far times 1000000 divided by sampleRate,
         // rounded down. At 44100 Hz, after 44100 frames the next sample starts 1000000 us later.
         long timeUs = startTime + AudioUtil.scaleLargeValue(written, 1000000L, sampleRate, rounding);
         int size = blockSize * frames;
         // A partial frame at the end stays pending: 17642 bytes with 4-byte blocks give a
         // 17640-byte sample and leave 2 bytes for the next call.
         int remainder = this.pendingBytes - size;
         this.trackOutput.sampleMetadata(timeUs, 1, size, remainder, (byte[])null);
         this.bytesWritten += (long)frames;
         this.pendingBytes = remainder;
      }

      boolean done;
      // Returns true once all requested bytes are consumed or the input has ended. It returns
      // false when the buffer filled first and bytes remain.
      if (remaining <= 0L) {
         done = true;
      } else {
         done = false;
      }

      return done;
   }

   @Override
   public final void init(int dataStart, long dataEnd) {
      FrameSeekMap seekMap = new FrameSeekMap(this.wavFormat, 1, dataStart, dataEnd);
      this.extractorOutput.seekMap(seekMap);
      MediaInfo format = this.format;
      TrackSink trackOutput = this.trackOutput;
      trackOutput.format(format);
      trackOutput.setDurationUs(seekMap.durationUs);
   }
}
