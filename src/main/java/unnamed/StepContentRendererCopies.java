// StepContentRenderer.java's form 0 (classId 0: a workflow's step, with its constructor), moved out: nothing creates
// that form (the tree builds the article form and the home chat's run form), and it reads classes of another version
// that no file holds (ItemList's StepItem rows, StepContext, StepWorkflow, StepLocals, StepItemContent). Kept as it
// stood there: a constructor and a case of that class's invoke switch.

    /**
     * Step form: context is the StepContext, selection is the current StepItem, workflow is the
     * StepWorkflow and content is the item lambda.
     */
    public StepContentRenderer(ItemList itemList, StepContext stepContext, StepItem current, Function1 onAction, MutableState expanded, MutableState selected, StepWorkflow stepWorkflow, MutableState title, MutableState error, androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.classId = 0;
        this.items = itemList;
        this.context = stepContext;
        this.selection = current;
        this.onAction = onAction;
        this.expanded = expanded;
        this.selected = selected;
        this.workflow = stepWorkflow;
        this.title = title;
        this.error = error;
        this.content = lambda;
    }

            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedMask = ((Number) obj4).intValue();
                int dirty;
                // If the scope bits (mask 6) or index bits (mask 48) are unknown, they are
                // computed now: 4 or 32 means changed, and 2 or 16 means unchanged.
                if ((changedMask & 6) == 0) {
                    dirty = changedMask | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = changedMask;
                }
                if ((changedMask & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body runs unless the dirty flags equal 146 under mask 147. Otherwise the
                // group is skipped.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    StepItem step = (StepItem) ((ItemList) items).get(index);
                    composer.startReplaceableGroup(1745886937);
                    // Makes the step context available to everything inside this item's content.
                    ProvidedEntry provided = StepLocals.localContext.provides((StepContext) context);
                    StepItem current = (StepItem) selection;
                    StepWorkflow stepWorkflow = (StepWorkflow) workflow;
                    StepContext stepContext = (StepContext) context;
                    MutableState error = this.error;
                    androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) content;
                    Function1 onAction = this.onAction;
                    MutableState expanded = this.expanded;
                    MutableState selected = this.selected;
                    MutableState title = this.title;
                    LocalProviders.provide(provided, ComposableLambdaKt.rememberComposableLambda(1362844338, true, new StepItemContent(step, current, onAction, expanded, selected, stepWorkflow, stepContext, title, error, lambda), composer, 54), composer, 56);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
