/*
 * Holds one text-to-speech voice option with value equality and a readable form. Code, display
 * name, gender and tags are required and checked in the constructor; locale and model code may be
 * null. The origin is fixed to Backend: it is not stored, but it is still mixed into hashCode and
 * printed by toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingTtsVoice {
    public final String code;
    public final String locale;
    public final String displayName;
    public final VoiceGender gender;
    public final String modelCode;
    public final List tags;

    public SettingTtsVoice(String code, String locale, String displayName, VoiceGender gender, String modelCode, List tags) {
        // Each getClass call throws NullPointerException for a null argument.
        code.getClass();
        displayName.getClass();
        gender.getClass();
        tags.getClass();
        this.code = code;
        this.locale = locale;
        this.displayName = displayName;
        this.gender = gender;
        this.modelCode = modelCode;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingTtsVoice)) {
            return false;
        }
        SettingTtsVoice settingTtsVoice = (SettingTtsVoice) obj;
        // Origin is not compared because every instance shares the same one; gender is compared by
        // reference.
        return Intrinsics.areEqual(code, settingTtsVoice.code) && Intrinsics.areEqual(locale, settingTtsVoice.locale) && Intrinsics.areEqual(displayName, settingTtsVoice.displayName) && gender == settingTtsVoice.gender && Intrinsics.areEqual(modelCode, settingTtsVoice.modelCode) && Intrinsics.areEqual(tags, settingTtsVoice.tags);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with factor 31, inserting the constant origin hash
        // after displayName; a null locale or modelCode adds 0.
        int hashCode = (this.gender.hashCode() + ((VoiceOrigin.Backend.hashCode() + HashHelper.combine((this.code.hashCode() * 31 + (this.locale == null ? 0 : this.locale.hashCode())) * 31, 31, this.displayName)) * 31)) * 31;
        String str = this.modelCode;
        return this.tags.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String locale = this.locale;
        String displayName = this.displayName;
        VoiceGender gender = this.gender;
        String modelCode = this.modelCode;
        List tags = this.tags;
        StringBuilder m = StringBuilderFactory.buildFiveSegments("SettingTtsVoice(code=", code, ", locale=", locale, ", displayName=");
        m.append(displayName);
        m.append(", origin=");
        m.append(VoiceOrigin.Backend);
        m.append(", gender=");
        m.append(gender);
        m.append(", modelCode=");
        m.append(modelCode);
        m.append(", tags=");
        return HashHelper.appendWithSuffix(m, tags, ")");
    }
}
