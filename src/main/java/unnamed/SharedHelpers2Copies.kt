// Helpers of other versions and libraries copied into SharedHelpers2, moved out unchanged: nothing calls them, and
// they are built on obfuscated classes that no file holds (cc2, jc2, kc2, eu7, rd1, xh1, x88, ye2): four composable
// lambda fields, a readiness check, a bring-into-view modifier, a channel cancel, view-tag walks, a weak view
// target, and kotlin-reflect's type attributes (createAttributes, which only the ConstructorsLazy copy calls, as B).
// Kept as members of that object. Out of the build (copies-out.txt).
package unnamed


    @JvmField val LaunchContinuation: ComposableLambda = composableLambdaInstance(233022215, false, cc2(6))

    @JvmField val FC13FineRep: ComposableLambda = composableLambdaInstance(974163887, false, jc2(17))

    @JvmField val BufferChunkData: ComposableLambda = composableLambdaInstance(-1006690992, false, kc2(8))

    @JvmField val FC14Entry: ComposableLambda = composableLambdaInstance(1702679791, false, kc2(9))

    fun isReady(target: eu7): Boolean {
        return target.j()
    }

    fun withModifier(modifier: Modifier, node: BringIntoViewRequester): Modifier {
        return modifier.then(rd1(node))
    }

    fun cancelChannel(channel: xh1) {
        channel.b(IOException("Channel was cancelled"))
    }

    fun findTaggedDepth(view: View, tagId: Int): Int {
        var closestDepth = Int.MAX_VALUE
        var currentView: View? = view
        var depth = 0
        var foundViewOrTag: Any? = null
        // Walks up to the root and keeps the depth of the farthest ancestor with the first tag
        // value seen; a different value stops the walk. Example: tags A, none, A, B at depths 0 to
        // 3 give 2. No tag gives Int.MAX_VALUE.
        while (currentView != null) {
            val viewOrTag = currentView.getTag(tagId)
            if (viewOrTag != null) {
                if (foundViewOrTag == null) {
                    foundViewOrTag = viewOrTag
                } else if (viewOrTag != foundViewOrTag) {
                    break
                }
                closestDepth = depth
            }
            depth++
            val parent = x88.n(currentView)
            currentView = if (parent is View) parent else null
        }
        return closestDepth
    }

    fun findAncestorWithTag(view: View): View {
        // Detached views have no reliable parent chain, so the view itself is returned.
        if (!view.isAttachedToWindow) {
            return view
        }

        val taggedDepth1 = findTaggedDepth(view, 2131296798)
        val taggedDepth2 = findTaggedDepth(view, 2131296801)
        val targetDepth = minOf(taggedDepth1, taggedDepth2)

        var currentDepth = 0
        var currentView: View? = view
        var previousView = view
        var candidateView = view

        while (currentView != null) {
            if (currentDepth == targetDepth) {
                // At the target depth the view is used only when its parent is a ViewGroup;
                // otherwise the view one level below it.
                return if (currentView.getParent() is ViewGroup) currentView else previousView
            }
            // A view holding a live weak target wins before the target depth is reached.
            if (getWeakTarget(currentView) != null) {
                return currentView
            }
            currentDepth++
            val parent = x88.n(currentView)
            val nextView = if (parent is View) parent else null
            candidateView = previousView
            previousView = currentView
            currentView = nextView
        }
        // With no tag found the walk ends at the root and returns the child just under the top
        // view, or view itself when it has no parent.
        return candidateView
    }

    fun getWeakTarget(view: View): ye2? {
        val tag = view.getTag(2131296338)
        val weakRef = tag as? WeakReference<*>
        return weakRef?.get() as ye2?
    }

    // Bits of [mask] mark which of the optional arguments take their defaults.
    fun createAttributes(
        source: dcf,
        flag: Boolean,
        upperBound: yi7?,
        mask: Int,
    ): hy6 {
        // Bit 1 forces the flag to false, bit 2 makes second false, bit 4 drops the bound so no
        // set is built.
        val first = if ((mask and 1) != 0) false else flag
        val second = (mask and 2) == 0
        val bound = if ((mask and 4) != 0) null else upperBound
        val set1 = if (bound != null) zb8.c0(bound) else null
        return hy6(source, second, first, set1, 34)
    }
