/*
 * Bundles the arguments for a platform AudioFocusRequest and builds that request once, in the
 * constructor, keeping the gain type, listener, handler, attributes holder and pause-when-ducked
 * flag as fields. Equality and hashing use only those five kept values. Two holders built from
 * equal arguments therefore compare equal, even though each owns its own built request. The
 * delayed-gain flag goes only into the request and plays no part in equality.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {
    public final AudioAttributesHolder attributes;
    public final AudioFocusListener listener;
    public final AudioFocusRequest request;
    public final boolean willPauseWhenDucked;
    public final int focusGainType;
    public final Handler handler;

    public AudioFocusRequestHolder(int focusGainType, AudioFocusListener audioFocusListener, Handler handler, AudioAttributesHolder audioAttributesHolder, boolean willPauseWhenDucked, boolean acceptsDelayedFocusGain) {
        this.focusGainType = focusGainType;
            this.handler = handler;
                this.attributes = audioAttributesHolder;
                    this.willPauseWhenDucked = willPauseWhenDucked;
        this.listener = audioFocusListener;
            // The listener is registered with the handler, so focus changes arrive on that
            // handler's thread. getAudioAttributes() is called on the holder, so a null holder
            // throws here.
            this.request = new AudioFocusRequest.Builder(focusGainType).setAudioAttributes(audioAttributesHolder.getAudioAttributes()).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(audioFocusListener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioFocusRequestHolder) {
                AudioFocusRequestHolder other = (AudioFocusRequestHolder)obj;
                                // The empty branch falls through to return true. The built request
                                // and the delayed-gain flag are never compared.
                                if (this.focusGainType == other.focusGainType && this.willPauseWhenDucked == other.willPauseWhenDucked && this.listener.equals(other.listener) && Objects.equals(this.handler, other.handler) && Objects.equals(this.attributes, other.attributes)) {

                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(this.focusGainType, this.listener, this.handler, this.attributes, this.willPauseWhenDucked);
    }
}
