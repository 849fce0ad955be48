package unnamed;

/**
 * A chosen model: OnlineModel, OnDeviceModel and ManagedModelId (each a modelId) are its kinds.
 * Callers only pass it on, cast it or tell the kinds apart, so it declares no members.
 */
public interface UploadRequest {
}
