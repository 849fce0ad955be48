/*
 * Resolves the process's current directory to its canonical path once, at class load, and keeps it
 * as a string.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class WorkingDirectory {
    public static final String workingDirectoryPath;

    static {
        try {
            m34 fileSystem = bj4.a;
            File file = new File(".");
            fileSystem.getClass();
            // A missing directory raises FileNotFoundException carrying its absolute path.
            if (!file.exists()) {
                throw new FileNotFoundException(file.getAbsolutePath());
            }
            File canonicalFile = file.getCanonicalFile();
            canonicalFile.getClass();
            String string = canonicalFile.toString();
            string.getClass();
            workingDirectoryPath = string;
        } catch (IOException e) {
            // rethrow lets any IOException escape the static initializer unwrapped, so the JVM
            // reports it as ExceptionInInitializerError and later uses of the class fail.
            throw rethrow(e);
        }
    }

    // throws the checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
