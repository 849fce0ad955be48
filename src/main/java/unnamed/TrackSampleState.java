/*
 * Mutable per-track holder for sample timing and count, samples, flags, two DRM LongList2 lists,
 * format, dimensions and an encryption flag.
 */
package unnamed;

public final class TrackSampleState {

    public long presentationTime;
    public long durationUs;
    public long endTime;
    public int sampleCount;
    public long startTime;
    public Sample[] samples;
    public int flags;
    public LongList2 primaryDrm;
    public LongList2 secondaryDrm;
    public MediaInfo format;
    public int height;
    public boolean encrypted;
    public int width;
    public int trackIndex;
}
