/*
 * Source of a File, supplied by each implementing class.
 */
package unnamed;

import java.io.File;

public interface FileProvider2 {
    public abstract File getFile();
}
