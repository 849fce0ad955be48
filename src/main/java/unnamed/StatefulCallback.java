package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

/**
 * One-argument callbacks over three captured values; {@code kind} picks the body. Written from its
 * callers, with the kinds they build.
 */
public final class StatefulCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StatefulCallback(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object arg) {
        switch (kind) {
            case 3: {
                // An upload job's completion handler: the finished job leaves the map, unless a
                // newer job for the same source has replaced it already.
                Map uploadJobs = ((AttachmentUploader2) first).getUploadJobs();
                String source = (String) second;
                Job job = (Job) third;
                if (uploadJobs.get(source) == job) {
                    uploadJobs.remove(source);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
