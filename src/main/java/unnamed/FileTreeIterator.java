/*
 * Yields the direct children of a root file one at a time, then the root itself, and then null.
 * The directory is listed lazily on the first next call, and the children are never descended
 * into.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileIteratorBase {
    public int index;
    public boolean listingFailed;
    public File[] children;
    public boolean rootReturned;

    public FileTreeIterator(File file) {
        super(file);
    }

    @Override
    public final File next() {
        boolean z = this.listingFailed;
        File root = this.root;
        // listingFailed prevents a second listFiles call after one returned null, as happens for a
        // non-directory; in that case only the root is returned. For example, a directory with
        // children a and b yields a, b, the directory, then null.
        if (!z && this.children == null) {
            File[] fileArrListFiles = root.listFiles();
            this.children = fileArrListFiles;
            if (fileArrListFiles == null) {
                this.listingFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null) {
            if (this.index < fileArr.length) {
                int i = this.index;
                this.index = i + 1;
                return fileArr[i];
            }
        }
        if (this.rootReturned) {
            return null;
        }
        this.rootReturned = true;
        return root;
    }
}
