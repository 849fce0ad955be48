/*
 * Suspension frame for the owning service's buildAttachmentMessages. Its fields keep that method's
 * request, context, key set, file list, iterator and counters alive across suspension points, and
 * resuming calls the method again with this frame.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final DiscordInteractionService $$this;
	public InteractionRequest request;
	public String replyTo;
	public Context $receiver;
	public Set uniqueKeys;
	public List attachmentFiles;
	public Iterator iterator;
	public String chatId;
	public int index;
	public int count;
	public int total;
	public long stateChanged;

	public ContextContinuation(DiscordInteractionService $receiver, ContinuationImpl completion) {
		super(completion);
		this.$$this = $receiver;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label marks the frame as being resumed, so the re-entered method
		// continues from its saved state instead of starting a new frame.
		this.label |= Integer.MIN_VALUE;
		return $$this.buildAttachmentMessages(null, null, null, null, this);
	}

}
