package unnamed;

import ai.android.claw.data.network.BootstrapLlmConfig;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public final class BootstrapLlmConfigSerializer implements qd5 {
    public static final BootstrapLlmConfigSerializer INSTANCE;
    private static final lhc descriptor;

    static {
        BootstrapLlmConfigSerializer bootstrapLlmConfigSerializer = new BootstrapLlmConfigSerializer();
        INSTANCE = bootstrapLlmConfigSerializer;
        // Declares the five elements in index order 0 to 4. Every element is marked optional, so
        // any of them may be absent from the input.
        cma generatedDescriptor = new cma("ai.android.claw.data.network.BootstrapLlmConfig", bootstrapLlmConfigSerializer, 5);
        generatedDescriptor.k("base_url", true);
        generatedDescriptor.k("endpoint", true);
        generatedDescriptor.k("default_model", true);
        generatedDescriptor.k("models", true);
        generatedDescriptor.k("default_models", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final f67[] c() {
        Lazy[] lazyArr = BootstrapLlmConfig.$childSerializers;
        // Array order must match the descriptor indices. The first three slots are the string
        // fields, and slots 3 and 4 come lazily from BootstrapLlmConfig.$childSerializers.
        return new f67[]{owb.u(ofd.a), owb.u(ofd.a), owb.u(ofd.a), (f67) lazyArr[3].getValue(), (f67) lazyArr[4].getValue()};
    }

    @Override
    public final f67[] a() {
        return egg.k;
    }

    @Override
    public final Object b(p03 decoder) {
        lhc serialDescriptor = descriptor;
        hf2 composite = decoder.c(serialDescriptor);
        Lazy[] lazyArr = BootstrapLlmConfig.$childSerializers;
        String baseUrl = null;
        String endpoint = null;
        String defaultModel = null;
        List models = null;
        Map defaultModels = null;
        // One bit per element that was actually read. Bit n is set for index n.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the structure. Indices 0 to 4 map to the descriptor elements. Any
            // other index goes to s3a.g and the method returns null.
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back, so a repeated key is decoded with the value
                // read so far.
                baseUrl = (String) composite.x(serialDescriptor, 0, ofd.a, baseUrl);
                mask |= 1;
            } else if (index == 1) {
                endpoint = (String) composite.x(serialDescriptor, 1, ofd.a, endpoint);
                mask |= 2;
            } else if (index == 2) {
                defaultModel = (String) composite.x(serialDescriptor, 2, ofd.a, defaultModel);
                mask |= 4;
            } else if (index == 3) {
                models = (List) composite.r(serialDescriptor, 3, (f67) lazyArr[3].getValue(), models);
                mask |= 8;
            } else {
                if (index != 4) {
                    s3a.g(index);
                    return null;
                }
                defaultModels = (Map) composite.r(serialDescriptor, 4, (f67) lazyArr[4].getValue(), defaultModels);
                mask |= 16;
            }
        }
        // Must follow the loop, so the decoder closes the structure after its last element.
        composite.a(serialDescriptor);
        // The mask tells the constructor which fields arrived. For example, only base_url and
        // models gives 1 | 8 = 9.
        return new BootstrapLlmConfig(mask, baseUrl, endpoint, defaultModel, models, defaultModels, null);
    }

    @Override
    public final lhc e() {
        return descriptor;
    }

    @Override
    public final void d(e44 encoder, Object value) {
        BootstrapLlmConfig bootstrapLlmConfig = (BootstrapLlmConfig) value;
        // A null value throws NullPointerException here, before anything is written.
        bootstrapLlmConfig.getClass();
        lhc serialDescriptor = descriptor;
        if2 composite = encoder.c(serialDescriptor);
        BootstrapLlmConfig.write$Self$app(bootstrapLlmConfig, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }
}
