package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * 여러 개의 비동기 작업을 실행한 후, 결과를 순차적으로 전달한다.
 */
class ParallelJoinTask(
    private val tasks: Array<Flow<*>>,
    private val onEach: Function0<Any?>,
    private val combiner: ArrayTransform,
    private val target: FlowCollector3,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val size = tasks.size
        if (size == 0) return

        val results = arrayOfNulls<Any?>(size)
        // The sentinel marks slots that have never received a value, so a real null result is
        // still told apart.
        results.fill(Sentinels.UNINITIALIZED_SENTINEL, 0, size)
        val say = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)

        repeat(size) { index ->
            scope.launch {
                RequestContinuation2.run(tasks, index, remaining, say)
            }
        }

        val seenBatch = ByteArray(size)
        var batch: Byte = 0
        // Counts tasks still without a first value. Nothing is emitted until it reaches zero.
        var emittedCount = size

        while (true) {
            batch++

            // 1. 이번 wave에 속한 결과 수집
            var indexedValue = say.receiveCatching().getOrNull() ?: break
            while (true) {
                val idx = indexedValue.index
                val previousResult = results[idx]
                results[idx] = indexedValue.value

                if (previousResult === Sentinels.UNINITIALIZED_SENTINEL) {
                    emittedCount--
                }
                // 2. 한 task가 한 wave 안에서 두 번 나오면 다음 wave로 이월
                if (seenBatch[idx] == batch) {
                    break
                }

                seenBatch[idx] = batch
                indexedValue = say.tryReceive().getOrNull() ?: break
            }

            // 3. 모든 task가 값을 낸 뒤에는 wave마다 선택적 변환 후 전달
            if (emittedCount == 0) {
                val conversion = onEach.invoke()

                // 4. 변환 배열이 있으면 결과를 그 배열에 복사해 전달한다.
                if (conversion != null) {
                    // conversion must hold at least size elements, or copyInto throws.
                    results.copyInto(conversion)
                    combiner(target, conversion)
                } else {
                    // 5. 변환 결과가 없으면 원본 배열을 직접 전달한다.
                    combiner(target, results)
                }
            }
        }
    }
}
