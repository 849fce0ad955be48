package unnamed

import java.util.Arrays
import java.util.Stack

/**
 * A copy of protobuf's rope balancing (`com.google.protobuf` RopeByteString's Balancer: push a
 * balanced piece onto the stack, merging the shorter ones below it by the Fibonacci minimum
 * lengths; split an unbalanced rope), moved out of SkillFileStore, which no caller uses for it;
 * the served protobuf library does this work. Kept as it stood there, a member of that class.
 */
    fun pushBalanced(piece: ByteSequence) {
        if (piece.isBalanced()) {
            val size = piece.size()
            val minLengths = RopeBytes.minLengthByDepth
            // A negative result gives the insertion point. Subtracting 1 picks the largest entry
            // not above size, and an exact match keeps its own index.
            var depth = Arrays.binarySearch(minLengths, size)
            if (depth < 0) {
                depth = -(depth + 1) - 1
            }
            val nextMinLength = minLengths[depth + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = value as Stack<ByteSequence>
            // When the top of the stack is shorter than the next depth's minimum, small pieces are
            // merged first. The result then keeps absorbing the top while the top is below the
            // next limit for the rope's own length.
            if (!stack.isEmpty() && stack.peek().size() < nextMinLength) {
                val depthMinLength = minLengths[depth]
                var merged = stack.pop()
                while (!stack.isEmpty() && stack.peek().size() < depthMinLength) {
                    val left = stack.pop()
                    merged = RopeBytes(left, merged)
                }
                var rope = RopeBytes(merged, piece)
                while (!stack.isEmpty()) {
                    val lengths = RopeBytes.minLengthByDepth
                    var ropeDepth = Arrays.binarySearch(lengths, rope.totalLength)
                    if (ropeDepth < 0) {
                        ropeDepth = -(ropeDepth + 1) - 1
                    }
                    ropeDepth++
                    val limit = lengths[ropeDepth]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val left = stack.pop()
                    rope = RopeBytes(left, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(piece)
            return
        }
        // Unbalanced ropes are split and their halves pushed left first, preserving byte order.
        // Any other unbalanced type is rejected.
        if (piece is RopeBytes) {
            pushBalanced(piece.left)
            pushBalanced(piece.right)
            return
        }
        val typeName = piece.javaClass.toString()
        throw IllegalArgumentException("Has a new type of ByteString been created? Found $typeName")
    }
