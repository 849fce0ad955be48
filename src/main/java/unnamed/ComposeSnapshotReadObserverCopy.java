package unnamed;

/*
 * A copy of androidx.compose.runtime's snapshot state observer read callback (a read recorded for the current scope
 * under the observer's lock, the scope's read map made on first use), moved out of a merged function class whose
 * kind 1 nothing creates; the served Compose runtime does this work. Kept as it stood there, a case of that class's
 * kind switch.
 */
         case 1: {
            ChannelCodeFetcher fetcher = (ChannelCodeFetcher)state;
            // Reads are recorded under the fetcher's lock. `currentScope` must be set, or the
            // `getClass` check throws.
            synchronized (fetcher.lock) {
               ScopeReadTracker tracker = (ScopeReadTracker)fetcher.currentMap;
               tracker.getClass();
               Object scope = tracker.currentScope;
               scope.getClass();
               int token = tracker.currentToken;
               ReadTokenMap reads = tracker.currentScopeReads;
               // The read map of the current scope is created on first use.
               if (reads == null) {
                  reads = new ReadTokenMap();
                  tracker.currentScopeReads = reads;
                  // Storing the new map in `scopeToValues` lets later reads in the same scope
                  // reuse it through `currentScopeReads`.
                  tracker.scopeToValues.set(scope, reads);
               }
               tracker.recordRead(input, token, scope, reads);
            }
            return Unit.INSTANCE;
         }
