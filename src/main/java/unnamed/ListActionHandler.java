/*
 * A one-argument callback that routes an attachment item or a list of records to HomeViewModel,
 * picking the action by classId. Case 0 first checks that some attachment in the view model's
 * speechQueue controller has the item's source. If one does, it takes that source's entry out of
 * the upload-job map and removes every attachment with that source. It then launches
 * HomeSyncCoroutine mode 10 on the controller's dispatcher, passing the removed job. Case 1 finds
 * the first attachment with the source and launches mode 11 with it. Every other classId forwards
 * a non-empty list to processRecordings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ListActionHandler implements Function1 {
    public final int classId;
    public final HomeViewModel $tmp0;

    public ListActionHandler(HomeViewModel homeViewModel, int classId) {
        this.classId = classId;
        this.$tmp0 = homeViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        HomeViewModel viewModel = this.$tmp0;
        switch (this.classId) {
            case 0: {
                HomeAttachmentItem item = (HomeAttachmentItem) input;
                item.getClass();
                String source = item.content.source;
                HomeAttachmentController uploader = viewModel.speechQueue;
                uploader.getClass();
                List list = uploader.getAttachments();
                // The first loop only scans for a matching source. If none exists, it returns
                // before the job map or the attachment list is touched.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                    } while (!((MultimodalContent) iterator.next()).source.equals(source));
                    // The job is taken out of the map before the launch, so the coroutine receives
                    // it and later lookups by this source no longer find it.
                    Job task = (Job) uploader.getUploadJobs().remove(source);
                    Iterable attachments = uploader.getAttachments();
                    // Every attachment with the source is gathered first and then removed in one
                    // removeAttachments call, so duplicates of that source all go together.
                    ArrayList matching = new ArrayList<>();
                    for (Object attachment : attachments) {
                        if (((MultimodalContent) attachment).source.equals(source)) {
                            matching.add(attachment);
                        }
                    }
                    uploader.removeAttachments(matching);
                    BuildersKt.launch(uploader.getDispatcher(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeSyncCoroutine(10, task, uploader, source, null));
                }
                return unit;
            }
            case 1: {
                HomeAttachmentItem item = (HomeAttachmentItem) input;
                item.getClass();
                String source = item.content.source;
                HomeAttachmentController uploader = viewModel.speechQueue;
                uploader.getClass();
                Iterator iterator = uploader.getAttachments().iterator();
                Object found;
                // The do-while ends with found holding the first attachment whose source matches,
                // or null when the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((MultimodalContent) found).source.equals(source));
                MultimodalContent attachment = (MultimodalContent) found;
                // No coroutine starts when no attachment matches.
                if (attachment != null) {
                    BuildersKt.launch(uploader.getDispatcher(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeSyncCoroutine(11, uploader, source, attachment, null));
                }
                return unit;
            }
            case 2: {
                List records = (List) input;
                records.getClass();
                // Empty lists are dropped here, so processRecordings always gets at least one
                // record. Cases 2 through 6 and the default all behave the same way.
                if (!records.isEmpty()) {
                    viewModel.processRecordings(records);
                }
                return unit;
            }
            case 3: {
                List records = (List) input;
                records.getClass();
                if (!records.isEmpty()) {
                    viewModel.processRecordings(records);
                }
                return unit;
            }
            case 4: {
                List records = (List) input;
                records.getClass();
                if (!records.isEmpty()) {
                    viewModel.processRecordings(records);
                }
                return unit;
            }
            case 5: {
                List records = (List) input;
                records.getClass();
                if (!records.isEmpty()) {
                    viewModel.processRecordings(records);
                }
                return unit;
            }
            case 6: {
                List records = (List) input;
                records.getClass();
                if (!records.isEmpty()) {
                    viewModel.processRecordings(records);
                }
                return unit;
            }
            default: {
                List records = (List) input;
                records.getClass();
                if (!records.isEmpty()) {
                    viewModel.processRecordings(records);
                }
                return unit;
            }
        }
    }
}
