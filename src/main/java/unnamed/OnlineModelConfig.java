/*
 * Configuration for a remote model endpoint: API key, model name, base URL, context length,
 * entity, authentication, headers, capabilities, managed-points switch, extra body parameters and
 * model role. The constructor resolves each value from its argument or from a fixed value,
 * according to bits in defaults. providerType is always "openai-compatible". equals compares all
 * twelve fields, while hashCode and toString also include a maxTokens value that is always 0.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class OnlineModelConfig extends ClassifierConfig {

    public final String apiKey;
    public final String model;
    public final String baseUrl;
    public final String providerType;
    public final long contextLength;
    public final OnlineModelEntity entity;
    public final AuthType authentication;
    public final Map requestHeaders;
    public final Set backendCapabilities;
    public final boolean usesManagedPoints;
    public final List requestBodyParams;
    public final ModelRole backendModelRole;

    // Bits in defaults choose between the passed values and the built-in ones.
    public OnlineModelConfig(String apiKey, String model, String baseUrl,
                             OnlineModelEntity entity, Map requestHeaders,
                             Set backendCapabilities,
                             List requestBodyParams, ModelRole backendModelRole, int defaults) {
        super();
        Map headers = requestHeaders;
        // Bit 2 swaps in "default". The null check on model comes afterwards, so a null model is
        // accepted only when this bit is set.
        if ((defaults & 2) != 0) {
            model = "default";
        }
        // Authentication has no argument: bit 0x80 picks BEARER and a clear bit picks NONE.
        AuthType auth = (defaults & 0x80) != 0 ? AuthType.BEARER : AuthType.NONE;
        // Bits 0x100 and 0x800 replace the passed headers and body parameters with an empty map
        // and an empty list.
        Map resolvedHeaders = (defaults & 0x100) != 0 ? MapsKt.emptyMap() : headers;
        List resolvedParams = (defaults & 0x800) != 0 ? EmptyList.INSTANCE : requestBodyParams;
        model.getClass();
        // Bits 4, 0x40, 0x200 and 0x1000 null out baseUrl, entity, backendCapabilities and
        // backendModelRole, whatever was passed.
        String resolvedBaseUrl = (defaults & 4) != 0 ? null : baseUrl;
        // contextLength has no argument either and reads inversely: bit 0x10 gives 0 and a clear
        // bit gives 256000. For example, defaults = 0x12 yields model "default" and contextLength
        // 0.
        long resolvedContextLength = (defaults & 0x10) != 0 ? 0L : 256000L;
        OnlineModelEntity resolvedEntity = (defaults & 0x40) != 0 ? null : entity;
        Set resolvedCapabilities = (defaults & 0x200) != 0 ? null : backendCapabilities;
        // Also inverted: usesManagedPoints is true unless bit 0x400 is set.
        boolean managedPoints = (defaults & 0x400) == 0;
        ModelRole resolvedRole = (defaults & 0x1000) != 0 ? null : backendModelRole;
        // apiKey always comes straight from the argument and is not null-checked, though hashCode
        // dereferences it.
        this.apiKey = apiKey;
        this.model = model;
        this.baseUrl = resolvedBaseUrl;
        providerType = "openai-compatible";
        contextLength = resolvedContextLength;
        this.entity = resolvedEntity;
        this.authentication = auth;
        this.requestHeaders = resolvedHeaders;
        this.backendCapabilities = resolvedCapabilities;
        this.usesManagedPoints = managedPoints;
        this.requestBodyParams = resolvedParams;
        this.backendModelRole = resolvedRole;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineModelConfig)) {
            return false;
        }
        OnlineModelConfig that = (OnlineModelConfig) other;
        if (!Intrinsics.areEqual(this.apiKey, that.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerType, that.providerType)) {
            return false;
        }
        if (this.contextLength != that.contextLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, that.entity)) {
            return false;
        }
        if (this.authentication != that.authentication) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestHeaders, that.requestHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backendCapabilities, that.backendCapabilities)) {
            return false;
        }
        if (this.usesManagedPoints != that.usesManagedPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestBodyParams, that.requestBodyParams)) {
            return false;
        }
        if (this.backendModelRole != that.backendModelRole) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = apiKey.hashCode() * 31;
        int result2 = HashHelper.combine(result, 31, model);
        String str = baseUrl;
        int result3 = result2 + (str == null ? 0 : str.hashCode());
        int result4 = HashHelper.combine(result3 * 31, 31, providerType);
        int result5 = HashUtils.combineLong(result4, contextLength, 31);
        // Mixes in a fixed 0L after contextLength, matching the maxTokens=0 that toString prints.
        // equals needs no matching check because the value never varies.
        int result6 = HashUtils.combineLong(result5, 0L, 31);
        OnlineModelEntity onlineModelEntity = entity;
        int result7 = (result6 + (onlineModelEntity == null ? 0 : onlineModelEntity.hashCode())) * 31;
        // authentication is never null, since the constructor always assigns BEARER or NONE.
        int result8 = (result7 + authentication.hashCode()) * 31;
        int result9 = HashHelper.combineMap(requestHeaders, result8, 31);
        Set set = backendCapabilities;
        // usesManagedPoints is mixed in through its boolean hash after backendCapabilities, which
        // counts as 0 when null.
        int result10 = HashUtils.combineBoolean((result9 + (set == null ? 0 : set.hashCode())) * 31, 31, usesManagedPoints);
        int result11 = Strings.combineList(result10, 31, requestBodyParams);
        ModelRole role = backendModelRole;
        return result11 + (role != null ? role.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as Online(...), with providerType labelled type and a fixed maxTokens=0 inserted
        // after contextLength.
        StringBuilder sb = StringBuilderFactory.buildFiveSegments("Online(apiKey=", apiKey, ", model=", model, ", baseUrl=");
        HashHelper.appendSegments(sb, baseUrl, ", type=", providerType, ", contextLength=");
        sb.append(contextLength);
        sb.append(", maxTokens=");
        sb.append(0);
        sb.append(", entity=");
        sb.append(entity);
        sb.append(", authentication=");
        sb.append(authentication);
        sb.append(", requestHeaders=");
        sb.append(requestHeaders);
        sb.append(", backendCapabilities=");
        sb.append(backendCapabilities);
        sb.append(", usesManagedPoints=");
        sb.append(usesManagedPoints);
        sb.append(", requestBodyParams=");
        sb.append(requestBodyParams);
        sb.append(", backendModelRole=");
        sb.append(backendModelRole);
        sb.append(")");
        return sb.toString();
    }
}
