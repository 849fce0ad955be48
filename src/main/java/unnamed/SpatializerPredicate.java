/*
 * Decides whether an audio track passes a channel-count constraint during track selection. A track
 * passes outright when the constraint is off, when audio offload is reported as supported, or when
 * it has two or fewer channels or an unknown count. Otherwise it passes in two cases. The first is
 * a listed Dolby-family format without a closed capabilities holder on API 32 or above. The second
 * is when the platform Spatializer reports that it can spatialize the track's channel layout.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatializerPredicate implements AudioPredicate {
    public final AudioTrackSelector selector;
    public final SelectionParameters parameters;

    public SpatializerPredicate(AudioTrackSelector selector, SelectionParameters parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }

    @Override
    public final boolean apply(Object object0) {
        MediaInfo mediaInfo0 = (MediaInfo)object0;
        AudioTrackSelector selector = this.selector;
        selector.getClass();
        // When this parameter is off, every track is accepted.
        if(this.parameters.constrainChannelCount) {
            Boolean boolean0 = selector.audioOffloadSupported;
            // A null offload flag is handled the same as false.
            if(boolean0 == null || !((boolean)boolean0)) {
                int v = mediaInfo0.channelCount;
                String s = mediaInfo0.sampleMimeType;
                // -1 marks an unknown count, so tracks with an unknown count or at most two
                // channels fall through to the final true.
                if(v != -1 && v > 2) {
                    if(s != null) {
                        switch(s) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3": {
                                // These four formats are accepted unless the device is at API 32
                                // or above and has a non-null, closed capabilities holder. In that
                                // case the switch breaks and the track goes through the same
                                // spatializer check as every other format.
                                if(Build.VERSION.SDK_INT >= 32) {
                                    TaggedHolder holder0 = selector.audioCapabilities;
                                    if(holder0 != null && holder0.closed) {
                                        break;
                                    }
                                }
                                return true;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                    // The Spatializer API used below exists only from API 32, so on older devices
                    // a multichannel track of any other format is rejected.
                    if(Build.VERSION.SDK_INT >= 32) {
                        TaggedHolder holder4 = selector.audioCapabilities;
                        if(holder4 != null && holder4.closed) {
                            Spatializer spatializer0 = (Spatializer)holder4.target;
                            if(spatializer0 != null && spatializer0.isAvailable()) {
                                Spatializer spatializer1 = (Spatializer)selector.audioCapabilities.target;
                                if(spatializer1 != null && spatializer1.isEnabled()) {
                                    TaggedHolder holder5 = selector.audioCapabilities;
                                    AudioAttributesHolder audioAttributesHolder0 = selector.audioCapabilitiesReceiver;
                                    boolean z = false;
                                    Spatializer spatializer2 = (Spatializer)holder5.target;
                                    // Availability and enablement are checked again on the
                                    // holder's target just before the query; if any check fails, z
                                    // stays false.
                                    if(spatializer2 != null && holder5.closed && spatializer2.isAvailable()) {
                                        Spatializer spatializer3 = (Spatializer)holder5.target;
                                        if(spatializer3 != null && spatializer3.isEnabled()) {
                                            int v2 = mediaInfo0.channelCount;
                                            int v3;
                                            // The channel count sent to the spatializer is
                                            // adjusted per format: eac3-joc with 16 channels is
                                            // queried as 12, and ac4 with 18 or 21 channels as 24.
                                            // Other counts pass unchanged.
                                            if(Objects.equals(s, "audio/eac3-joc")) {
                                                v3 = v2 == 16 ? 12 : v2;
                                            }
                                            else if(Objects.equals(s, "audio/iamf")) {
                                                v3 = v2 == -1 ? 6 : v2;
                                            }
                                            else if(Objects.equals(s, "audio/ac4") && (v2 == 18 || v2 == 21)) {
                                                v3 = 24;
                                            }
                                            else {
                                                v3 = v2;
                                            }
                                            int v4 = mediaInfo0.channelMask;
                                            // A known channel mask is kept only when the count was
                                            // not adjusted; for eac3-joc going from 16 to 12, the
                                            // mask is rebuilt for 12.
                                            if(v4 == -1 || v2 != v3) {
                                                v4 = AudioUtil.channelMaskForCount(v3);
                                            }
                                            // A zero mask skips the query, which leaves z false
                                            // and rejects the track.
                                            if(v4 != 0) {
                                                AudioFormat.Builder audioFormatBuilder = new AudioFormat.Builder().setEncoding(2).setChannelMask(v4);
                                                int v5 = mediaInfo0.sampleRate;
                                                // The sample rate is set on the format only when it
                                                // is known.
                                                if(v5 != -1) {
                                                    audioFormatBuilder.setSampleRate(v5);
                                                }
                                                Spatializer spatializer4 = (Spatializer)holder5.target;
                                                spatializer4.getClass();
                                                z = ((Spatializer)spatializer4).canBeSpatialized(audioAttributesHolder0.getAudioAttributes(), audioFormatBuilder.build());
                                            }
                                        }
                                    }
                                    if(z) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when no spatializer path succeeds for a multichannel track.
                    return false;
                }
            }
        }
        return true;
    }
}
