/*
 * Keeps the state of DiscordInteractionService.resolveAttachmentIds across suspension points.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResolveAttachmentIdsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * The fields hold locals of that method while it is suspended: a mutex, a chat, two lists, a
     * key and two int counters.
     */
    public Mutex state;
    public Chat store;
    public List items;
    public List pending;
    public String key;
    public int index;
    public int total;

    public final DiscordInteractionService owner;

    public ResolveAttachmentIdsContinuation(final DiscordInteractionService owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resumption in Kotlin's coroutine pattern. The null
        // arguments are passed because the saved fields carry them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAttachmentIds(null, null, this);
    }
}
