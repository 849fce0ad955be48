/*
 * One entry of a disk cache. It has two value slots, each with a clean file and a temporary dirty
 * file in the cache directory, plus their lengths. newEditor hands out a DiskCacheEditor only for
 * a readable, non-zombie entry with no current editor whose clean files all exist. A missing clean
 * file removes the entry instead.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public boolean readable;
    public TaggedHolder currentEditor;
    public int sequenceNumber;
    public boolean zombie;
    public final DiskCache cache;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        // The length marks the end of "key.", so each pass resets to it. Key "a" yields a.0 and
        // a.0.tmp, then a.1 and a.1.tmp.
        final int length = builder.length();
        for (int i = 0; i < 2; ++i) {
            builder.append(i);
            cleanFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.append(".tmp");
            dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.setLength(length);
        }
    }

    public final DiskCacheEditor newEditor() {
        checks:
        {
            // Any of these states yields null with no side effect.
            if (!readable || currentEditor != null || zombie) {
                break checks;
            }
            final int size = this.cleanFiles.size();
            int i = 0;
            while (i < size) {
                // A missing clean file makes the entry unusable: it is removed from the cache and
                // null is returned, also when the removal throws.
                if (!cache.fileSystem.exists((ParsedSpec) cleanFiles.get(i))) {
                    try {
                        // removeEntry may throw an IOException it does not declare
                        if (false) {
                            throw new IOException();
                        }
                        cache.removeEntry(this);
                        return null;
                    } catch (IOException ex) {
                        return null;
                    }
                }
                ++i;
            }
            // Incremented for every editor handed out.
            ++sequenceNumber;
            return new DiskCacheEditor(cache, this);
        }
        return null;
    }
}
