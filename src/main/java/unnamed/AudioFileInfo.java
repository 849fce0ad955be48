/*
 * Describes a raw audio file by its sample rate and a list of seek segments. It derives the sample
 * count and duration from the file's size, and findStartSample maps a segment index to the start
 * time of the first segment that covers it.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class AudioFileInfo {
    public final File file;
    public final int sampleRate;
    public final List seekPoints;
    public final long sampleCount;
    public final long durationMs;

    public AudioFileInfo(File file, int sampleRate, List seekPoints) {
        this.file = file;
        this.sampleRate = sampleRate;
        this.seekPoints = seekPoints;
        sampleCount = file.length() / 2L;
        durationMs = (sampleCount * 1000) / sampleRate;
    }

    public final Long findStartSample(int segmentIndex) {

        PreparedPcmSegment segment = null;
        for (Object obj : seekPoints) {
            PreparedPcmSegment preparedPcmSegment = (PreparedPcmSegment) obj;

            // Takes the first segment whose range end is past the index, so the list's order
            // matters. A negative index never matches, so the method returns null.
            if (segmentIndex >= 0 && preparedPcmSegment.range.getEnd() > segmentIndex) {
                segment = preparedPcmSegment;
                break;
            }
        }

        if (segment == null) {
            return null;
        }

        // For example, firstFrame 1 at 44100 Hz gives (1000 + 44099) / 44100 = 1 ms, where plain
        // division would give 0.
        long scaled = segment.firstFrame * 1000L;
        long rate = sampleRate;

        // Ceiling division from frames to milliseconds.
        return (scaled + rate - 1L) / rate;
    }
}
