/*
 * Walks one directory level. The first next() returns the root itself. Later calls return the
 * root's direct children in listFiles order, and null marks the end. The started flag, the cached
 * children array and the index carry this position from call to call.
 */
package unnamed;

import java.io.File;

public final class FileTraversal extends FileIteratorBase {
    public boolean started;
    public File[] children;
    public int index;

    @Override
    public final File next() {
        if (!started) {
            started = true;
            return root;
        }
        File[] children = this.children;
        if (children != null && index >= children.length) {
            return null;
        }
        if (children == null) {
            // Children are listed lazily on the second call. listFiles returns null for a
            // non-directory or on an I/O error, which ends the walk just as an empty directory
            // does.
            this.children = root.listFiles();
            children = this.children;
            if (children == null || children.length == 0) {
                return null;
            }
        }
        children.getClass();
        return children[index++];
    }

    public FileTraversal(File file) {
        super(file);
    }
}
