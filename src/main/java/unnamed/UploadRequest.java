package unnamed;

/**
 * A chosen model: OnlineModel, OnDeviceModel and ManagedModelId are its kinds. Callers read its
 * modelId and otherwise tell the kinds apart.
 */
public interface UploadRequest {
    String getModelId();
}
