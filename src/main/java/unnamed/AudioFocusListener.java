/*
 * Turns platform audio-focus changes into player messages and focus states on the shared
 * AudioFocusController. Gain, permanent loss and transient loss each send message 33 to the host's
 * internal handler, when a host is set, with arg1 1, -1 or 0, and record a focus state. A duck
 * request can instead record only state 4. Unknown codes are logged and change nothing.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController manager;

    public AudioFocusListener(AudioFocusController audioFocusController) {
        this.manager = audioFocusController;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusController audioFocusController = this.manager;
        audioFocusController.getClass();
        // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK; it skips this block and is handled below.
        if (i != -3) {
            // AUDIOFOCUS_LOSS_TRANSIENT: message 33 with arg1 0, then state 3.
            if (i == -2) {
                PlayerHandler playerHandler = audioFocusController.host;
                if (playerHandler != null) {
                    MessageHandler messageHandler = playerHandler.internalHandler;
                    messageHandler.getClass();
                    MessageBuilder c = MessageHandler.newMessage();
                    c.message = messageHandler.handler.obtainMessage(33, 0, 0);
                    c.send();
                }
                audioFocusController.setFocusState(3);
                return;
            } else if (i == -1) {
                PlayerHandler playerHandler2 = audioFocusController.host;
                if (playerHandler2 != null) {
                    MessageHandler messageHandler2 = playerHandler2.internalHandler;
                    messageHandler2.getClass();
                    MessageBuilder c2 = MessageHandler.newMessage();
                    c2.message = messageHandler2.handler.obtainMessage(33, -1, 0);
                    c2.send();
                }
                audioFocusController.abandonFocus();
                audioFocusController.setFocusState(1);
                return;
            } else if (i != 1) {
                CommonUtils.reportInt(i, "Unknown focus change type: ", "AudioFocusManager");
                return;
            } else {
                // AUDIOFOCUS_GAIN: unlike the loss cases, the state is recorded before the message
                // is sent.
                audioFocusController.setFocusState(2);
                PlayerHandler playerHandler3 = audioFocusController.host;
                if (playerHandler3 != null) {
                    MessageHandler messageHandler3 = playerHandler3.internalHandler;
                    messageHandler3.getClass();
                    MessageBuilder c3 = MessageHandler.newMessage();
                    c3.message = messageHandler3.handler.obtainMessage(33, 1, 0);
                    c3.send();
                }
                return;
            }
        } else if (i != -2) {
            AudioAttributesHolder audioAttributesHolder = audioFocusController.focusPolicy;
            if (audioAttributesHolder == null || audioAttributesHolder.contentType != 1) {
                audioFocusController.setFocusState(4);
                return;
            }
        }
        // Reached only for -3 with content type 1, which then gets the same message and state as a
        // transient loss.
        PlayerHandler playerHandler4 = audioFocusController.host;
        if (playerHandler4 != null) {
            MessageHandler messageHandler4 = playerHandler4.internalHandler;
            messageHandler4.getClass();
            MessageBuilder c4 = MessageHandler.newMessage();
            c4.message = messageHandler4.handler.obtainMessage(33, 0, 0);
            c4.send();
        }
        audioFocusController.setFocusState(3);
    }
}
