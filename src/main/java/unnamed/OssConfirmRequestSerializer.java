package unnamed;

import ai.android.claw.data.network.OssConfirmRequest;

public final class OssConfirmRequestSerializer implements qd5 {
    public static final OssConfirmRequestSerializer INSTANCE;
    private static final lhc descriptor;

    static {
        OssConfirmRequestSerializer ossConfirmRequestSerializer = new OssConfirmRequestSerializer();
        INSTANCE = ossConfirmRequestSerializer;
        // Three required fields in wire order: index 0 upload_id, 1 etag, 2 content_size_bytes;
        // false marks each as not optional.
        cma serialDescriptor = new cma("ai.android.claw.data.network.OssConfirmRequest", ossConfirmRequestSerializer, 3);
        serialDescriptor.k("upload_id", false);
        serialDescriptor.k("etag", false);
        serialDescriptor.k("content_size_bytes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public f67[] c() {
        f67 stringSerializer = ofd.a;
        // Order must match the descriptor indices: two string serializers, then one for the long
        // size.
        return new f67[]{stringSerializer, stringSerializer, xu7.a};
    }

    @Override
    public Object b(p03 decoder) {
        lhc serialDescriptor = e();
        hf2 structuredDecoder = decoder.c(serialDescriptor);
        String uploadId = null;
        String etag = null;
        long contentSizeBytes = 0;
        boolean reading = true;
        // One bit per field read: 1 upload_id, 2 etag, 4 content_size_bytes; all three give 7,
        // which the constructor receives.
        int seen = 0;
        while (reading) {
            int index = structuredDecoder.j(serialDescriptor);
            // -1 ends the loop; fields may arrive in any order.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            contentSizeBytes = structuredDecoder.D(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            // An index outside 0 to 2 goes to s3a.g and decoding yields null.
                            s3a.g(index);
                            return null;
                        }
                    } else {
                        etag = structuredDecoder.n(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    uploadId = structuredDecoder.n(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built, even when fields were missing.
        structuredDecoder.a(serialDescriptor);
        return new OssConfirmRequest(seen, uploadId, etag, contentSizeBytes, null);
    }

    @Override
    public lhc e() {
        return descriptor;
    }

    @Override
    public f67[] a() {
        return egg.k;
    }

    @Override
    public void d(e44 encoder, Object obj) {
        OssConfirmRequest value = (OssConfirmRequest) obj;
        value.getClass();
        lhc serialDescriptor = e();
        if2 composite = encoder.c(serialDescriptor);
        OssConfirmRequest.write$Self$app(value, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }
}
