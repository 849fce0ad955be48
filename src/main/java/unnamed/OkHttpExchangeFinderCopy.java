package unnamed;

/*
 * A copy of okhttp's sequential exchange finder (find: plan connects in turn, deferred plans first, a failed one
 * recovered from or its IOException rethrown, "Canceled" once the call is cancelled; the route planner it holds),
 * moved out of a merged holder class whose app forms never find an exchange; the served okhttp does this work.
 * Kept as it stood there, methods of that class.
 */
    @Override
    public Connection awaitResponse() {
        try {
            IOException e = null;
            while (!((CallSession) this.target).owner.canceled) {
                try {
                    CallHandle handle = ((CallSession) this.target).getCall();
                    if (!handle.isActive()) {
                        ConnectResult result = handle.getRequestBody();
                        // The response-body step is tried only when the request-body step gave
                        // neither a plan nor an error.
                        if (result.plan == null && result.throwable == null) {
                            result = handle.getResponseBody();
                        }
                        CallHandle plan = result.plan;
                        Throwable th = result.throwable;
                        if (th != null) {
                            throw th;
                        }
                        if (plan != null) {
                            ((CallSession) this.target).deferredPlans.addFirst(plan);
                            continue;
                        }
                    }
                    return handle.getRequestBuilder();
                } catch (IOException e2) {
                    if (e == null) {
                        e = e2;
                    } else {
                        ExceptionsKt.addSuppressed(e, e2);
                    }
                    if (!((CallSession) this.target).recover(null)) {
                        throw e;
                    }
                }
            }
            StaticThrows.throwIoException("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public CallSession getCall() {
        return (CallSession) this.target;
    }
