package unnamed;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int sampleRate, int channelConfig, int encoding, int bufferSize, MediaInfo mediaInfo, boolean recoverable, AudioSinkError cause) {
        super(buildMessage(sampleRate, channelConfig, encoding, bufferSize, mediaInfo, recoverable), cause);
        this.recoverable = recoverable;
    }

    /**
     * The message lists sample rate, channel config, encoding, buffer size and media info, and
     * adds " (recoverable)" only when the failure is recoverable.
     */
    private static String buildMessage(int sampleRate, int channelConfig, int encoding, int bufferSize, MediaInfo mediaInfo, boolean recoverable) {
        StringBuilder builder = CommonUtils.startConfigBuilder(sampleRate, channelConfig, "AudioTrack init failed 0 Config(", ", ", ", ");
        CommonUtils.appendValues(builder, encoding, ", ", bufferSize, ") ");
        builder.append(mediaInfo);
        builder.append(recoverable ? " (recoverable)" : "");
        return builder.toString();
    }
}
