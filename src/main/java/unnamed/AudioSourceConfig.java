/*
 * Mutable audio source settings on a LogRecordHandler base: active and paused flags, plus an index
 * that must stay in 0 to 3 to select one of the four rates.
 */
package unnamed;

public final class AudioSourceConfig extends LogRecordHandler {
    public static final int[] SUPPORTED_SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};
    public boolean active;
    public boolean paused;
    public int sampleRateIndex;

    public AudioSourceConfig(Object obj) {
        super(obj);
    }
}
