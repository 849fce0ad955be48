/*
 * Closeable handle that exposes a path, its file system, metadata and bytes.
 */
package unnamed;

public interface FileSystemSource extends AutoCloseable {

    FilePath path();

    VirtualFileSystem getFileSystem();

    SourceMetadata metadata();

    ByteSource source();
}
