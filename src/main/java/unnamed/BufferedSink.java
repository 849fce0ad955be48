/*
 * Forwards stream lifecycle calls to a SinkDelegate, wrapping the InputChunk in a new
 * InputChunkAdapter on every call before handing it over. begin goes to onBegin, write and
 * writeRange both go to onRange with the same bounds, and end goes to onEnd. After onEnd returns,
 * end also stores the raw chunk as the delegate's lastInput.
 */
package unnamed;

public final class BufferedSink extends DatabaseConfiguration {
    public final SinkDelegate delegate;

    public BufferedSink(SinkDelegate sink, int i) {
        super(i, 3);
        this.delegate = sink;
    }

    @Override
    public final void begin(InputChunk input) {
        InputChunkAdapter bufferAdapter = new InputChunkAdapter(input);
        this.delegate.onBegin(bufferAdapter);
    }

    @Override
    public final void write(InputChunk input, int i, int i2) {
        // Plain writes take the same route as range writes, so any change to range forwarding
        // applies to both.
        writeRange(input, i, i2);
    }

    @Override
    public final void end(InputChunk input) {
        InputChunkAdapter adapter = new InputChunkAdapter(input);
        SinkDelegate sink = this.delegate;
        sink.onEnd(adapter);
        // Set only after onEnd has run, so onEnd still sees the previous lastInput.
        sink.lastInput = input;
    }

    @Override
    public final void writeRange(InputChunk input, int i, int i2) {
        InputChunkAdapter bufferAdapter = new InputChunkAdapter(input);
        this.delegate.onRange(bufferAdapter, i, i2);
    }
}
