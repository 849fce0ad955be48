package unnamed;

/*
 * RecordingUpdateAction.java's mode 1 (a finished tool call reported as a ToolOutcomeEvent, with the constructor that fixes
 * that mode), moved out unchanged: nothing creates it (VoiceMemoRepositoryImpl builds mode 0 only, now the switch's
 * default), and it builds ToolOutcomeEvent in another version's twelve-value form and reads ClawToolResult `contents` /
 * `details`, which no file holds.
 */
    /**
     * Mode 1. The arguments land in swapped fields: the result goes to target, argumentSummary to
     * request, resolvedToolResult to sources and note to options.
     */
    public RecordingUpdateAction(Function1 callback, String recordingTitleKey, ToolRunOutcome operationResult, long timestamp, Function0 argumentSummary, ResolvedToolResult resolvedToolResult, String note) {
        this.stateIndex = 1;
        this.owner = callback;
        this.recordingTitleKey = recordingTitleKey;
        this.target = operationResult;
        this.timestamp = timestamp;
        this.request = argumentSummary;
        this.sources = resolvedToolResult;
        this.options = note;
    }

            default: {
                Function1 callback = (Function1) owner;
                ToolRunOutcome operationResult = (ToolRunOutcome) target;
                Function0 argumentSummary = (Function0) request;
                ResolvedToolResult resolvedToolResult = (ResolvedToolResult) sources;
                String note = (String) options;
                // The duration is computed only now, when the outcome is reported.
                long duration = ((Number) argumentSummary.invoke()).longValue();
                ToolCallOutcome outcome;
                // An outcome kind is set only for failures: UNKNOWN_OUTCOME when the failure
                // snapshot marks its certainty unknown, TOOL otherwise.
                if (operationResult != ToolRunOutcome.FAILURE) {
                    outcome = null;
                } else {
                    outcome = resolvedToolResult.failureSnapshot != null && resolvedToolResult.failureSnapshot.outcomeCertainty == OutcomeCertainty.UNKNOWN ? ToolCallOutcome.UNKNOWN_OUTCOME : ToolCallOutcome.TOOL;
                }
                ClawToolResult clawToolResult = ResponseSupport.clawResult(resolvedToolResult.received);
                List contents = clawToolResult != null ? clawToolResult.contents : null;
                // A missing tool result gives an empty contents list rather than null.
                List contentList = contents == null ? EmptyList.INSTANCE : contents;
                ClawToolResult clawToolResult2 = ResponseSupport.clawResult(resolvedToolResult.received);
                callback.invoke(new ToolOutcomeEvent(this.recordingTitleKey, operationResult, this.timestamp, duration, outcome, resolvedToolResult.failureSnapshot, resolvedToolResult.failureKind, contentList, clawToolResult2 != null ? clawToolResult2.details : null, resolvedToolResult.directive, note, 2048));
                return Unit.INSTANCE;
            }
