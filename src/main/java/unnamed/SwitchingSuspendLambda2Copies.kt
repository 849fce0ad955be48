// SwitchingSuspendLambda2 kinds 0 to 3, 10, 11 (a web research search), 14 and its else branch (indexes above 16), another version's blocks, moved
// out unchanged: an item store fetch, transaction blocks that save a fetch result, apply a loaded state and update
// items, a source handed to its consumer, a call scope block and a response transformer. Nothing creates these kinds,
// and they are built on classes that no file holds (ItemStore, ItemQueries, TransactionRunner, SaveResultBlock,
// LoadedState, ApplyStateBlock, SourceConsumer, CallScope, ItemUpdate, UpdateBlock, ResponseContext,
// ResponseTransformer). Out of the build (copies-out.txt).
package unnamed

    // invoke(subject, argument) branches
            0 -> {
                val host = subject as ToolHost
                val request = argument as FetchRequest
                val store = host.core.store as ItemStore
                val keys = request.keys
                val list = ItemQueries.fetch(store, keys) as List<*>
                FetchResult(list)
            }
            1 -> {
                val host = subject as ToolHost
                val result = argument as FetchResult
                val runner = host.core.database as TransactionRunner
                val isOpenGoal = SaveResultBlock(result, null, 0)
                runner.executor.execute(TransactionBlock(runner, isOpenGoal, null))
            }
            2 -> {
                val init = second as StateLoader
                val host = subject as ToolHost
                val state = init.load(host) as LoadedState
                val runner = host.core.database as TransactionRunner
                val isOpenGoal = ApplyStateBlock(5, init, host, state, null)
                runner.executor.execute(TransactionBlock(runner, isOpenGoal, null))
            }
            3 -> {
                // This branch uses only its captured values and ignores both invocation arguments.
                val holder = first as SourceHolder
                val source = holder.source as Source
                val consumer = second as SourceConsumer
                consumer.consume(source)
                Unit
            }
            10 -> {
                val callScope = subject as CallScope
                val block = second as suspend (Any?) -> Any?
                block(callScope)
                Unit
            }
            11 -> {
                val session = subject as WebResearchSession
                val caller = second as String
                session.search(caller)
            }
            14 -> {
                val host = subject as ToolHost
                val update = argument as ItemUpdate
                val runner = host.core.database as TransactionRunner
                val block = UpdateBlock(update, null, 10)
                val result = runner.executor.execute(TransactionBlock(runner, block, null))
                result
            }
            else -> {
                val scope = subject as PipelineContext<Any, Any>
                val transformer = second as ResponseTransformer
                val state = TransformState()
                val p = scope.context
                val c = scope.subject
                val context = scope.context as ResponseContext
                val typeKey = ResponseKeys.TYPE
                val b = context.props.find(
                    typeKey) as TypeInfo?
                val transformed = transformer.transform(state, p, c, b) as TransformedBody?
                    ?: return Unit
                scope.proceedWith(transformed)
                Unit
            }
