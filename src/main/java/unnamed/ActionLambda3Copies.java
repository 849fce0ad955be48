package unnamed;

/**
 * A library copy moved out of ActionLambda3, which only HorizontalScrollLayoutModifier (compose-foundation's text
 * field scroll modifier, a copy out of the build) builds, kept as it stood there (case 3 of its switch): the text
 * field's placement, which scrolls the cursor into view and places the child at the negated scroll offset; the
 * served BasicTextField does this.
 */
                case 3: {
                    HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) first;
                    LayoutScope layoutScope = (LayoutDirectionHost) second;
                    Placeable placeable = (Placeable) third;
                    PlacementScope scope = (PlacementScope) arg;
                    int cursorOffset = modifier.cursorOffset;
                    TextFieldScrollerPosition scrollerPosition = modifier.scrollerPosition;
                    TransformedText transformedText = modifier.transformedText;
                    TextLayoutResultProxy proxy = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
                    // Without a layout result, layoutParams stays null and is passed on as null.
                    if (proxy != null) {
                        layoutParams = proxy.getValue();
                        result = layoutParams;
                    }
                    Rect rect = MessageCenterUtils.cursorRect(scope, cursorOffset, transformedText, layoutParams, layoutScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.getWidth());
                    scrollerPosition.update(Orientation.Horizontal, rect, offset, placeable.getWidth());
                    // The child is placed at the negated scroll offset, so it moves left as the
                    // scroll value grows.
                    scope.placeRelative(placeable, Math.round(-scrollerPosition.offsetState.floatValue()), 0, 0.0f);
                    return unit;
                }

// Moved later, unchanged: case 1 (compose runtime's derived-state dependency record over DependencyMap and TrackedState,
// which nothing creates) and the old default branch (a mail sync service reading one folder for a MailQuery; its one
// creator, MailboxSyncFunction, builds it over MailClientImpl and MailListRequest, the form the branch now takes).
                case 1: {
                    Object derivedSnapshotState = first;
                    IntRef intRef = (IntRef) second;
                    DependencyMap dependencies = (DependencyMap) third;
                    // A derived state that reads itself while it is being computed is an error.
                    if (arg != derivedSnapshotState) {
                        if (arg instanceof TrackedState) {
                            // The dependency keeps the smaller of this depth and any depth already
                            // recorded. An unrecorded one compares against MAX_VALUE, so the new
                            // depth wins.
                            int depth = intRef.element - offset;
                            int found = dependencies.indexOf(arg);
                            dependencies.set(Math.min(depth, found >= 0 ? dependencies.values[found] : Integer.MAX_VALUE), arg);
                        }
                        result = unit;
                    } else {
                        ThrowSupport.throwIllegalState("A derived state calculation cannot read itself");
                    }
                    return result;
                }
                default: {
                    MailSyncService service = (MailSyncService) second;
                    MailQuery query = (MailQuery) third;
                    String accountId = (String) first;
                    Folder folder = (Folder) arg;
                    folder.getClass();
                    String email = query.email;
                    String host = query.host;
                    String username = query.username;
                    String password = query.password;
                    Boolean ssl = query.ssl;
                    Long sinceMillis = query.sinceMillis;
                    Long untilMillis = query.untilMillis;
                    String folderName = query.folderName;
                    int port = query.port;
                    boolean unreadOnly = query.unreadOnly;
                    boolean markRead = query.markRead;
                    String outputFile = query.outputFile;
                    // Account id and the connection fields must be present before the query is
                    // rebuilt.
                    HashUtils.checkNotNull(accountId, email, host, username, password);
                    folderName.getClass();
                    outputFile.getClass();
                    // This copies the query with this lambda's offset and DefaultValues.empty put
                    // in. The other fields pass through unchanged.
                    FolderSnapshot snapshot = service.readFolder(folder, new MailQuery(accountId, email, host, username, password, ssl, sinceMillis, untilMillis, folderName, this.offset, port, unreadOnly, markRead, DefaultValues.empty, outputFile));
                    String fullName = folder.getFullName();
                    fullName.getClass();
                    return MailSyncService.describe(snapshot, fullName, accountId);
                }
