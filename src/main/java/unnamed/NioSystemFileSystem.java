/*
 * File system operations backed by java.nio on the default file system. Method e moves one path to
 * another atomically, replacing an existing target. Method u reads a path's basic attributes into
 * FileMetadata and returns null when they cannot be read. Both convert their arguments to Path
 * objects first. Both route every Throwable through sneakyThrow, so checked IOExceptions reach
 * callers unwrapped without being declared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends a47 {
    @Override
    public final void e(rca source, rca target) {
        try {
            Path sourcePath = Paths.get(source.p.s());
            sourcePath.getClass();
            Path targetPath = Paths.get(target.p.s());
            targetPath.getClass();

            try {
                // ATOMIC_MOVE makes the rename all-or-nothing, and REPLACE_EXISTING lets it
                // overwrite an existing target.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (UnsupportedOperationException ignored) {
                // An unsupported atomic move is reported as an IOException with a fixed message.
                StaticThrows.throwIoException("atomic move not supported");
            } catch (NoSuchFileException e) {
                // A missing source is reported as java.io.FileNotFoundException, keeping the NIO
                // message.
                throw new FileNotFoundException(e.getMessage());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileMetadata u(rca source) {
        try {
            Path nioPath = Paths.get(source.p.s());
            nioPath.getClass();
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS reads the attributes of the link itself rather than its target,
                // which is what lets isSymbolicLink return true.
                attributes = Files.readAttributes(
                        nioPath,
                        BasicFileAttributes.class,
                        LinkOption.NOFOLLOW_LINKS
                );
            } catch (FileSystemException ignored) {
                // Any file system failure, including a missing path, is treated as having no
                // metadata.
                return null;
            }
            rca symlink = null;
            // The link target is read only for symlinks; for any other file, symlink stays null.
            Path symlinkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;

            if (symlinkTarget != null) {
                symlink = w04.e(symlinkTarget.toString());
            }
            Long creationMillis = null;
            Long modifiedMillis = null;
            Long accessedMillis = null;
            FileTime creationTime = attributes.creationTime();

            if (creationTime != null) {
                // F turns a zero time into null.
                creationMillis = F(creationTime);
            }

            FileTime accessTime = attributes.lastAccessTime();
            FileTime modificationTime = attributes.lastModifiedTime();

            if (modificationTime != null) {
                modifiedMillis = F(modificationTime);
            }
            if (accessTime != null) {
                accessedMillis = F(accessTime);
            }
            return new FileMetadata(
                    attributes.isRegularFile(),
                    attributes.isDirectory(),
                    symlink,
                    attributes.size(),
                    creationMillis,
                    modifiedMillis,
                    accessedMillis
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Zero means the file system does not report this time.
    public static Long F(FileTime fileTime) {
        long millis = fileTime.toMillis();
        return millis != 0L ? millis : null;
    }

    // Lets checked I/O exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original Throwable is thrown unchanged.
        // The method never returns, and its return type lets callers write throw.
        throw (T) thrown;
    }
}
