/*
 * One small class fills several roles, and the kind field selects how some of them behave. It acts
 * as a Compose VisualTransformation through filter, a media3 ExtractorsFactory through
 * createExtractors, and a factory through u. Because createExtractors and u branch on kind, an
 * instance must be built with the kind its caller relies on. The static helpers need no instance.
 */
package unnamed;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.common.util.TimestampAdjuster;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Static helpers throw ready-made exceptions; kind picks what filter, b and u return.
 */
public final class ThrowHelpers implements lb2, ExtractorsFactory, VisualTransformation {
    public final int kind;

    public ThrowHelpers(int i) {
        this.kind = i;
    }

    public static void throwNoArgFailure() throws pbg {
        throw new pbg();
    }

    public static void throwFailure(String message) throws qbg {
        throw new qbg(message);
    }

    @Override
    public joe filter(AnnotatedString b80Var) {
        switch (this.kind) {
            default:
                // Every kind takes this branch: the input text is wrapped unchanged together with
                // xq9.a.
                return new joe(b80Var, xq9.a);
        }
    }

    @Override
    public Extractor[] createExtractors() {
        switch (this.kind) {
            case 10:
                // Kind 10 builds exactly one i7f extractor with flags djd.n and a
                // TimestampAdjuster created with first sample timestamp 0.
                TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
                kk6 emptyList = ok6.q;
                uob mode = uob.E;
                ds1 readerFactory = new ds1(mode);
                c04 flags = djd.n;
                return new Extractor[]{new i7f(1, flags, timestampAdjuster, readerFactory)};
            default:
                // Any kind other than 10 yields a single cvf extractor.
                return new Extractor[]{new cvf()};
        }
    }

    public ArrayList c(ArrayList arrayList) {
        // The result is presized to the input's size and filled by calling a() on each element in
        // iteration order; an empty input gives an empty list.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((u2g) it.next()).a());
        }
        return arrayList2;
    }

    @Override
    public Object u(kb container) {
        // Kinds 7 and 8 pick TransportRegistrar's c and b. Every other kind, including 10, falls
        // through to a.
        switch (this.kind) {
            case 7:
                return TransportRegistrar.c(container);
            case 8:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

}
