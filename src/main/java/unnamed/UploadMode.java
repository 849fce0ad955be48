/*
 * The two ways an upload can be carried out: managed or direct.
 */
package unnamed;

public enum UploadMode {
    MANAGED_UPLOAD,
    DIRECT
}
