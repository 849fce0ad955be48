// TaskContinuation2's case 22, moved out unchanged: it runs the handler of a PointerInputHandlerNode (a copy of
// compose-ui's suspending pointer input node), and only that node created it; the node stays out with
// PointerInputModifiers, whose callers use compose-ui's pointerInput. It stays out of the build (copies-out.txt).
package unnamed

internal object TaskContinuation2Copies {
    suspend fun case22(captured: Any?): Any? {
        val node = captured as PointerInputHandlerNode
        with(node.pointerInputHandler) { node.invoke() }
        return Unit
    }
}
