package ai.android.claw.data.recognition.datasource;

import java.util.List;

import unnamed.cma;
import unnamed.e44;
import unnamed.egg;
import unnamed.f67;
import unnamed.hf2;
import unnamed.if2;
import unnamed.lhc;
import unnamed.p03;
import unnamed.qd5;
import unnamed.s3a;

/**
 * Serializer for FlashResult with one field, "sentences"; its descriptor is built once in the
 * static block below.
 */
public final class FlashResultSerializer implements qd5 {
    public static final FlashResultSerializer INSTANCE = new FlashResultSerializer();
    
    private static final lhc descriptor;


    @Override
    public final Object b(p03 decoder) {
        lhc local =  descriptor;
        hf2 structuredDecoder = decoder.c(local);
    
        boolean continuing = true;
        // Bitmask of the fields actually read. Bit 0x1 marks "sentences" and is passed to the
        // FlashResult constructor, so a missing key can be told apart from one that was read.
        int fieldIndex = 0;
        Object sentencesField = null;
        while (continuing) {
            int index = structuredDecoder.j(local);
            switch (index) {
                case -1 :
                    continuing = false;
                    break;
                case 0 :
                    sentencesField = structuredDecoder.r(local, 0, (f67) FlashResult.$childSerializers[0].getValue(), sentencesField);
                    fieldIndex |= 0x1;
                    break;
                default :
                    // Any index other than -1 or 0 goes to s3a.g. If that returns, null comes back
                    // before a(local) is reached.
                    s3a.g(index);
                    return null;
            }
        }
        
        structuredDecoder.a(local);
        return new FlashResult(fieldIndex, (List) sentencesField, null);
    }

    @Override
    public final void d(e44 encoder, Object value) {
        FlashResult convertedValue = (FlashResult) value;
        // getClass() throws NullPointerException on a null value before any encoder is opened.
        convertedValue.getClass();
        lhc local =  descriptor;
        if2 compositeEncoder = encoder.c(local);
        FlashResult.write$Self$app( convertedValue, compositeEncoder, local);
        compositeEncoder.a(local);
        
    }

    @Override
    public final f67[] c() {
        // One entry per descriptor field, in the same order as the k calls in the static block.
        return new f67[]{(f67) FlashResult.$childSerializers[0].getValue()};
    }

    @Override
    public final f67[] a() {
        return egg.k;
    }

    @Override
    public final lhc e() {
        return descriptor;
    }


    
    static{
        // The last argument equals the number of k calls that follow; keep them in step when
        // adding fields.
        cma local = new cma("ai.android.claw.data.recognition.datasource.FlashResult", INSTANCE, 1);
        local.k("sentences", true);
        descriptor = local;
    }
    
}
