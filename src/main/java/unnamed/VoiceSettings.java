package unnamed;

/**
 * The app's stored voice setting, as Koin hands it out: the code of the voice the user selected.
 */
public interface VoiceSettings {
    String selectedVoiceCode();
}
