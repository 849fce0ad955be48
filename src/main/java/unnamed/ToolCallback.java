package unnamed;

import androidx.compose.runtime.MutableState;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * A one-argument callback over four captured values, by kind: 23 is the news feed selector's choice
 * (the chosen FeedKind goes into the feed state); 26 fills a channel's write buffer from a readable
 * channel, keeping the byte count (-1 at the end) in the counter. Written from its callers.
 */
public final class ToolCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ToolCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 26: {
                Ref.IntRef counter = (Ref.IntRef) first;
                try {
                    counter.element = ((ReadableByteChannel) second).read((ByteBuffer) arg);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return Unit.INSTANCE;
            }
            default:
                ((MutableState) second).setValue(arg);
                return Unit.INSTANCE;
        }
    }
}
