package unnamed

import android.os.Handler
import java.util.Arrays

/**
 * Library code merged into the multi-role holder that nothing calls, moved out line for line (listed in
 * copies-out.txt): postToHandler is media3's event dispatcher, flush and PositionedDispatch are
 * compose ui's on-positioned dispatcher (LayoutNode internals), registerFunction is
 * kotlin-reflect's signature builder DSL.
 */
@Suppress("UNCHECKED_CAST")
internal object MultiRoleHolderCopy {
    /**
     * Without a handler the task is dropped.
     */
    fun MultiRoleHolder.postToHandler(task: PendingEvent) {
        val handler = primary as Handler?
        handler?.post(IndexedRunnable(12, this, task))
    }

    /**
     * Pending nodes are copied into a separate buffer so that dispatching can queue new nodes
     * without disturbing this pass.
     */
    fun MultiRoleHolder.flush() {
        val pending = primary as HandlerList<Any?>
        Arrays.sort(pending.content, 0, pending.size, DepthComparator.INSTANCE)
        var count = pending.size
        var buffer = secondary as Array<TreeNode?>?
        if (buffer == null || buffer.size < count) {
            // The buffer is never smaller than 16 slots and is only replaced when too small for
            // the batch.
            buffer = arrayOfNulls(Math.max(16, count))
        }
        // secondary stays null while dispatching, so a nested flush allocates its own buffer and
        // does not share this one. The buffer is handed back afterwards for reuse.
        secondary = null
        for (index in 0 until count) {
            buffer[index] = pending.content[index] as TreeNode?
        }
        pending.clear()
        count--
        // Deepest nodes are dispatched first.
        while (-1 < count) {
            val node = buffer[count]!!
            if (node.needsPositionedDispatch) {
                PositionedDispatch.dispatchPositioned(node)
            }
            // Each slot is cleared after use so the reused buffer holds no nodes.
            buffer[count] = null
            count--
        }
        secondary = buffer
    }

    fun MultiRoleHolder.registerFunction(name: String, block: (SignatureBuilder) -> Unit, qualifier: String) {
        val signatures = (secondary as SignatureRegistry).signatures
        val builder = SignatureBuilder(this, name, qualifier)
        // block must fill in the parameters and return type before they are read below.
        block(builder)
        val className = primary as String
        val parameters = builder.parameters
        val descriptors = parameters.map { it.first as String }
        val returnDescriptor = builder.returnType.first as String
        val signature = TextJoin.joinWith(
            '.',
            className,
            name + "(" + descriptors.joinToString("", transform = DescriptorTransforms.escapeTransform) + ")" +
                (if (returnDescriptor.length > 1) TextWrap.wrap(';', "L", returnDescriptor) else returnDescriptor),
        )
        val returnType = builder.returnType.second as TypeInfo
        val parameterTypes = parameters.map { it.second as TypeInfo }
        signatures.put(signature, FunctionSignature(returnType, parameterTypes, builder.attributes))
    }

    /**
     * Only attached nodes (attachDepth > 0) are processed. The flag is cleared and children are
     * walked even when the node is not idle, has pending measure or layout, is deactivated or is
     * unplaced. In those cases only its own modifiers are skipped.
     */
    object PositionedDispatch {
        /** Notifies the position-aware modifiers of [node] and then walks its children. */
        @JvmStatic
        fun dispatchPositioned(node: TreeNode) {
            if (node.attachDepth > 0) {
                if (node.layoutDelegate.state == NodeState.Idle && !node.isMeasurePending() &&
                    !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()
                ) {
                    var current: ChainNode? = node.nodes.head as ChainNode
                    // The head's aggregate set covers the whole chain, so a missing 0x100 bit
                    // skips the chain entirely.
                    if ((current!!.aggregateKindSet and 0x100) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x100) != 0) {
                                var delegate: ChainNode? = current
                                var stack: HandlerList<ChainNode?>? = null
                                while (delegate != null) {
                                    if (delegate is PositionAwareNode) {
                                        delegate.onPositioned(NodeChainUtils.requireCoordinator(delegate, 256))
                                    } else if ((delegate.kindSet and 0x100) != 0 && delegate is DelegatingChainNode) {
                                        var child = delegate.delegate
                                        var matches = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x100) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    // The first matching delegate is followed directly
                                                    // without the stack. The stack is only created once
                                                    // a second match appears.
                                                    delegate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = HandlerList(0, arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (delegate != null) {
                                                        stack.add(delegate)
                                                        delegate = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    delegate = NodeChainUtils.popOrNull(stack)
                                }
                            }
                            // Stops as soon as no node from here on carries the bit.
                            if ((current.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                node.needsPositionedDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (index in 0 until size) {
                    dispatchPositioned(content[index] as TreeNode)
                }
            }
        }
    }
}
