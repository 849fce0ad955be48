/*
 * The constructor's mode decides whether compression is set up. Mode 1 creates only a Buffer2, and
 * every other mode also creates a Deflater and a DeflaterStream that writes into that buffer.
 * close() branches on the same mode: mode 0 closes the DeflaterStream, and any other mode closes
 * output if it is present and then drops the output and deflater references.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class CompressingBuffer implements Closeable {
    public final int mode;
    public Object deflater;
    public Closeable output;
    public final Buffer2 buffer;
    public final boolean nowrap;

    public CompressingBuffer(int mode, boolean nowrap) {
        this.mode = mode;
        switch(mode) {
            case 1: {
                this.nowrap = nowrap;
                Buffer2 buffer = new Buffer2();
                this.buffer = buffer;
                break;
            }
            default: {
                this.nowrap = nowrap;
                Buffer2 buffer = new Buffer2();
                this.buffer = buffer;
                // Level -1 is the default compression level, and true asks for raw deflate data
                // without the zlib header and checksum.
                Deflater deflater = new Deflater(-1, true);
                this.deflater = deflater;
                this.output = new DeflaterStream(buffer, deflater);
            }   
        }
    }
    @Override
    public final void close() {
        switch(this.mode) {
            case 0: {
                DeflaterStream deflaterStream = (DeflaterStream)this.output;
                deflaterStream.close();
                return;
            }
            default: {
                gp6 source = (gp6)this.output;
                if(source != null) {
                    source.close();
                }
                // Clearing output after closing it means a second close finds null and skips the
                // close call.
                this.output = null;
                this.deflater = null;
            }
        }
    }
}
