package unnamed;

/*
 * A ktor server copy moved out of a merged function class, whose kind 25 nothing creates: a plugin install step that
 * registers the call's session hook (session id and key read once) and an intercept at the default pipeline stage. The
 * served ktor does this work. Kept as it stood there, a case of that class's kind switch.
 */
                case 25: {
                    // sessionId and key are read from state once here, so the hook keeps these
                    // values even if state changes later.
                    ScopeHolder holder = (ScopeHolder) arg;
                    SessionState state = (SessionState) holder.state;
                    long sessionId = state.sessionId;
                    SessionKey sessionKey = state.key;
                    holder.register(ScopeHooks.SESSION_HOOK, new SessionHookHandler(holder, sessionId, sessionKey, null));
                    holder.scope.registry.registerIntercept(PipelineStage.DEFAULT, new InterceptBlock(3, null));
                    return Unit.INSTANCE;
                }
