package unnamed;

/*
 * ChatNotificationLambda.java's variant 0 (ChatUi.HistoryListContent, in no file) with the constructor that fixes it,
 * moved out unchanged: nothing creates it (SysInfoTimelineKt builds variant 1 only).
 */
    /**
     * Variant 0 feeds ChatUi.HistoryListContent. The trailing int is accepted but not stored.
     */
    public ChatNotificationLambda(DrawerState startupLogFilePath, BackendNotification e, boolean autoStartEnabled, Function0 autoStartSummary, AppViewModel assertPrerequisites, CatalogViewModel onLogSharePathChange, Function0 onBaseUrlChange, Function0 onShowSystemNotification, Function0 onSetDefaultNotificationClick, Function0 onUseSystemNotificationLightkeyChange, Function1 onAddPaymentMethod, int i) {
        this.classId = 0;
        this.source = startupLogFilePath;
        this.item = e;
        this.flag = autoStartEnabled;
        this.action = autoStartSummary;
        this.host = assertPrerequisites;
        this.viewModel = onLogSharePathChange;
        this.startAction = onBaseUrlChange;
        this.endAction = onShowSystemNotification;
        this.firstHandler = onSetDefaultNotificationClick;
        this.secondHandler = onUseSystemNotificationLightkeyChange;
        this.callback = onAddPaymentMethod;
    }

        if (classId == 0) {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            DrawerState channel = (DrawerState) this.source;
            BackendNotification notification = (BackendNotification) this.item;
            AppViewModel appViewModel = (AppViewModel) this.host;
            CatalogViewModel catalogViewModel = (CatalogViewModel) this.viewModel;
            Function0 firstAction = (Function0) this.firstHandler;
            Function0 secondAction = (Function0) this.secondHandler;
            // Arguments go to the callee in its exact parameter order, with the composer and the
            // flags last; reordering fields or arguments silently passes the wrong callback.
            int flags = RecomposeScopeImplKt.updateChangedFlags(262145);
            ChatUi.HistoryListContent(channel, notification, this.flag, this.action, appViewModel, catalogViewModel, this.startAction, this.endAction, firstAction, secondAction, this.callback, composer, flags);
            return Unit.INSTANCE;
        }
