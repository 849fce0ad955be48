/*
 * Contract for file operations addressed by Uri, from metadata and existence checks to writing,
 * deleting and copying. exists and toFile report failure through download and storage exceptions
 * instead of IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public interface DocumentStore {
    FileStreamSource getMetadata(Uri uri);

    boolean exists(Uri uri) throws DownloadIoException, StorageAccessException;

    File toFile(Uri uri) throws DownloadIoException, StorageAccessException;

    OutputStream openOutputStream(Uri uri) throws IOException;

    void delete(Uri uri) throws IOException;

    void copy(Uri uri, Uri uri2) throws IOException;

    String getRootPath();
}
