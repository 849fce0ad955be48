/*
 * Continuation frame for PluginFileStore.writeRecord that keeps the streams, files, flags and
 * names it needs across suspension points. invokeSuspend stores the resumed result and calls
 * writeRecord again with this frame.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class FileCopyContinuation extends ContinuationImpl {
    public ForwardingFlow client;
    public Closeable stream;
    public BooleanRef reader;
    public File destFile;
    public File tempFile;
    public File backupFile;
    public Object result;
    public int label;
    public String fileName;
    public String mimeType;
    public FileOutputStream tempOut;
    public FileOutputStream outStream;
    public RequestContext sourceState;
    public final PluginFileStore owner;

    public FileCopyContinuation(PluginFileStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so writeRecord continues
        // with this existing frame and does not create a new one.
        this.label |= Integer.MIN_VALUE;
        return PluginFileStore.writeRecord(this.owner, null, null, null, null, null, this);
    }
}
