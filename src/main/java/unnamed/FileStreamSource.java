/*
 * Wraps an open file stream and keeps the File it reads, so callers can get it back through
 * getFile.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileStreamSource extends DelegatingInputStream implements FileProvider2 {
    public final File file;

    public FileStreamSource(FileInputStream stream, File file) {
        super(stream);
        this.file = file;
    }

    @Override // unnamed.FileProvider2
    public final File getFile() {
        return this.file;
    }
}
