package unnamed

/**
 * A copy of ktor server's module start-up (`io.ktor.server.engine` application environment: read
 * ktor.application.startup, concurrent or sequential, and ktor.application.modules, then start the
 * configured modules before the registered ones, by reference in development mode so they can be
 * reloaded), moved out of SuspendBlock2 with its kind-26 dispatch, whose kind nothing creates; the
 * served ktor server does this work. Kept as it stood there, a member of that suspend block.
 */
            26 -> return startModules(result)

    private fun startModules(result: Any?): Any? {
        val host = first as ApplicationHost
        val environment = host.environment
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            // The startup mode is read case-insensitively with Locale.ROOT. "Concurrent" selects
            // concurrent startup, and a missing value means sequential.
            val startupValue = environment.config.propertyOrNull("ktor.application.startup")
            val startup: String?
            if (startupValue != null) {
                val raw = (startupValue.values as Map<*, *>)[startupValue.path as String]
                startup = (raw as String).lowercase(Locale.ROOT)
            } else {
                startup = null
            }
            val mode: StartupMode
            if (startup == "concurrent") {
                mode = StartupMode.CONCURRENT
            } else {
                // Any value other than concurrent or sequential fails startup before any module
                // runs.
                if (startup != "sequential" && startup != null) {
                    throw IllegalStateException("Invalid startup mode: ".plus(startup))
                }
                mode = StartupMode.SEQUENTIAL
            }
            // Ordinal 0 selects PrimaryStartup and ordinal 1 selects SecondaryStartup. Any other
            // ordinal fails.
            val ordinal = mode.ordinal
            val starter: ModuleStarter
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched()
                    return null
                }
                starter = SecondaryStartup.instance
            } else {
                starter = PrimaryStartup.instance
            }
            val application = second as ApplicationInstance
            val loader = third as ClassLoader
            val setup = host.moduleSetup
            val modulesValue = environment.config.propertyOrNull("ktor.application.modules")
            val listed: Iterable<*>? = if (modulesValue != null) modulesValue.asList() else null
            // With no modules property the configured list is empty, and only registered modules
            // are started.
            val moduleNames: Iterable<*> = listed ?: emptyList<Any?>()
            // sizeOrDefault presizes the list from the iterable, falling back to 10 when its size
            // is not known.
            val configuredSteps = ArrayList<Any?>(if (moduleNames is Collection<*>) moduleNames.size else 10)
            for (name in moduleNames) {
                configuredSteps.add(ModuleStep(ConfigModuleBlock(host, name as String, null, 6)))
            }
            val registered = setup.modules as List<*>
            val registeredSteps = ArrayList<Any?>(registered.size)
            for (item in registered) {
                val function = item as Function2<*, *, *>
                var step: ModuleStep?
                if (setup.developmentMode) {
                    // development mode resolves a named reference so the module can be reloaded
                    var reference: Any? = null
                    try {
                        // A bound function reference gives "DeclaringClass.method". Any other
                        // function gives "ClassName.invoke".
                        val callable = if (function is KFunction<*>) function else null
                        if (callable != null) {
                            val method: Method? = callable.javaMethod
                            if (method != null) {
                                reference = StringJoin.join('.', method.declaringClass.name, method.name)
                            } else {
                                reference = function.javaClass.name + ".invoke"
                            }
                        } else {
                            reference = function.javaClass.name + ".invoke"
                        }
                    } catch (e: Throwable) {
                        // Reflection errors are kept as a FailureBox instead of thrown, so one
                        // module that can't be resolved only logs a warning.
                        reference = FailureBox(e)
                    }
                    val loadError = ResultBoxes.exceptionOf(reference)
                    if (loadError != null) {
                        environment.log.warn("Module can't be loaded dynamically; auto-reloading unavailable", loadError)
                    }
                    if (reference is FailureBox) {
                        reference = null
                    }
                    var referenceName = reference as String?
                    if (referenceName == null || TextSearch.containsChar(referenceName, '$')) {
                        referenceName = null
                    }
                    if (referenceName != null) {
                        step = ModuleStep(ReloadableModuleBlock(host, referenceName, function, null))
                    } else {
                        step = null
                    }
                } else {
                    step = null
                }
                // Without a usable reference, or outside development mode, the module runs
                // directly through its function.
                if (step == null) {
                    step = ModuleStep(DirectModuleBlock(function, null, 10))
                }
                registeredSteps.add(step)
            }
            // Modules named in the config start before registered modules, in list order.
            val allSteps = configuredSteps.plus(registeredSteps)
            label = 1
            val started = starter.start(application, loader, allSteps, this)
            val suspended = COROUTINE_SUSPENDED
            if (started === suspended) {
                return suspended
            }
        }
        return Unit
    }
