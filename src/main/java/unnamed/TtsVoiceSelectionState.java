/*
 * Immutable snapshot of voice selection state: the voice list, selected and default codes, loading
 * and failure flags, language and gender filters, volume, sample text, preview status and
 * recommended codes. Changes are made by building a new instance; copy$default keeps the source
 * fields chosen by a bit mask and takes the rest from its arguments. matchesVoiceCode checks a
 * code against defVoiceCode and accepts null and "auto". equals and hashCode cover all 18 fields,
 * so two states are equal only when every field matches.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TtsVoiceSelectionState {
    /**
     * Must be non-null: hashCode calls voices.hashCode() directly, even though equals tolerates
     * null.
     */
    public final List voices;
    public final String selectedVoiceCode;
    public final String defaultVoiceCode;
    public final boolean loading;
    public final boolean loadFailed;
    public final boolean catalogLoadFailed;
    public final boolean hasConfiguration;
    public final String selectedLanguage;
    public final VoiceGender selectedGender;
    /**
     * Must be non-null, because equals and hashCode use it without a null check.
     */
    public final String deviceLanguageTag;
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final float volume;
    /**
     * Must be non-null, like deviceLanguageTag.
     */
    public final String sampleText;
    /**
     * Must be non-null for hashCode; equals compares it with ==.
     */
    public final VoicePreviewStatus previewStatus;
    public final String previewVoiceCode;
    public final boolean formalPlaying;
    public final boolean outputEnabled;
    /**
     * The code matchesVoiceCode compares against; that method never reads defaultVoiceCode.
     */
    public final String defVoiceCode;
    /**
     * May be null, in which case it hashes as 0.
     */
    public final Set recommendedCodes;

    /**
     * Stores each argument as given, with no checks; the List and Set are kept by reference, so
     * changes made to them elsewhere show through this state.
     */
    public TtsVoiceSelectionState(List voices, String selectedVoiceCode, String defaultVoiceCode, boolean loading, 
                                  boolean loadFailed, boolean catalogLoadFailed, boolean hasConfiguration,
                                  String selectedLanguage, VoiceGender selectedGender, String deviceLanguageTag,
                                  float volume, String sampleText, VoicePreviewStatus previewStatus, 
                                  String previewVoiceCode, boolean formalPlaying, boolean outputEnabled,
                                  String defVoiceCode, Set recommendedCodes) {
        this.voices = voices;
        this.selectedVoiceCode = selectedVoiceCode;
        this.defaultVoiceCode = defaultVoiceCode;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.catalogLoadFailed = catalogLoadFailed;
        this.hasConfiguration = hasConfiguration;
        this.selectedLanguage = selectedLanguage;
        this.selectedGender = selectedGender;
        this.deviceLanguageTag = deviceLanguageTag;
        this.volume = volume;
        this.sampleText = sampleText;
        this.previewStatus = previewStatus;
        this.previewVoiceCode = previewVoiceCode;
        this.formalPlaying = formalPlaying;
        this.outputEnabled = outputEnabled;
        this.defVoiceCode = defVoiceCode;
        this.recommendedCodes = recommendedCodes;
    }

    /**
     * Each mask bit, in constructor order from 1 for voices up to 131072 for recommendedCodes,
     * keeps that field from source and ignores the matching argument. Mask 131071 sets every bit
     * except the last, so all fields but recommendedCodes come from source.
     */
    public static TtsVoiceSelectionState copy$default(TtsVoiceSelectionState source, List voices, String selectedVoiceCode, String defaultVoiceCode, boolean loading, boolean loadFailed, 
                                                      boolean catalogLoadFailed, boolean hasConfiguration, String selectedLanguage, VoiceGender selectedGender, String deviceLanguageTag, 
                                                      float volume, String sampleText, VoicePreviewStatus previewStatus, String previewVoiceCode, 
                                                      boolean formalPlaying, boolean outputEnabled, String defVoiceCode, Set recommendedCodes, int mask) {
        List newVoices = (mask & 1) != 0 ? source.voices : voices;
        String newSelectedVoiceCode = (mask & 2) != 0 ? source.selectedVoiceCode : selectedVoiceCode;
        String newDefaultVoiceCode = (mask & 4) != 0 ? source.defaultVoiceCode : defaultVoiceCode;
        boolean newLoading = (mask & 8) != 0 ? source.loading : loading;
        boolean newLoadFailed = (mask & 16) != 0 ? source.loadFailed : loadFailed;
        boolean newCatalogLoadFailed = (mask & 32) != 0 ? source.catalogLoadFailed : catalogLoadFailed;
        boolean newHasConfiguration = (mask & 64) != 0 ? source.hasConfiguration : hasConfiguration;
        String newSelectedLanguage = (mask & 128) != 0 ? source.selectedLanguage : selectedLanguage;
        VoiceGender newSelectedGender = (mask & 256) != 0 ? source.selectedGender : selectedGender;
        String newDeviceLanguageTag = (mask & 512) != 0 ? source.deviceLanguageTag : deviceLanguageTag;
        // A clear bit always takes the argument, even when it is just the type's default value, so
        // callers must set the bit of every field they want kept.
        float newVolume = (mask & 1024) != 0 ? source.volume : volume;
        String newSampleText = (mask & 2048) != 0 ? source.sampleText : sampleText;
        VoicePreviewStatus newPreviewStatus = (mask & 4096) != 0 ? source.previewStatus : previewStatus;
        String newPreviewVoiceCode = (mask & 8192) != 0 ? source.previewVoiceCode : previewVoiceCode;
        boolean newFormalPlaying = (mask & 16384) != 0 ? source.formalPlaying : formalPlaying;
        boolean newOutputEnabled = (mask & 32768) != 0 ? source.outputEnabled : outputEnabled;
        String newDefVoiceCode = (mask & 65536) != 0 ? source.defVoiceCode : defVoiceCode;
        Set newRecommendedCodes = (mask & 131072) != 0 ? source.recommendedCodes : recommendedCodes;
        return new TtsVoiceSelectionState(newVoices, newSelectedVoiceCode, newDefaultVoiceCode, newLoading, newLoadFailed, newCatalogLoadFailed, newHasConfiguration, newSelectedLanguage, newSelectedGender, newDeviceLanguageTag, newVolume, newSampleText, newPreviewStatus, newPreviewVoiceCode, newFormalPlaying, newOutputEnabled, newDefVoiceCode, newRecommendedCodes);
    }

    public final boolean matchesVoiceCode(String voiceCode) {
        // Null and "auto" skip the comparison and give true.
        if (voiceCode != null && !voiceCode.equals("auto")) {
            String defVoiceCode = this.defVoiceCode;
            // With defVoiceCode "en-1", the code "en-1" gives true and "en-2" gives false; a null
            // defVoiceCode rejects every code other than null and "auto".
            if (defVoiceCode == null || !voiceCode.equals(defVoiceCode)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TtsVoiceSelectionState)) {
            return false;
        }
        TtsVoiceSelectionState other = (TtsVoiceSelectionState) o;
        // selectedGender and previewStatus are compared with ==, and deviceLanguageTag and
        // sampleText call equals directly, so a null deviceLanguageTag or sampleText on this side
        // throws.
        return Intrinsics.areEqual(this.voices, other.voices) && Intrinsics.areEqual(this.selectedVoiceCode, other.selectedVoiceCode) && Intrinsics.areEqual(this.defaultVoiceCode, other.defaultVoiceCode) && this.loading == other.loading && this.loadFailed == other.loadFailed && this.catalogLoadFailed == other.catalogLoadFailed && this.hasConfiguration == other.hasConfiguration && Intrinsics.areEqual(this.selectedLanguage, other.selectedLanguage) && this.selectedGender == other.selectedGender && this.deviceLanguageTag.equals(other.deviceLanguageTag) && Float.compare(this.volume, other.volume) == 0 && this.sampleText.equals(other.sampleText) && this.previewStatus == other.previewStatus && Intrinsics.areEqual(this.previewVoiceCode, other.previewVoiceCode) && this.formalPlaying == other.formalPlaying && this.outputEnabled == other.outputEnabled && Intrinsics.areEqual(this.defVoiceCode, other.defVoiceCode) && Intrinsics.areEqual(this.recommendedCodes, other.recommendedCodes);
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in declaration order, and nullable
        // fields add 0 when null. An empty voices list (hash 1) with a null selectedVoiceCode
        // reaches (1 * 31 + 0) * 31 = 961 before defaultVoiceCode is added.
        int hash = this.voices.hashCode() * 31;
        String selectedVoiceCode = this.selectedVoiceCode;
        int withSelected = (hash + (selectedVoiceCode == null ? 0 : selectedVoiceCode.hashCode())) * 31;
        String defaultVoiceCode = this.defaultVoiceCode;
        // The four booleans are folded in one nested call, innermost first, in the order loading,
        // loadFailed, catalogLoadFailed, hasConfiguration.
        int withFlags = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean((withSelected + (defaultVoiceCode == null ? 0 : defaultVoiceCode.hashCode())) * 31, 31, this.loading), 31, this.loadFailed), 31, this.catalogLoadFailed), 31, this.hasConfiguration);
        String selectedLanguage = this.selectedLanguage;
        int withLanguage = (withFlags + (selectedLanguage == null ? 0 : selectedLanguage.hashCode())) * 31;
        VoiceGender selectedGender = this.selectedGender;
        int withDeviceTag = StringHashCombiner.addString((withLanguage + (selectedGender == null ? 0 : selectedGender.hashCode())) * 31, 31, this.deviceLanguageTag);
        // volume is folded before sampleText, matching field order.
        int withSampleText = StringHashCombiner.addString(DataClassHelpers.hashFloat(this.volume, withDeviceTag, 31), 31, this.sampleText);
        int withStatus = (this.previewStatus.hashCode() + withSampleText) * 31;
        String previewVoiceCode = this.previewVoiceCode;
        int withPreviewFlags = HashCombiner.addBoolean(HashCombiner.addBoolean((withStatus + (previewVoiceCode == null ? 0 : previewVoiceCode.hashCode())) * 31, 31, this.formalPlaying), 31, this.outputEnabled);
        String defVoiceCode = this.defVoiceCode;
        int withDefCode = (withPreviewFlags + (defVoiceCode == null ? 0 : defVoiceCode.hashCode())) * 31;
        Set recommendedCodes = this.recommendedCodes;
        // The last field is added without a further multiply.
        return withDefCode + (recommendedCodes != null ? recommendedCodes.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in declaration order, with null fields shown as null.
        return "TtsVoiceSelectionState(voices=" + this.voices + ", selectedVoiceCode=" + this.selectedVoiceCode + ", defaultVoiceCode=" + this.defaultVoiceCode + ", loading=" + this.loading + ", loadFailed=" + this.loadFailed + ", catalogLoadFailed=" + this.catalogLoadFailed + ", hasConfiguration=" + this.hasConfiguration + ", selectedLanguage=" + this.selectedLanguage + ", selectedGender=" + this.selectedGender + ", deviceLanguageTag=" + this.deviceLanguageTag + ", volume=" + this.volume + ", sampleText=" + this.sampleText + ", previewStatus=" + this.previewStatus + ", previewVoiceCode=" + this.previewVoiceCode + ", formalPlaying=" + this.formalPlaying + ", outputEnabled=" + this.outputEnabled + ", defVoiceCode=" + this.defVoiceCode + ", recommendedCodes=" + this.recommendedCodes + ')';
    }
}
