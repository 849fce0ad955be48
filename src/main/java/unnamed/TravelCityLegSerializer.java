package unnamed;

public final class TravelCityLegSerializer implements qd5 {
    public static final TravelCityLegSerializer INSTANCE = new TravelCityLegSerializer();
    private static final lhc descriptor;

    static {
        // The serial name and element order define the encoded form. Indices 0, 1 and 2 in b() and
        // d() depend on this order. false marks each element as not optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ai.android.core.capability.travel.TravelCityLeg", INSTANCE, 3);
        generated.addElement("destination", false);
        generated.addElement("startDate", false);
        generated.addElement("endDate", false);
        descriptor = generated;
    }

    @Override
    public final f67[] a() {
        return PluginUtils.emptyParameterArray;
    }

    @Override
    public final Object b(p03 decoder) {
        // Reads elements in any order until decodeElementIndex returns -1. presentMask records
        // which ones arrived: for example, destination plus endDate gives 0x1 | 0x4 = 0x5.
        // Elements that never arrive stay null.
        final lhc descriptor = TravelCityLegSerializer.descriptor;
        final StructuredDecoder decoder2 = decoder.c(descriptor);
        String destination = null;
        String startDate = null;
        String endDate = null;
        boolean decodeSequentially = true;
        int presentMask = 0;
        while (decodeSequentially) {
            final int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // An index outside 0..2 goes to throwUnknownField. The return null only
                        // follows it.
                        TransportContextLoader.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    else {
                        endDate = decoder2.decodeStringElement(descriptor, 2);
                        presentMask |= 0x4;
                    }
                }
                else {
                    startDate = decoder2.decodeStringElement(descriptor, 1);
                    presentMask |= 0x2;
                }
            }
            else {
                destination = decoder2.decodeStringElement(descriptor, 0);
                presentMask |= 0x1;
            }
        }
        // Must run after the loop to close the structure opened by decoder.c.
        decoder2.endStructure(descriptor);
        return new LocaleEntry(destination, presentMask, startDate, endDate);
    }

    @Override
    public final f67[] c() {
        ofd stringSerializer = ofd.a;
        return new f67[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void d(Sink sink, Object o) {
        final LocaleEntry localeEntry = (LocaleEntry) o;
        final lhc descriptor = TravelCityLegSerializer.descriptor;
        final if2 beginList = sink.beginList(descriptor);
        // Writes all three strings in descriptor order and never skips any.
        beginList.x(descriptor, 0, localeEntry.destination);
        beginList.x(descriptor, 1, localeEntry.startDate);
        beginList.x(descriptor, 2, localeEntry.endDate);
        beginList.a(descriptor);
    }

    @Override
    public final lhc e() {
        return descriptor;
    }
}
