/*
 * Base class that null-checks and stores a File; subclasses supply getFile, which may differ from
 * the stored field.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    public abstract File getFile();
}
