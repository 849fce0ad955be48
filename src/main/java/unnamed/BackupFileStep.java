/*
 * An AsyncFunction whose kind, fixed at construction, picks one of four steps over the owner
 * MessageRepository. Kind 0 returns owner.pendingUpdate while holding owner.lock. Kind 1 reads
 * from the Uri that r45.b takes from owner.uriFuture and wraps the result with r45.d. Kind 2
 * writes the input object to that same Uri. Any other kind treats the input as a Uri. If a file
 * with ".bak" appended to its path exists, it copies that file over the original. An IOException
 * goes to r45.c, whose result is returned; every other path returns dk6.q.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class BackupFileStep implements AsyncFunction {
    public final int kind;
    public final MessageRepository owner;
    
    public BackupFileStep(final MessageRepository owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final ListenableFuture apply(final Object o) throws IOException {
        final int kind = this.kind;
        final MessageRepository owner = this.owner;
        switch (kind) {
            default: {
                final Uri uri = (Uri)o;
                // The backup Uri keeps everything but the path. Example: path /notes/a becomes
                // /notes/a.bak. String.valueOf turns a null path into "null", giving "null.bak".
                final Uri uri2 = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(".bak")).build();
                try {
                    final vug resolver = (vug)owner.storage;
                    final ToolRunner backup = resolver.b(uri2);
                    // Restore the backup file over the original when one exists
                    if (((DocumentStore)backup.owner).exists((Uri)backup.registry)) {
                        final ToolRunner b = resolver.b(uri2);
                        final ToolRunner b2 = resolver.b(uri);
                        final DocumentStore a = (DocumentStore)b.owner;
                        // Both Uris must resolve to the very same DocumentStore instance, compared
                        // by reference. Otherwise e62 is thrown before anything is copied.
                        if (a != (DocumentStore)b2.owner) {
                            throw new e62("Cannot rename file across backends");
                        }
                        a.copy((Uri)b.registry, (Uri)b2.registry);
                    }
                }
                catch (final IOException ex) {
                    return r45.c(ex);
                }
                return dk6.q;
            }
            case 2: {
                // The input object is written as is to the Uri obtained from owner.uriFuture. The
                // step's own result is dk6.q, not anything the write returns.
                owner.write((Uri)r45.b((ListenableFuture)owner.uriFuture), o);
                return dk6.q;
            }
            case 1: {
                final Void ignored = (Void)o;
                return r45.d(owner.read((Uri)r45.b((ListenableFuture)owner.uriFuture)));
            }
            case 0: {
                synchronized (owner.lock) {
                    return (ListenableFuture)owner.pendingUpdate;
                }
            }
        }
    }
}
