/*
 * Ogg extractor that checks whether the first page starts a FLAC, Vorbis or Opus stream, then
 * drives the matching AudioPacketReader through a state machine. f must supply an output before b
 * is called. Each b call performs one step and returns 0 to be called again, 1 after putting a
 * position from the id source into tracker.lastTimestamp, or -1 at end of input. d resets page
 * parsing for a seek. c probes the format, turning parse errors into false, and sets reader on a
 * match.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class dr9 implements ic4 {
    /**
     * Filled lazily: f sets output, the first successful identification picks reader, and b's
     * first pass wires the two together.
     */
    public kc4 output;
    public AudioPacketReader reader;
    public boolean initialized;

    @Override
    public final void a() {
    }

    @Override
    public final void f(kc4 output) {
        this.output = output;
    }

    /**
     * Clears the page header, payload buffer and packet position so parsing restarts at a page
     * boundary, and does nothing before a reader exists. Position 0 fully resets the reader,
     * passing true until a seek map has been set. Otherwise, once headers are done, the target
     * granule is timeUs scaled by sampleRate (2,000,000 at 48000 gives 96000), and state 2 resumes
     * toward it.
     */
    @Override
    public final void d(long position, long timeUs) {
        AudioPacketReader audioPacketReader = this.reader;
        if (audioPacketReader != null) {
            OggPacketReader streamReader = audioPacketReader.packetReader;
            OggPageHeaderReader header = streamReader.pageHeader;
            header.headerType = 0;
            header.granulePosition = 0L;
            header.segmentCount = 0;
            header.headerSize = 0;
            header.payloadSize = 0;
            streamReader.payloadBuffer.reset(0);
            streamReader.segmentIndex = -1;
            streamReader.packetComplete = false;
            if (position == 0) {
                audioPacketReader.reset(!audioPacketReader.seekMapSet);
                return;
            }
            if (audioPacketReader.state != 0) {
                long targetGranule = audioPacketReader.sampleRate * timeUs / 1000000L;
                audioPacketReader.targetGranule = targetGranule;
                IdSource audioBlockTimeline = audioPacketReader.idSource;
                String label = AudioUtil.LABEL;
                audioBlockTimeline.setId(targetGranule);
                audioPacketReader.state = 2;
            }
        }
    }

    @Override
    public final int b(jc4 input, TimestampTracker tracker) throws IOException {
        // Dereferences output, so calling b before f fails with NullPointerException.
        this.output.getClass();
        // The first call identifies the format, and unsupported input throws StreamParseException.
        if (this.reader == null) {
            if (!identifyBitstream(input)) {
                throw StreamParseException.create(null, "Failed to determine bitstream type");
            }
            input.l();
        }
        // One-time wiring: obtains a track output from output.n(0, 1), hands output and track to
        // the reader, and resets it with true. initialized keeps this step from repeating.
        if (!this.initialized) {
            sle trackOutput = this.output.n(0, 1);
            this.output.j();
            AudioPacketReader audioPacketReader = this.reader;
            audioPacketReader.extractorOutput = this.output;
            audioPacketReader.trackOutput = trackOutput;
            audioPacketReader.reset(true);
            this.initialized = true;
        }
        AudioPacketReader audioPacketReader = this.reader;
        OggPacketReader streamReader = audioPacketReader.packetReader;
        audioPacketReader.trackOutput.getClass();
        String label = AudioUtil.LABEL;
        // state 0 reads headers, 1 skips to the payload, 2 reads payload packets, 3 is the end of input
        int state = audioPacketReader.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        return -1;
                    }
                    StateChecks.fail();
                    return 0;
                }
                // A non-negative id is placed in tracker.lastTimestamp and b returns 1. A value
                // below -1 is passed to onSeekEnd as -(v + 2), so -5 gives 3. -1 leads straight on
                // to packet reading.
                long seekPosition = audioPacketReader.idSource.getId(input);
                if (seekPosition >= 0L) {
                    tracker.lastTimestamp = seekPosition;
                    return 1;
                }
                if (seekPosition < -1L) {
                    audioPacketReader.onSeekEnd(-(seekPosition + 2L));
                }
                // extractorOutput.q and trackOutput.d receive the seek map and its duration only
                // once, on the first pass through state 2.
                if (!audioPacketReader.seekMapSet) {
                    TimedSource seekMap = audioPacketReader.idSource.getStore();
                    seekMap.getClass();
                    audioPacketReader.extractorOutput.q(seekMap);
                    audioPacketReader.trackOutput.d(seekMap.getDuration());
                    audioPacketReader.seekMapSet = true;
                }
                // A packet left over from header reading (lengthOfReadPacket > 0) is used instead
                // of reading a new one. When no packet can be read, state 3 ends the stream.
                if (audioPacketReader.lengthOfReadPacket <= 0L && !streamReader.readPacket(input)) {
                    audioPacketReader.state = 3;
                    return -1;
                }
                audioPacketReader.lengthOfReadPacket = 0L;
                PacketBuffer payload = streamReader.payloadBuffer;
                long granuleCount = audioPacketReader.preparePayload(payload);
                if (granuleCount >= 0L) {
                    long currentGranule = audioPacketReader.currentGranule;
                    // Packets that end before targetGranule are skipped. The first packet reaching
                    // it is written, and targetGranule becomes -1, so every later packet is
                    // written too. The sample time is currentGranule in microseconds: 96000 at
                    // 48000 Hz gives 2,000,000.
                    if (currentGranule + granuleCount >= audioPacketReader.targetGranule) {
                        long sampleTimeUs = currentGranule * 1000000L / audioPacketReader.sampleRate;
                        audioPacketReader.trackOutput.e(payload.limit, payload);
                        audioPacketReader.trackOutput.a(sampleTimeUs, 1, payload.limit, 0, null);
                        audioPacketReader.targetGranule = -1L;
                    }
                }
                audioPacketReader.currentGranule += granuleCount;
                return 0;
            }
            // State 1 calls input.m with payloadStartPosition cast to int, then moves to payload
            // reading.
            input.m((int) audioPacketReader.payloadStartPosition);
            audioPacketReader.state = 2;
            return 0;
        }
        PacketBuffer payload;
        // Header stage: reads packets until readHeaders returns false, moving payloadStartPosition
        // past each header packet. The length of the packet that ends the loop stays in
        // lengthOfReadPacket so that state 2 reuses it.
        while (true) {
            boolean hasPacket = streamReader.readPacket(input);
            payload = streamReader.payloadBuffer;
            if (!hasPacket) {
                audioPacketReader.state = 3;
                return -1;
            }
            long position = input.getPosition();
            long payloadStart = audioPacketReader.payloadStartPosition;
            audioPacketReader.lengthOfReadPacket = position - payloadStart;
            if (!audioPacketReader.readHeaders(payload, payloadStart, audioPacketReader.setupData)) {
                break;
            }
            audioPacketReader.payloadStartPosition = input.getPosition();
        }
        StreamFormat format = (StreamFormat) audioPacketReader.setupData.format;
        audioPacketReader.sampleRate = format.sampleRate;
        // trackOutput.g receives the format only once, even if a reset later sends the reader
        // through headers again.
        if (!audioPacketReader.formatSet) {
            audioPacketReader.trackOutput.g(format);
            audioPacketReader.formatSet = true;
        }
        // A seeker from the setup data is used first. When input.h() returns -1, UnboundedIdSource
        // is used. Otherwise BoundedIdSource gets the range from payloadStartPosition to input.h()
        // and the current page's size, granule and last-page flag.
        PresetIdSource presetIdSource = (PresetIdSource) audioPacketReader.setupData.seeker;
        if (presetIdSource != null) {
            audioPacketReader.idSource = presetIdSource;
        } else if (input.h() == -1L) {
            audioPacketReader.idSource = new UnboundedIdSource(14);
        } else {
            OggPageHeaderReader header = streamReader.pageHeader;
            // In the Ogg page header, type flag 0x04 marks the end-of-stream page.
            boolean lastPage = (header.headerType & 4) != 0;
            audioPacketReader.idSource = new BoundedIdSource(audioPacketReader, audioPacketReader.payloadStartPosition, input.h(), header.headerSize + header.payloadSize, header.granulePosition, lastPage);
        }
        audioPacketReader.state = 2;
        // The payload buffer is regrown to at least 65025 bytes, keeping its first limit bytes,
        // unless it already has exactly that length.
        byte[] data = payload.data;
        if (data.length == 65025) {
            return 0;
        }
        payload.replaceData(Arrays.copyOf(data, Math.max(65025, payload.limit)), payload.limit);
        return 0;
    }

    @Override
    public final boolean c(jc4 input) throws IOException {
        try {
            return identifyBitstream(input);
        } catch (StreamParseException e) {
            return false;
        }
    }

    /**
     * Reads the first page header, and the result is false unless the header type has the 0x02
     * (beginning-of-stream) flag. A scratch buffer of min(payloadSize, 8) bytes is filled through
     * extractorInput.s. It is tried as FLAC, then Vorbis, then Opus, and rewound before each try.
     */
    public final boolean identifyBitstream(jc4 extractorInput) throws IOException {
        OggPageHeaderReader header = new OggPageHeaderReader();
        if (header.readPageHeader(extractorInput, true) && (header.headerType & 2) == 2) {
            int length = Math.min(header.payloadSize, 8);
            PacketBuffer scratch = new PacketBuffer(length);
            extractorInput.s(scratch.data, 0, length);
            scratch.setPosition(0);
            // 0x7F followed by the bytes 0x464C4143 ("FLAC")
            if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
                this.reader = new FlacPacketReader();
                return true;
            }
            scratch.setPosition(0);
            boolean isVorbis = false;
            try {
                isVorbis = NewsScreenHelpers.checkVorbisHeader(1, scratch, true);
            } catch (StreamParseException e) {
                // not a Vorbis header, try the next format
            }
            if (isVorbis) {
                this.reader = new VorbisPacketReader();
            } else {
                scratch.setPosition(0);
                if (!OpusPacketReader.startsWith(scratch, OpusPacketReader.OPUS_HEAD)) {
                    return false;
                }
                this.reader = new OpusPacketReader();
            }
            return true;
        }
        return false;
    }
}
