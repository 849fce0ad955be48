/*
 * File-tree visitor that adds each directory it enters, and the parent of each file it visits, to
 * a set the caller supplies, returning CONTINUE so the walk never stops.
 */
package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.HashSet;

public final class DirectoryCollector extends SimpleFileVisitor {
    public final HashSet directories;

    @Override
    public final FileVisitResult preVisitDirectory(Object obj, BasicFileAttributes basicFileAttributes) {
        Path dir = (Path) obj;
        this.directories.add(dir);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(Object obj, BasicFileAttributes basicFileAttributes) {
        Path file = (Path) obj;
        Path parent = file.getParent();
        // A relative path of one element, such as a bare file name, has no parent and adds
        // nothing.
        if (parent != null) {
            this.directories.add(parent);
        }
        return FileVisitResult.CONTINUE;
    }

    public DirectoryCollector(HashSet hashSet) {
        this.directories = hashSet;
    }
}
