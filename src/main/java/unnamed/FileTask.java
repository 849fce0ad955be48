/*
 * Wraps one call on a PluginFileStore as a Function0 so it can run later. Priorities 0, 1 and 2
 * each return what readMetadata gives for the file. Any other priority, for an existing file,
 * reads the metadata, calls deleteOwned and returns SyncOutcome(true).
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

// Deferred file operation on a PluginFileStore, selected by priority.
public final class FileTask implements Function0 {
    public final File file;
    public final PluginFileStore store;
    public final RequestContext options;
    public final int priority;

    public FileTask(PluginFileStore store, File file, RequestContext options, int priority) {
        this.priority = priority;
        this.store = store;
        this.file = file;
        this.options = options;
    }

    @Override public Object invoke() {
        switch (priority) {
            case 0: {
                return store.readMetadata(file, options);
            }
            case 1: {
                return store.readMetadata(file, options);
            }
            case 2: {
                return store.readMetadata(file, options);
            }
            default: {
                SyncOutcome syncOutcome;
                // If existsNoFollow reports the file missing, the result is SyncOutcome(false) and
                // the store is never called.
                if (!PluginFileStore.existsNoFollow(file)) {
                    syncOutcome = new SyncOutcome(false);
                } else {
                    store.readMetadata(file, options);
                    store.deleteOwned(file, new LazyInitializer(9));
                    syncOutcome = new SyncOutcome(true);
                }

                return syncOutcome;
            }
        }
    }
}
