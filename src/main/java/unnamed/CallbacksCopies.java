package unnamed;

/*
 * Callbacks.java's kinds 2, 6, 17, 19, 21 and 24, moved out as cases of its invoke switch: nothing creates those kinds
 * (the tree makes kinds 1, 12, 13 and 25), and they read classes of other versions or minified ones that no file
 * holds. Kept as they stood there. Kind 13 too: the lazy initializer of LazyOpenHelper, a copy of androidx.sqlite's
 * FrameworkSQLiteOpenHelper (served), which alone creates it.
 */
                case 2: {
                    return (PreferenceSnapshot) target;
                }
                case 6: {
                    return (PreferenceSnapshot) ((PluginPreferenceStore) ((Lazy) target).getValue()).snapshot.getValue();
                }
                case 17: {
                    ((UrlOpener) target).open("https://myaccount.google.com/connections");
                    return u2;
                }
                case 19: { // SHA-256 key of the root and all nodes
                    final GuiFrame frame = (GuiFrame) target;
                    // The root and the joined nodes are hashed as one string, so any change in a
                    // node or in node order gives a different key.
                    return ArraysKt.joinToString(CommonUtils.digest(frame.root + CollectionsKt.joinToString(frame.nodes, ", ", "", "", -1, "...", new MultiCaseFunction(0)), Charsets.UTF_8, MessageDigest.getInstance("SHA-256")), "", "", "", -1, "...", new MultiCaseFunction(1));
                }
                case 21: {
                    ((GuidedMemoService) target).events.emit(AgentUiComponents.purchaseTaskResumedKey, u2);
                    return u2;
                }
                case 24: {
                    LoadListenerHolder holder = (LoadListenerHolder) target;
                    // A null holder or a null onLoaded callback is a no-op that still returns
                    // Unit.
                    if (holder != null) {
                        Function0 valueHolder4 = holder.onLoaded;
                        if (valueHolder4 != null) {
                            valueHolder4.invoke();
                        }
                    }
                    return u2;
                }
                case 13: { // SQLiteOpenHelper factory, optionally in the no-backup directory
                    LazyOpenHelper lazyOpenHelper = (LazyOpenHelper) target;
                    String databaseName = lazyOpenHelper.databaseName;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only when a name is present and the flag is
                    // set. A null name goes to the plain constructor unchanged.
                    if (databaseName != null && lazyOpenHelper.encrypted) {
                        File file = new File(Objects.requireNonNull(lazyOpenHelper.context.getNoBackupFilesDir()), databaseName);
                        helper = new DatabaseOpenHelper(lazyOpenHelper.context, file.getAbsolutePath(), new SkillFileStore(11), lazyOpenHelper.configuration, lazyOpenHelper.useWalJournalMode);
                    } else {
                        helper = new DatabaseOpenHelper(lazyOpenHelper.context, lazyOpenHelper.databaseName, new SkillFileStore(11), lazyOpenHelper.configuration, lazyOpenHelper.useWalJournalMode);
                    }
                    // The write-ahead logging choice is applied here, before the helper is handed
                    // out.
                    helper.setWriteAheadLoggingEnabled(lazyOpenHelper.walEnabled);
                    return helper;
                }
