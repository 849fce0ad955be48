/*
 * Single-constant enum that names the all-files access permission.
 */
package unnamed;

public enum FileAccessPermission {
    AllFilesAccess
}
