package unnamed;

import ai.android.core.shortcut.ShortcutDefinition;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final ShortcutProvider $$this;
	public ShortcutDefinition shortcutsTimeoutHandler;
	public List $receiver;
	public String shortcutId;
	public List shortcutIds;
	public Iterator iterator;
	public boolean shortcutFailed;

	public ShortcutContinuation(ShortcutProvider $receiver, ContinuationImpl completion) {
		super(completion);
		this.$$this = $receiver;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return $$this.executeToolCalls(null, null, false, null, this);
	}

}
