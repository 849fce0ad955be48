package unnamed;

/*
 * Members moved out of ScreenState.java: koog's agent LLM context under that name (the tools, prompt, model, tool
 * registry, environment, executor, config and clock slots as owner / header / footer / scope / theme / cache, its
 * constructor and copy with a default mask, over classes in no file). Nothing builds that form or reads those fields;
 * the served koog AIAgentLLMContext is the program's. Kept as they stood there, members of that class.
 */
    public LLModel config;
    public List items;
    public final Owner owner;
    public final FooterModel footer;
    public final DrawScope3 scope;
    public Prompt selection;
    public final Header header;
    public final CanvasDelegate cache;
    public final FunctionDispatcher theme;

    /**
     * Every argument except list is null-checked. The constructor accepts a null list.
     */
    public ScreenState(Owner owner, FunctionDispatcher functionDispatcher, LLModel lLModelInfo, Prompt agentRequest, Header header, FooterModel footerModel, DrawScope3 drawScope3, List list) {
        footerModel.getClass();
        agentRequest.getClass();
        lLModelInfo.getClass();
        header.getClass();
        owner.getClass();
        drawScope3.getClass();
        functionDispatcher.getClass();
        this.footer = footerModel;
        this.header = header;
        this.owner = owner;
        this.scope = drawScope3;
        this.theme = functionDispatcher;
        this.items = list;
        this.config = lLModelInfo;
        this.selection = agentRequest;
        // Each instance gets a new CanvasDelegate, so copy never carries the cache over.
        this.cache = new CanvasDelegate(22);
        this.query = null;
        this.instructions = null;
        this.sections = null;
    }

    /**
     * A set bit takes the field from screenState instead of the argument: 1 items, 2 selection, 4
     * config, 16 header, 32 owner. For example, i = 48 keeps header and owner and takes the rest
     * from the arguments.
     */
    public static ScreenState copy(ScreenState screenState, List list, Prompt agentRequest, LLModel lLModelInfo, Header tracingDelegateExecutor, OwnerBase ownerBase, int i) {
        Owner owner = ownerBase;
        Header header = tracingDelegateExecutor;
        List list2 = (i & 1) != 0 ? screenState.items : list;
        Prompt agentRequest2 = (i & 2) != 0 ? screenState.selection : agentRequest;
        LLModel lLModelInfo2 = (i & 4) != 0 ? screenState.config : lLModelInfo;
        if ((i & 8) != 0) {
            screenState.getClass();
        }
        Header header2 = (i & 16) != 0 ? screenState.header : header;
        Owner owner2 = (i & 32) != 0 ? screenState.owner : owner;
        DrawScope3 drawScope3 = screenState.scope;
        FunctionDispatcher functionDispatcher = screenState.theme;
        screenState.getClass();
        // Unlike the constructor, copy rejects a null list.
        list2.getClass();
        agentRequest2.getClass();
        lLModelInfo2.getClass();
        header2.getClass();
        owner2.getClass();
        drawScope3.getClass();
        functionDispatcher.getClass();
        return new ScreenState(owner2, functionDispatcher, lLModelInfo2, agentRequest2, header2, screenState.footer, drawScope3, list2);
    }

    public final Prompt getSelection() {
        return this.selection;
    }

    public final FooterModel getFooter() {
        return this.footer;
    }

