package unnamed;

/*
 * A ktor client copy moved out of a merged function class, whose kind 5 only the BodyProgress plugin copy
 * (ProgressAttributeKeys, itself out) creates: the plugin's install step, registering its after-render and
 * after-receive hooks. The served ktor's BodyProgress plugin does this work. Kept as it stood there, a case of
 * that class's kind switch.
 */
            case 5:
                ScopeHolder holder = (ScopeHolder) it;
                holder.getClass();
                holder.register(SharedPolicy.OBSERVABLE_CONTENT, new ScopeHandlerLambda(3, null));
                holder.register(SecretRedactor.INSTANCE_1, new SwitchedScopeLambda(2, null, 1));
                return unit;
