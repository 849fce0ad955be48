/*
 * Writes data to a URI by first writing into a temporary file beside the target and then renaming
 * that file over the target. The target is replaced only after writing, optional syncing and
 * closing all succeed. execute derives the temporary URI from the runner's URI, opens it through
 * the runner's backend, lets the runner wrap the stream, and hands the first stream of the wrapped
 * list to the stored writer. When streamHolder holds a SyncingStream array, its first element
 * wraps the stream list and is flushed and synced to disk before close. On any Exception the
 * temporary file is deleted and the error is rethrown as an IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicUriWriter implements WriteAction {
    /**
     * Either null or a SyncingStream array. Only element 0 is used: it wraps the stream list and
     * later forces the written data to disk.
     */
    public Object streamHolder;
    public Object writer;

    public AtomicUriWriter(iag writer) {
        this.writer = writer;
    }

    // Writes into a temporary sibling of the target and renames it over the target when done.
    @Override
    public Object execute(ToolRunner runner) throws IOException {
        Uri uri = (Uri) runner.uri;
        AtomicLong counter = TempFileCounter.counter;
        int myPid = android.os.Process.myPid();
        long id = Thread.currentThread().getId();
        long currentTimeMillis = System.currentTimeMillis();
        long andIncrement = TempFileCounter.counter.getAndIncrement();
        int length = String.valueOf(myPid).length();
        int length1 = String.valueOf(id).length();
        int length2 = String.valueOf(currentTimeMillis).length();
        int length3 = String.valueOf(andIncrement).length();
        // The suffix joins the process id, the thread id, the current time and a value from the
        // process-wide TempFileCounter, so writers in different processes, threads or moments get
        // distinct temporary names.
        StringBuilder builder = new StringBuilder(length + 15 + length1 + 1 + length2 + 1 + length3);
        builder.append(".mobstore_tmp-");
        builder.append(myPid);
        builder.append("-");
        builder.append(id);
        StringHelpers.appendWithSeparators(currentTimeMillis, "-", "-", builder);
        String suffix = builder.append(andIncrement).toString();
        // The suffix is appended to the target's path, which keeps the temporary file in the same
        // directory. For a path /a/b.pb the temporary path is /a/b.pb followed by the suffix.
        Uri tempUri = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(suffix)).build();
        UriBackend backend = (UriBackend) runner.backend;
        ArrayList list = runner.wrapStreams(backend.openForWrite(tempUri));
        SyncingStream[] syncers = (SyncingStream[]) this.streamHolder;
        if (syncers != null) {
            syncers[0].wrap(list);
        }
        try {
            OutputStream stream = (OutputStream) list.get(0);
            try {
                ((iag) writer).b(stream);
                SyncingStream[] syncers2 = (SyncingStream[]) this.streamHolder;
                if (syncers2 != null) {
                    SyncingStream syncer = syncers2[0];
                    // Syncing needs the underlying file stream. Without it the write fails instead
                    // of skipping the sync.
                    if ((FileStreamHolder) syncer.fileStream == null) {
                        throw new StreamSyncException("Cannot sync underlying stream");
                    }
                    ((OutputStream) syncer.stream).flush();
                    ((FileStreamHolder) syncer.fileStream).outputStream.getFD().sync();
                }
            } catch (Throwable e) {
                if (stream != null) {
                    // The stream is closed before rethrowing. A close failure is attached as
                    // suppressed so the original error is the one that propagates.
                    try {
                        stream.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            stream.close();
        } catch (Exception e) {
            // Best-effort removal of the temporary file.
            try {
                // Deleting the temporary file keeps a failed write from leaving a file behind. A
                // missing file is ignored because there is nothing to remove.
                backend.deleteFile(tempUri);
            } catch (FileNotFoundException e1) {}
            // IOExceptions pass through unchanged, and other exceptions are wrapped, so callers
            // only see IOException.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException(e);
        }
        // Reached only after a successful close, so the target never receives a partially written
        // file through this path.
        backend.rename(tempUri, uri);
        return null;
    }

    /**
     * Leaves writer null. It must be assigned before execute runs, because execute calls a method
     * on it.
     */
    public AtomicUriWriter() {
    }
}
