package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Static helpers throw ready-made exceptions; kind picks what a, b and u return.
 */
public final class ThrowHelpers implements lb2, lc4, qof {
    public final int kind;

    public ThrowHelpers(int i) {
        this.kind = i;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * capacity only sizes the StringBuilder; size is the negative value reported.
     */
    public static void throwNegativeSerializedSize(int capacity, int size) {
        String message = new StringBuilder(capacity).append("serialized size must be non-negative, was ").append(size)
                .toString();
        throw new IllegalStateException(message);
    }

    /**
     * Message is prefix, first, middle, second, ')'; e.g. "range (", 3, "..", 9 gives "range
     * (3..9)".
     */
    public static void throwIllegalArgumentWithRange(int first, int second, Object middle, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(middle).append(second).append(')').toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * E.g. prefix "f", infix ": expected ", 2 and 3 give "f: expected 2 parameters found 3".
     */
    public static void throwParameterCountMismatch(Object prefix, int expected, Object infix, int found) {
        String message = "" + prefix + infix + expected + " parameters found " + found;
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupportedWithValue(Object value, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentPair(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwNoArgFailure() throws pbg {
        throw new pbg();
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * IOException is checked; the catch rethrows it through sneakyThrow, so no throws clause is
     * needed.
     */
    public static void throwIoException(Object value, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwFailure(String message) throws qbg {
        throw new qbg(message);
    }

    @Override
    public joe a(AnnotatedString b80Var) {
        // Every kind returns the same joe.
        switch (this.kind) {
            default:
                return new joe(b80Var, xq9.a);
        }
    }

    @Override
    public ic4[] b() {
        switch (this.kind) {
            // kind 10 yields one i7f; any other kind yields a single cvf.
            case 10:
                o8e timestampAdjuster = new o8e(0L);
                kk6 emptyList = ok6.q;
                uob mode = uob.E;
                ds1 readerFactory = new ds1(mode);
                c04 flags = djd.n;
                return new ic4[]{new i7f(1, flags, timestampAdjuster, readerFactory)};
            default:
                return new ic4[]{new cvf()};
        }
    }

    /**
     * The result keeps input order, one a() value per u2g element.
     */
    public ArrayList c(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((u2g) it.next()).a());
        }
        return arrayList2;
    }

    @Override
    public Object u(kb container) {
        // kind 7 uses TransportRegistrar.c, kind 8 uses b, and any other kind uses a.
        switch (this.kind) {
            case 7:
                return TransportRegistrar.c(container);
            case 8:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
