package ai.android.claw.data.recognition.datasource;

import unnamed.cma;
import unnamed.e44;
import unnamed.egg;
import unnamed.f67;
import unnamed.hf2;
import unnamed.if2;
import unnamed.lhc;
import unnamed.ofd;
import unnamed.p03;
import unnamed.qd5;
import unnamed.s3a;

/**
 * Serializer for FlashSentence with a single field, "text", declared in the static block below.
 */
public final class FlashSentenceSerializer implements qd5 {
    public static final FlashSentenceSerializer INSTANCE = new FlashSentenceSerializer();
    
    private static final lhc descriptor;


    @Override
    public final Object b(p03 decoder) {
        lhc local =  descriptor;
        hf2 structuredDecoder = decoder.c(local);
    
        boolean continuing = true;
        // Bit 0x1 is set only when "text" is read. Without it, textField stays null and the
        // constructor receives a zero mask.
        int fieldIndex = 0;
        String textField = null;
        while (continuing) {
            int index = structuredDecoder.j(local);
            switch (index) {
                case -1 :
                    continuing = false;
                    break;
                case 0 :
                    textField = structuredDecoder.n(local, 0);
                    fieldIndex |= 0x1;
                    break;
                default :
                    // An index other than -1 or 0 goes to s3a.g. If that returns, null comes back
                    // and a(local) is skipped.
                    s3a.g(index);
                    return null;
            }
        }
        
        structuredDecoder.a(local);
        return new FlashSentence(fieldIndex, textField, null);
    }

    @Override
    public final void d(e44 encoder, Object value) {
        FlashSentence convertedValue = (FlashSentence) value;
        // getClass() throws NullPointerException on a null value before encoding starts.
        convertedValue.getClass();
        lhc local =  descriptor;
        if2 compositeEncoder = encoder.c(local);
        FlashSentence.write$Self$app( convertedValue, compositeEncoder, local);
        compositeEncoder.a(local);
        
    }

    @Override
    public final f67[] c() {
        return new f67[]{ofd.a};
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
        // The field count 1 must match the single k call below.
        cma local = new cma("ai.android.claw.data.recognition.datasource.FlashSentence", INSTANCE, 1);
        local.k("text", true);
        descriptor = local;
    }
    
}
