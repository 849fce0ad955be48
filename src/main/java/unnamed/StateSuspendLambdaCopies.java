// StateSuspendLambda's invoke branches for kinds 1, 2, 5, 6 and its default (7), another version's no-op handlers,
// moved out unchanged: they cast their ignored arguments to ScopeReceiver, StateChange, HostScope, HostEvent,
// ItemEvent and PressScope, classes that no file holds. Nothing creates these kinds. Out of the build
// (copies-out.txt).
package unnamed;

    // invoke(o, o1, o2) switch branches
            case 1:
                {
                    ScopeReceiver receiver = (ScopeReceiver) o;
                    StateEvent event = (StateEvent) o1;
                    Continuation continuation = (Continuation) o2;
                    new StateSuspendLambda(3, continuation, 1).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ScopeReceiver receiver = (ScopeReceiver) o;
                    StateChange change = (StateChange) o1;
                    Continuation continuation = (Continuation) o2;
                    new StateSuspendLambda(3, continuation, 2).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    HostScope scope = (HostScope) o;
                    HostEvent event = (HostEvent) o1;
                    Continuation continuation = (Continuation) o2;
                    new StateSuspendLambda(3, continuation, 5).invokeSuspend(unit);
                    return unit;
                }
            // This kind requires a null first argument and fails an assertion otherwise. It never
            // runs invokeSuspend and returns null instead of Unit.
            case 6:
                if (o == null) {
                    ItemEvent event = (ItemEvent) o1;
                    Continuation continuation = (Continuation) o2;
                    new StateSuspendLambda(3, continuation, 6);
                    ResultKt.throwOnFailure(unit);
                } else {
                    Assertions.fail();
                }
                return null;
            default:
                {
                    PressScope scope = (PressScope) o;
                    long offset = ((Offset) o1).packedValue;
                    Continuation continuation = (Continuation) o2;
                    new StateSuspendLambda(3, continuation, 7).invokeSuspend(unit);
                    return unit;
                }
