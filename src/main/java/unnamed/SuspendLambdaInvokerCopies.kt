// Kinds of SuspendLambdaInvoker that another version's code creates and nothing here does, moved out unchanged: each
// names classes that no file holds. Kind 0: a session's text task run (AgentSessionHolder, SessionTextTask); 1: a skill
// host's evolution events (SkillHost, SkillEventCollector); 2: a skill registry's two-step load (its store's fetch, its
// persistence's load); 5: a routed input (RouteInputTask); 7: a connector's demand
// (ConnectorDemandSource); 8: an animated value sprung to 0 (AnimatedHolder); 10: an action host's request (ActionHost);
// 11: a sound manager; 12: a system information collector; 14: a record load and check (RecordTarget); 16 and 17: a
// sync worker and its version cache (SyncWorker2, VersionCacheCollector); 22: a feature store; 24: a session's event
// handler and state reader; 27: a forwarding event collector; 23 (moved in s30): a text field's input session (its
// creator, ConnectionCoroutine, is named by nothing). It stays out of the build (copies-out.txt).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import unnamed.KotlinSuspendLambda
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.snapshotFlow
import androidx.room.coroutines.createFlow
import ai.android.core.skill.SkillEvolutionManager
import ai.android.core.skill.SkillRegistry
import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
internal fun SuspendLambdaInvoker.invokeBodyCopy(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (caseIndex) {
            0 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Rethrows a failure carried by result before any work starts. Every branch
                    // runs this check first.
                    Result.success(result).getOrThrow()
                    val runner = (receiver as AgentSessionHolder).taskRunner
                    val task = SessionTextTask(argument as String, null, 29)
                    label = 1
                    // Returns the task's value directly when it finishes without suspending.
                    // Otherwise it returns the suspended marker, and the value later arrives as
                    // result under label 1.
                    val started = TaskRunner.execute(runner, null, task, this, 3)
                    if (started != outcome) {
                        outcome = started
                    }
                }
                return outcome
            }

            1 -> {
                val host = receiver as SkillHost?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // With no host nothing is observed, and the body completes with Unit.
                        if (host != null) {
                            val events = (host.components.evolutionManager.value as SkillEvolutionManager).evolutionEvents.observe()
                            val collector = SkillEventCollector(argument, 29)
                            // The host is dropped from the field before collecting, so this
                            // instance does not hold it while the collection runs.
                            receiver = null
                            label = 1
                            if (events.collect(collector, this) == suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2 -> {
                val registry = argument as SkillRegistry
                val storedDefs: Any?
                val persistedState: Any?
                if (label == 2) {
                    storedDefs = receiver
                    Result.success(result).getOrThrow()
                    persistedState = result
                } else {
                    when (label) {
                        0 -> {
                            Result.success(result).getOrThrow()
                            val store = registry.store
                            label = 1
                            storedDefs = store.fetch(this)
                            if (storedDefs == suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            Result.success(result).getOrThrow()
                            storedDefs = result
                        }

                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val persistence = registry.persistence
                    // The first load's value is kept in receiver across the second suspension,
                    // because under label 2 only the persistence result arrives in result.
                    receiver = storedDefs
                    label = 2
                    persistedState = persistence.load(this)
                    if (persistedState == suspended) {
                        return suspended
                    }
                }
                // The first element is the store fetch and the second is the persistence load, on
                // both the direct and the resumed path.
                return Pair(storedDefs, persistedState)
            }

            5 -> {
                val controller = receiver as InputController
                val busy = controller.busy
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // busy stays true for the whole routing call, including any suspension
                        // inside it.
                        busy.value = true
                        val router = controller.inputRouter
                        val session = controller.sessionState
                        val source = InputSource.UserInput
                        label = 1
                        if (CoroutinesKotlinInterop.coroutineScope(RouteInputTask(source, router, argument, session, null, 4), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                busy.value = false
                return Unit
            }

            7 -> {
                val sink = receiver as FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val demands = (argument as ConnectorDemandSource).demands()
                        // The sink is passed to emitAll and cleared from the field, so this
                        // instance does not keep it while emitting.
                        receiver = null
                        label = 1
                        if (CoroutinesKotlinInterop.emitAll(sink, demands, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The demand flow is expected to stay open. If emitAll ever returns, the body ends
                // with this state error instead of completing.
                throw IllegalStateException("A connector demand stream must remain observable")
                return null
            }

            8 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Animates toward 0 with the given spec, and the body completes once the
                        // animation call returns.
                        val animatable = (receiver as AnimatedHolder).animatable as AnimatableValue
                        val target = 0.0f
                        val spec = argument as androidx.compose.animation.core.AnimationSpec<Float>
                        label = 1
                        if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            10 -> {
                val request = receiver as ActionRequest?
                val outcome: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val handler = (argument as ActionHost).state.handler
                        receiver = null
                        label = 1
                        // The handler's return value is passed on untouched, including the
                        // suspended marker. Under label 1 the resumed value becomes the result.
                        outcome = handler.handle(request, this)
                    }

                    1 -> {
                        Result.success(result).getOrThrow()
                        outcome = result
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            11 -> {
                val manager = receiver as SoundManager
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val key = argument as String
                        val status = PlaybackStatus.Completed
                        label = 1
                        if (manager.updateStatus(key, status, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // These fields are cleared only after the status update has completed. A failed
                // update propagates and leaves them unchanged.
                manager.pendingChars = null
                manager.finished = true
                manager.activeStream = null
                return Unit
            }

            12 -> {
                val collector = argument as SysinfoCollector
                val outcome: Result<Unit>
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure arriving with the resume becomes a FailureResult here, so it is
                    // logged below rather than thrown.
                    outcome = runCatching {
                        Result.success(result).getOrThrow()
                        Unit
                    }
                } else {
                    Result.success(result).getOrThrow()
                    // A failure of refresh is captured the same way. A failure already in the
                    // starting result is thrown before this try and is not logged.
                    outcome = runCatching {
                        receiver = null
                        label = 1
                        if (collector.refresh(this) == suspended) {
                            return suspended
                        }
                        Unit
                    }
                }
                // Refresh errors are only logged, and the body completes with Unit either way.
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    FoneLogger.warningOrDefault(2, "Failed to refresh sysinfo collector: " + collector.describe(), null, error)
                }
                return Unit
            }

            14 -> {
                val viewModel = receiver as InputViewModel
                val verified: Any?
                if (label == 2) {
                    Result.success(result).getOrThrow()
                    verified = result
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            Result.success(result).getOrThrow()
                            val controller = viewModel.chatController
                            val id = (argument as RecordTarget).id
                            label = 1
                            loaded = controller.loadRecord(id, this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            Result.success(result).getOrThrow()
                            loaded = result
                        }

                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A record that fails to load shows the error and stops before verification. A
                    // failed verification shows the same message.
                    if (!(loaded as Boolean)) {
                        viewModel.showError(2131823050)
                        return Unit
                    }
                    val verifier = viewModel.verifier
                    label = 2
                    verified = verifier.verify(this)
                    if (verified == suspended) {
                        return suspended
                    }
                }
                if (!(verified as Boolean)) {
                    viewModel.showError(2131823050)
                }
                return Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val worker = receiver as SyncWorker2
                        val connection = argument as RemoteConnection
                        label = 1
                        if (SyncWorker2.runLoop(worker, connection, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            17 -> {
                val worker = argument as SyncWorker2
                val scope = receiver
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // A fresh map is shared with the collector, so each collection starts with
                        // an empty version cache.
                        val versions = LinkedHashMap<Any?, Any?>()
                        val storeFlow = worker.store.stream()
                        val collector = VersionCacheCollector(versions, scope, worker, 15)
                        receiver = null
                        label = 1
                        if (storeFlow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            22 -> {
                val conversation = argument as Conversation
                if (label == 0) {
                    Result.success(result).getOrThrow()
                    // Only ordinals 17, 18 and 19 act, and each uses its own label. Any other
                    // value completes at once with Unit. Every resume only checks result for a
                    // failure.
                    when ((receiver as FeatureStore).ordinal) {
                        17 -> {
                            val session = conversation.inputSession
                            label = 1
                            if (session.setActive(false, this) == suspended) {
                                return suspended
                            }
                        }

                        18 -> {
                            val session = conversation.inputSession
                            label = 3
                            if (session.submit(this) == suspended) {
                                return suspended
                            }
                        }

                        19 -> {
                            val session = conversation.inputSession
                            label = 2
                            if (session.clear(this) == suspended) {
                                return suspended
                            }
                        }

                        else -> {}
                    }
                } else {
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                }
                return Unit
            }

            23 -> {
                val conversation = argument as Conversation
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val host = receiver as InputSessionHost
                        val fieldState = conversation.fieldState
                        val layoutState = conversation.layoutState
                        val options = conversation.keyboardSettings.resolve(conversation.lineMode)
                        val imeAction = MethodReference(
                            1,
                            conversation,
                            Conversation::class.java,
                            "onImeActionPerformed",
                            "onImeActionPerformed-KlQnJC8(I)Z",
                            8,
                            4
                        )
                        val callback = DecoratorCallback(conversation, 12)
                        val trigger = conversation.inputTrigger
                        val viewSettings = CompositionLocals.currentValueOf(conversation, LocalKeys.viewConfiguration) as ViewSettings
                        val action = DecoratorAction(conversation, 8)
                        label = 1
                        // The return of start is ignored, and this body always reports suspended
                        // here.
                        InputSessions.start(host, fieldState, layoutState, options, imeAction, callback, trigger, viewSettings, action, this)
                        return suspended
                    }

                    // This body is never meant to be resumed with a value, so any resume is
                    // treated as unexpected.
                    1 -> throw Resumptions.unexpected(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            24 -> {
                val host = argument as SessionHost
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val scope = receiver
                        // Snapshot changes of the session state are collected and handed to the
                        // handler together with the scope.
                        val sessionFlow = snapshotFlow(SessionStateReader(host, 10))
                        val handler = SessionEventHandler(13, host, scope)
                        label = 1
                        if (sessionFlow.collect(handler, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            27 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val updates = (argument as AgentRunContext).updates()
                        // Each update is forwarded to the captured receiver, which is cleared from
                        // the field before collecting.
                        val forwarder = ForwardingEventCollector(receiver, 29)
                        receiver = null
                        label = 1
                        if (updates.collect(forwarder, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

        else -> return null
    }
}
