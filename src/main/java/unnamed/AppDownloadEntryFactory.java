package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.StringsKt;

/**
 * The plugins' preference files under one root directory: each plugin's files sit in a directory
 * named by the SHA-256 of its id. Paths are checked to stay inside the root before any change.
 */
public final class AppDownloadEntryFactory {
    public final File rootDir;
    /** Open preference files by owner (plugin and account). */
    public final ConcurrentHashMap openFiles = new ConcurrentHashMap();

    public AppDownloadEntryFactory(File rootDir) {
        this.rootDir = rootDir;
    }

    /** A plugin's directory must be a directory inside the root, when it exists. */
    public final void verifyDirectory(File dir) {
        ensureInside(this, dir);
        if (dir.exists() && !dir.isDirectory()) {
            throw new IllegalStateException("Plugin preference path is not a directory.");
        }
    }

    /** The root must be writable, for a plugin with a non-blank id. */
    public static void ensureWritable(AppDownloadEntryFactory store, String pluginId) {
        if (StringsKt.isBlank(pluginId)) {
            throw new IllegalArgumentException("Plugin id must not be blank.");
        }
        File root = store.rootDir;
        if ((!root.exists() && !root.mkdirs()) || !root.canWrite()) {
            throw new IllegalStateException("Plugin preferences are not writable.");
        }
    }

    /** The file's canonical path must lie under the root's. */
    public static void ensureInside(AppDownloadEntryFactory store, File file) {
        try {
            String root = store.rootDir.getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(root)) {
                throw new SecurityException("Plugin preference path is outside its directory.");
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot resolve plugin preference path.", e);
        }
    }
}
