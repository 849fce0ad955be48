package unnamed;

/**
 * A voice the user chose before the avatar's voice replaced it: its code (null for the default voice). Written
 * from its caller, the avatar choice that restores it.
 */
public final class VoiceSelection {
    public final String code;

    public VoiceSelection(String code) {
        this.code = code;
    }
}
