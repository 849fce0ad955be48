/*
 * A Mapper whose apply performs one of three jobs chosen by kind, with target's type tied to that
 * kind. Kind 0 logs a failed flag commit and returns null. Kind 1 returns a PropertyMap whose
 * entry under the target key has been edited. Any other kind writes an envelope's metadata and
 * payload to two URIs.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;

/**
 * 按 kind 分派的 FlagStore 回调。
 */
public final class FlagStoreFunction implements Mapper {

    /**
     * target is cast to RemoteConfigManager for kind 0, to a String key for 1, and to FileTarget
     * for anything else, so a mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FlagStoreFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                RemoteConfigManager conf = (RemoteConfigManager) this.target;
                Throwable error = (Throwable) input;
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(conf.resolvedName)), error);
                return null;

            case 1:
                PropertyMap m = (PropertyMap) input;
                StateHolder8 defaultHolder = SharedInstances3.defaultHolder;
                String key = (String) target;
                // A missing key starts from the default ProtoMessage6 instance, so the entry is
                // created rather than failing.
                ProtoMessage6Builder entryBuilder = (ProtoMessage6Builder) m.getProperty(key, ProtoMessage6.getDefaultInstance()).toMutableBuilder();
                // The contains check keeps a duplicate out of the item list when this runs more
                // than once on the same map.
                if (!Collections.unmodifiableList(((ProtoMessage6) entryBuilder.message).getItemsList()).contains("")) {
                    entryBuilder.makeMutable();
                    ((ProtoMessage6) entryBuilder.message).addItem("");
                }

                ModifierWrapper builder = (ModifierWrapper) m.toMutableBuilder();
                entryBuilder.makeMutable();
                ((ProtoMessage6) entryBuilder.message).clearName("");
                ProtoMessage6 m1 = (ProtoMessage6) entryBuilder.buildMessage();
                builder.makeMutable();
                ((PropertyMap) builder.message).getMutableMap().put(key, m1);
                m = (PropertyMap) builder.buildMessage();
                return m;

            default:
                FileTarget fileTarget = (FileTarget) target;
                ProtoEnvelope envelope = (ProtoEnvelope) input;
                CloudMessageSender sender = new CloudMessageSender();
                // Disk writes are permitted on this thread only while the two writes run. The
                // finally block restores the previous policy whether they succeed or throw.
                StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(oldPolicy)).permitDiskWrites().build());
                try {
                    // Each file is written under its own lock, taken one after the other and never
                    // nested. If the second write fails, the first file has already been updated.
                    synchronized (FileTarget.FIRST_LOCK) {
                        UriWriter writer = (UriWriter) fileTarget.writerRef.get();
                        Uri uri = fileTarget.firstUri;
                        Metadata2 metadata = envelope.getMetadata();
                        AtomicUriWriter request = new AtomicUriWriter(metadata);
                        // Both requests share one sender instance.
                        request.senders = new CloudMessageSender[]{sender};
                        writer.write(uri, request);
                        // firstMetadata changes only after the write returns without throwing.
                        fileTarget.firstMetadata = envelope.getMetadata();
                    }

                    synchronized (FileTarget.SECOND_LOCK) {
                        UriWriter writer = (UriWriter) fileTarget.writerRef.get();
                        Uri uri = fileTarget.secondUri;
                        ProtoRequest payload = envelope.getPayload();
                        AtomicUriWriter request = new AtomicUriWriter(payload);
                        request.senders = new CloudMessageSender[]{sender};
                        writer.write(uri, request);
                        envelope.getPayload();
                    }

                    return null;
                } catch (IOException e) {
                    // Write failures surface as a RuntimeException wrapping the IOException.
                    throw new RuntimeException((Throwable) e);
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy);
                }
        }
    }
}
