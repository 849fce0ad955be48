package unnamed;

import java.util.Objects;

/**
 * One row of the online_models table: a user-configured remote chat model (endpoint, model name,
 * capability flags, the stored API key). The DAO code reads and binds the columns in this order;
 * every column is NOT NULL.
 */
public final class OnlineModelEntity {

    public final String modelId;

    public final String alias;

    public final String baseUrl;

    public final String modelName;

    public final boolean supportsVision;

    public final boolean supportsTools;

    public final String encryptedApiKey;

    public final String fromPresetCode;

    public final String modelEndpoint;

    public final String requestBodyParams;

    public final long createdAtMillis;

    public final long updatedAtMillis;

    public OnlineModelEntity(String modelId, String alias, String baseUrl, String modelName, boolean supportsVision, boolean supportsTools, String encryptedApiKey, String fromPresetCode, String modelEndpoint, String requestBodyParams, long createdAtMillis, long updatedAtMillis) {
        modelId.getClass();
        alias.getClass();
        baseUrl.getClass();
        modelName.getClass();
        encryptedApiKey.getClass();
        fromPresetCode.getClass();
        modelEndpoint.getClass();
        requestBodyParams.getClass();
        this.modelId = modelId;
        this.alias = alias;
        this.baseUrl = baseUrl;
        this.modelName = modelName;
        this.supportsVision = supportsVision;
        this.supportsTools = supportsTools;
        this.encryptedApiKey = encryptedApiKey;
        this.fromPresetCode = fromPresetCode;
        this.modelEndpoint = modelEndpoint;
        this.requestBodyParams = requestBodyParams;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineModelEntity)) {
            return false;
        }
        OnlineModelEntity that = (OnlineModelEntity) other;
        return Objects.equals(this.modelId, that.modelId)
                && Objects.equals(this.alias, that.alias)
                && Objects.equals(this.baseUrl, that.baseUrl)
                && Objects.equals(this.modelName, that.modelName)
                && this.supportsVision == that.supportsVision
                && this.supportsTools == that.supportsTools
                && Objects.equals(this.encryptedApiKey, that.encryptedApiKey)
                && Objects.equals(this.fromPresetCode, that.fromPresetCode)
                && Objects.equals(this.modelEndpoint, that.modelEndpoint)
                && Objects.equals(this.requestBodyParams, that.requestBodyParams)
                && this.createdAtMillis == that.createdAtMillis
                && this.updatedAtMillis == that.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        h = h * 31 + this.modelId.hashCode();
        h = h * 31 + this.alias.hashCode();
        h = h * 31 + this.baseUrl.hashCode();
        h = h * 31 + this.modelName.hashCode();
        h = h * 31 + Boolean.hashCode(this.supportsVision);
        h = h * 31 + Boolean.hashCode(this.supportsTools);
        h = h * 31 + this.encryptedApiKey.hashCode();
        h = h * 31 + this.fromPresetCode.hashCode();
        h = h * 31 + this.modelEndpoint.hashCode();
        h = h * 31 + this.requestBodyParams.hashCode();
        h = h * 31 + Long.hashCode(this.createdAtMillis);
        h = h * 31 + Long.hashCode(this.updatedAtMillis);
        return h;
    }
}
