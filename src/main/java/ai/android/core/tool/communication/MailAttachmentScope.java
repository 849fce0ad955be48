/*
 * Checks attachment inputs against a fixed map of attachments recorded at selection, keyed by
 * attachment reference. resolveAttachments walks the inputs once and rejects duplicates, unknown
 * references, changed metadata, unreadable or altered files and files over the per-file cap. After
 * the loop it enforces a total byte cap. Every rejection inside the try comes back as a Failure
 * value.
 */
package ai.android.core.tool.communication;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import unnamed.CoroutineHelper;
import unnamed.ResolvedMailAttachment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;

public final class MailAttachmentScope {
    /**
     * Shared scope with no selections: an empty list resolves to an empty list, and any non-empty
     * list becomes a Failure because no reference is found.
     */
    public static final MailAttachmentScope EMPTY = new MailAttachmentScope(MapsKt.emptyMap());
    /**
     * Maps each attachment reference to the ResolvedMailAttachment stored at selection, and
     * resolveAttachments looks entries up here.
     */
    public final Map attachmentsByRef;

    public MailAttachmentScope(Map map) {
        this.attachmentsByRef = map;
    }

    /**
     * Returns the resolved list in input order on success, or a Failure wrapping the first
     * error; exceptions never escape. An empty list yields an empty list.
     */
    public final Serializable resolveAttachments(List list) {
        Throwable iAE;
        // A null list throws NullPointerException at this call, before the try block.
        list.getClass();
        // More than 10 inputs fail at once without any lookup. Exactly 10 is allowed.
        if (list.size() > 10) {
            iAE = new IllegalArgumentException("At most 10 attachments are allowed.");
        } else {
            try {
                // Records the references seen so far, so a repeated reference fails the whole
                // call.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                // Running byte total of accepted attachments, compared with the overall cap after
                // the loop.
                long j = 0;
                while (it.hasNext()) {
                    MailAttachmentInput edgeValidatedAttachment = (MailAttachmentInput) it.next();
                    if (!linkedHashSet.add(edgeValidatedAttachment.getAttachmentRef())) {
                        throw new IllegalArgumentException("Duplicate mail attachment reference.");
                    }
                    // The lookup uses only the reference. The input's name, MIME type and size
                    // must then match the stored record exactly.
                    ResolvedMailAttachment selectedAttachment = (ResolvedMailAttachment) this.attachmentsByRef.get(edgeValidatedAttachment.getAttachmentRef());
                    if (selectedAttachment == null) {
                        throw new IllegalArgumentException("Mail attachment reference is unavailable.");
                    }
                    long j2 = selectedAttachment.sizeBytes;
                    File file = selectedAttachment.file;
                    if (!Intrinsics.areEqual(edgeValidatedAttachment.getFileName(), selectedAttachment.fileName)) {
                        throw new IllegalArgumentException("Mail attachment file name changed after selection.");
                    } else if (!Intrinsics.areEqual(edgeValidatedAttachment.getMimeType(), selectedAttachment.mimeType)) {
                        throw new IllegalArgumentException("Mail attachment MIME type changed after selection.");
                    } else if (edgeValidatedAttachment.getSizeBytes() != j2) {
                        throw new IllegalArgumentException("Mail attachment size changed after selection.");
                    } else if (!file.isFile() || !file.canRead()) {
                        throw new IllegalArgumentException("Mail attachment is no longer readable.");
                    } else if (file.length() != j2) {
                        throw new IllegalArgumentException("Mail attachment changed after approval.");
                    } else if (!CoroutineHelper.fileSha256(file).equals(selectedAttachment.sha256)) {
                        throw new IllegalArgumentException("Mail attachment content changed after approval.");
                    } else if (j2 > 10485760) {
                        throw new IllegalArgumentException("Mail attachment exceeds the per-file size limit.");
                    } else {
                        j += j2;
                        arrayList.add(selectedAttachment);
                    }
                }
                // 18874368 bytes is 18 MiB. For example, files of 9 MiB and 10 MiB each pass their
                // own check but total 19922944 bytes and fail here.
                if (j > 18874368) {
                    throw new IllegalArgumentException("Mail attachments exceed the total size limit.");
                }
                // Keeps input order and holds the stored ResolvedMailAttachment objects, not the
                // inputs.
                return arrayList;
            } catch (Throwable th) {
                return new Failure(th);
            }
        }
        return new Failure(iAE);
    }
}
