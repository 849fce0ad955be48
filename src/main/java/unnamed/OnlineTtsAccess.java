/*
 * Immutable settings for an online text-to-speech request: endpoint, model, voice, output format,
 * headers, the voice and format sets offered, a stream flag, device language, voice targets and a
 * request binding. Instances come from the constructor or from copy, which derives a new one from
 * an existing instance and a bitmask saying which fields to keep. equals, hashCode and toString
 * cover every field and also account for a fixed MALE auto voice gender that has no field of its
 * own.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineTtsAccess {
    public final String baseUrl;
    public final String model;
    public final String voice;
    public final String responseFormat;
    public final Map requestHeaders;
    public final Set availableVoiceIds;
    public final Set availableFormats;
    public final boolean stream;
    public final String deviceLanguage;
    public final Map voiceTargets;
    /** The suspend block that fetches the catalog again after the backend refused the member token. */
    public final Object requestBinding;

    public OnlineTtsAccess(String baseUrl, String model, String voice, String responseFormat,
                           Map headers, Set availableVoiceIds, Set availableFormats, boolean stream,
                           String deviceLanguage, Map voiceTargets, Object requestBinding) {
        // getClass() on these four throws NullPointerException for a null argument; the other
        // arguments are stored without a check.
        model.getClass();
        responseFormat.getClass();
        availableVoiceIds.getClass();
        availableFormats.getClass();
        
        this.baseUrl = baseUrl;
        this.model = model;
        this.voice = voice;
        this.responseFormat = responseFormat;
        this.requestHeaders = headers;
        this.availableVoiceIds = availableVoiceIds;
        this.availableFormats = availableFormats;
        this.stream = stream;
        this.deviceLanguage = deviceLanguage;
        this.voiceTargets = voiceTargets;
        this.requestBinding = requestBinding;
    }

    /**
     * Builds a changed copy of ev. A set mask bit keeps ev's own field instead of the argument: 2
     * keeps model, 8 keeps responseFormat, 64 keeps availableFormats and 128 keeps stream. voice
     * is always taken from the argument, and every remaining field is always copied from ev.
     * Example: mask 2 | 8 = 10 keeps ev.model and ev.responseFormat and takes availableFormats and
     * stream from the arguments.
     */
    public static OnlineTtsAccess copy(OnlineTtsAccess ev, String model, String voice, String responseFormat, Set availableFormats, boolean stream, int mask) {
        String baseUrl = ev.baseUrl;
        String finalModel = (mask & 2) != 0 ? ev.model : model;
        String finalResponseFormat = (mask & 8) != 0 ? ev.responseFormat : responseFormat;
        Map headers = ev.requestHeaders;
        Set availableVoiceIds = ev.availableVoiceIds;
        Set finalAvailableFormats = (mask & 64) != 0 ? ev.availableFormats : availableFormats;
        boolean finalStream = (mask & 128) != 0 ? ev.stream : stream;
        String deviceLanguage = ev.deviceLanguage;
        Map voiceTargets = ev.voiceTargets;
        ev.getClass();
        Object requestBinding = ev.requestBinding;
        ev.getClass();

        // Repeats the constructor's null checks on the chosen values, so a null argument whose
        // mask bit is clear fails here.
        finalModel.getClass();
        finalResponseFormat.getClass();
        availableVoiceIds.getClass();
        finalAvailableFormats.getClass();
        
        return new OnlineTtsAccess(baseUrl, finalModel, voice, finalResponseFormat, headers, availableVoiceIds,
                finalAvailableFormats, finalStream, deviceLanguage, voiceTargets, requestBinding);
    }

    public final Set getAvailableVoiceIds() {
        return this.availableVoiceIds;
    }

    public final Object getRequestBinding() {
        return this.requestBinding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlineTtsAccess)) return false;
        OnlineTtsAccess ev = (OnlineTtsAccess) other;

        // The other fields compare by value; model, responseFormat and the two sets use a
        // null-tolerant comparison.
        if (!this.baseUrl.equals(ev.baseUrl)) return false;
        if (!Intrinsics.areEqual(this.model, ev.model)) return false;
        if (!this.voice.equals(ev.voice)) return false;
        if (!Intrinsics.areEqual(this.responseFormat, ev.responseFormat)) return false;
        if (!this.requestHeaders.equals(ev.requestHeaders)) return false;
        if (!Intrinsics.areEqual(this.availableVoiceIds, ev.availableVoiceIds)) return false;
        if (!Intrinsics.areEqual(this.availableFormats, ev.availableFormats)) return false;
        if (this.stream != ev.stream) return false;
        if (!this.deviceLanguage.equals(ev.deviceLanguage)) return false;
        if (!this.voiceTargets.equals(ev.voiceTargets)) return false;
        // requestBinding is compared by reference, so two instances holding equal but distinct
        // binding objects are not equal.
        if (this.requestBinding != ev.requestBinding) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, combining each step with factor
        // 31.
        int hash = this.baseUrl.hashCode();
        hash *= 31;
        hash = HashHelper.mixString(hash, 31, this.model);
        hash = HashHelper.mixString(hash, 31, this.voice);
        hash = HashHelper.mixString(hash, 31, this.responseFormat);
        hash = HashHelper.mixObject(this.requestHeaders, hash, 31);
        hash = Strings.mixCollection(this.availableVoiceIds, hash, 31);
        hash = Strings.mixCollection(this.availableFormats, hash, 31);
        hash = HashUtils.mixBoolean(hash, 31, this.stream);
        hash = HashHelper.mixString(hash, 31, this.deviceLanguage);
        hash = this.voiceTargets.hashCode() + hash;
        hash *= 31;
        // "MALE".hashCode(), the fixed auto voice gender
        hash += 2358797;
        hash *= 31;
        // The binding's own hashCode is used; equal instances share the same binding object, so
        // this stays consistent with equals.
        hash += this.requestBinding.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.buildFiveSegments("OnlineTtsAccess(baseUrl=", this.baseUrl, ", model=", this.model, ", voice=");
        HashHelper.appendSegments(sb, this.voice, ", responseFormat=", this.responseFormat, ", requestHeaders=");
        sb.append(this.requestHeaders);
        sb.append(", availableVoiceIds=");
        sb.append(this.availableVoiceIds);
        sb.append(", availableFormats=");
        sb.append(this.availableFormats);
        sb.append(", stream=");
        sb.append(this.stream);
        sb.append(", deviceLanguage=");
        sb.append(this.deviceLanguage);
        sb.append(", voiceTargets=");
        sb.append(this.voiceTargets);
        // autoVoiceGender is printed as the constant MALE rather than read from a field, matching
        // the fixed term in hashCode.
        sb.append(", autoVoiceGender=MALE, requestBinding=");
        sb.append(this.requestBinding);
        sb.append(")");
        return sb.toString();
    }
}
