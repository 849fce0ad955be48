/*
 * Coroutine frame for the accessibility service's collectImeWindows. Its public fields keep the
 * traversal's locals across suspension points: the depth and index counters, the string builders,
 * the visited map and sets, the child list with its iterator, and the current
 * AccessibilityNodeInfo.
 */
package unnamed;

import ai.android.core.service.ClawAccessibilityService;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TreeTraversalContinuation extends ContinuationImpl {
    // Suspend frame locals
    public int depth;
    public int index;
    public StringBuilder textBuilder;
    public Map visited;
    public Set queue;
    public StringBuilder outputBuilder;
    public List children;
    public Set pending;
    public Iterator iterator;
    public AccessibilityNodeInfo node;
    public StringBuilder pathBuilder;
    public Object rawResult;
    public int labelBits;

    // Outer receiver
    public final ClawAccessibilityService service;

    public TreeTraversalContinuation(final ClawAccessibilityService clawAccessibilityService, final ContinuationImpl continuation) {
        super(continuation);
        this.service = clawAccessibilityService;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.rawResult = obj;
        // Setting the sign bit of labelBits tells collectImeWindows that it is resuming this
        // frame.
        this.labelBits |= Integer.MIN_VALUE;
        final Object lock = ClawAccessibilityService.lock;
        // Zero and nulls are placeholders, because the resumed call restores its traversal state
        // from this frame.
        return this.service.collectImeWindows(0, null, null, null, null, this);
    }
}
