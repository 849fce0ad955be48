package unnamed;

/*
 * MultiStepSuspendLambda.java's kinds 0, 1, 4, 6, 13, 17 and 18, moved out with their invoke and create branches: nothing
 * creates those kinds (the tree makes 14, 19 and 23), and they read classes of other versions or minified ones that no
 * file holds (skill subscription entries and files, a bulk event, a device sync block, a sender request). Kept as they
 * stood there, cases of that class's switches.
 */
            case 0:
                return ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((MultiStepSuspendLambda) create((Event) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                return ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return new MultiStepSuspendLambda((String) this.input, (SkillDownloader) this.owner, completion, 0);
            case 4:
                return new MultiStepSuspendLambda((CredentialsViewModel) this.input, (ManagedActivityResultLauncher) this.owner, completion, 4);
            case 6:
                return new MultiStepSuspendLambda((SkillSubscriptionEntry) this.input, (SkillSubscriptionKey) this.owner, completion, 6);
            case 13:
                MultiStepSuspendLambda multiStepSuspendLambda5 = new MultiStepSuspendLambda((BooleanRef) this.owner, completion, 13);
                multiStepSuspendLambda5.input = value;
                return multiStepSuspendLambda5;
            case 17:
                return new MultiStepSuspendLambda((TestInstructionsViewModel) this.input, (Context) this.owner, completion, 17);
            case 18:
                MultiStepSuspendLambda multiStepSuspendLambda7 = new MultiStepSuspendLambda((Dispatcher) this.owner, completion, 18);
                multiStepSuspendLambda7.input = value;
                return multiStepSuspendLambda7;
                case 0:
                    SkillDownloader skillDownloader = (SkillDownloader) this.owner;
                    ResultKt.throwOnFailure(value);
                    String str = (String) this.input;
                    if (StringsKt.startsWith(str, "https://", false)) {
                        HttpURLConnection connection = (HttpURLConnection) skillDownloader.httpClient.invoke(new URL(str));
                        try {
                            // Connect and read each time out after 10 seconds.
                            connection.setConnectTimeout(10000);
                            connection.setReadTimeout(10000);
                            connection.setRequestMethod("GET");
                            int responseCode = connection.getResponseCode();
                            // Any status outside 200..299 fails, including redirects such as 304.
                            // Its body is never read.
                            if (200 > responseCode || responseCode >= 300) {
                                StringBuilder sb = new StringBuilder("Skill file request failed with HTTP ");
                                sb.append(responseCode);
                                sb.append('.');
                                String message = sb.toString().toString();
                                throw new IllegalArgumentException(message);
                            }
                            InputStream inputStream = connection.getInputStream();
                            SkillFile skillFile;
                            try {
                                inputStream.getClass();
                                byte[] bArr = new byte[8192];
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                while (true) {
                                    int read = inputStream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(bArr, 0, read);
                                    // The size is checked after each chunk, so a body over 262144
                                    // bytes (256 KiB) fails once the chunk crossing the limit has
                                    // been written. For example, a 262145-byte body fails on its
                                    // last chunk.
                                    if (byteArrayOutputStream.size() > 262144) {
                                        throw new IllegalArgumentException("Skill file is too large.");
                                    }
                                }
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                byteArray.getClass();
                                Charset charset = Charsets.UTF_8;
                                String str2 = new String(byteArray, charset);
                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                // The hash covers the raw bytes as received, not the decoded text.
                                byte[] bArrDigest = messageDigest.digest(byteArray);
                                bArrDigest.getClass();
                                String string = ArraysKt.joinToString(bArrDigest, "", "", "", -1, "...", new RoomQueryFunction(13));
                                skillFile = new SkillFile(str, str2, string);
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    kotlin.io.CloseableKt.closeFinally(inputStream, th2);
                                    throw th3;
                                }
                            }
                            inputStream.close();
                            return skillFile;
                        } finally {
                            connection.disconnect();
                        }
                    }
                    // Any URL that fails the check above throws with this message and is never
                    // fetched.
                    ThrowSupport.throwIllegalArgument("Only https Skill URLs are supported.");
                    return null;
                case 4:
                    ResultKt.throwOnFailure(value);
                    CredentialsViewModel credentialsViewModel = (CredentialsViewModel) this.input;
                    gba mutableStateFlow = credentialsViewModel.pendingErrorState;
                    PendingIntent pendingIntent = (PendingIntent) mutableStateFlow.getValue();
                    // The intent is taken and cleared before launching, so it is launched at most
                    // once even when launch throws.
                    mutableStateFlow.setValue(null);
                    if (pendingIntent != null) {
                        try {
                            ((ManagedActivityResultLauncher) this.owner).launch(new SenderRequest(pendingIntent.getIntentSender(), null, 0, 0));
                        } catch (Exception e4) {
                            // A launch failure resets and clears credentials only while started is
                            // true. Otherwise the failure is ignored.
                            if (credentialsViewModel.started) {
                                credentialsViewModel.started = false;
                                credentialsViewModel.setErrorResId(R.string.source_folder_error);
                                credentialsViewModel.clearCredentials();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(value);
                    SkillSubscriptionEntry skillSubscriptionEntry = (SkillSubscriptionEntry) this.input;
                    // The key is removed from the map only when no entries remain.
                    if (skillSubscriptionEntry.entries().isEmpty()) {
                        skillSubscriptionEntry.subscriptions.map.remove(skillSubscriptionEntry.key);
                    }
                    return Unit.INSTANCE;
                case 13:
                    Event event = (Event) this.input;
                    ResultKt.throwOnFailure(value);
                    // The flag is only ever set to true here and never reset.
                    if (event instanceof BulkEvent) {
                        ((BooleanRef) this.owner).element = true;
                    }
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(value);
                    TestInstructionsViewModel testInstructionsViewModel = (TestInstructionsViewModel) this.input;
                    Context context2 = (Context) this.owner;
                    context2.getClass();
                    InputStream manifestStream = context2.getAssets().open("test_instructions.json");
                    manifestStream.getClass();
                    BufferedReader manifestReader = new BufferedReader(new InputStreamReader(manifestStream, Charsets.UTF_8), 8192);
                    String manifestText;
                    try {
                        manifestText = TextStreamsKt.readText(manifestReader);
                    } catch (Throwable th12) {
                        try {
                            throw th12;
                        } catch (Throwable th13) {
                            kotlin.io.CloseableKt.closeFinally(manifestReader, th12);
                            throw th13;
                        }
                    }
                    manifestReader.close();
                    // A malformed manifest throws here, before any contact is read.
                    testInstructionsViewModel.manifest = (TestInstructionsManifest) ((Json) SharedStateHolder2.sharedState).decodeFromString((KSerializer) TestInstructionsManifest.Companion.serializer(), manifestText);
                    testInstructionsViewModel.sections = testInstructionsViewModel.collectAllInstructions();
                    ContactHelper contactHelper = new ContactHelper(context2, 2);
                    Context context3 = contactHelper.context;
                    String strLookupDisplayName2;
                    // Each source is queried only when its permission is granted. Without the
                    // permission the name stays null.
                    if (context3.checkSelfPermission("android.permission.READ_SMS") == 0) {
                        // With the newest row first, only the most recent address is used.
                        Cursor smsCursor = context3.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"address"}, null, null, "date DESC");
                        String lastAddress;
                        if (smsCursor != null) {
                            try {
                                lastAddress = smsCursor.moveToFirst() ? smsCursor.getString(0) : null;
                            } catch (Throwable th14) {
                                try {
                                    throw th14;
                                } catch (Throwable th15) {
                                    kotlin.io.CloseableKt.closeFinally(smsCursor, th14);
                                    throw th15;
                                }
                            }
                            smsCursor.close();
                        } else {
                            lastAddress = null;
                        }
                        strLookupDisplayName2 = contactHelper.lookupDisplayName(lastAddress);
                    } else {
                        strLookupDisplayName2 = null;
                    }
                    String strLookupDisplayName = null;
                    if (context3.checkSelfPermission("android.permission.READ_CALL_LOG") == 0) {
                        Cursor cursorQuery = context3.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number"}, null, null, "date DESC");
                        if (cursorQuery != null) {
                            try {
                                if (cursorQuery.moveToFirst()) {
                                    strLookupDisplayName = cursorQuery.getString(0);
                                }
                            } catch (Throwable th8) {
                                try {
                                    throw th8;
                                } catch (Throwable th9) {
                                    kotlin.io.CloseableKt.closeFinally(cursorQuery, th8);
                                    throw th9;
                                }
                            }
                            cursorQuery.close();
                        }
                        // This lookup also runs when the call cursor is null or empty, in which
                        // case it passes null.
                        strLookupDisplayName = contactHelper.lookupDisplayName(strLookupDisplayName);
                    }
                    testInstructionsViewModel.recentContacts = new SmsAndCallPhoneNumbers(strLookupDisplayName2, strLookupDisplayName);
                    // Sections are collected again before building, so the built list and the
                    // stored sections come from the same call.
                    ArrayList arrayListBuildSections = testInstructionsViewModel.buildSections(testInstructionsViewModel.sections = testInstructionsViewModel.collectAllInstructions());
                    List list2 = testInstructionsViewModel.sections;
                    ScreenState screenState = new ScreenState(list2, arrayListBuildSections, 1);
                    testInstructionsViewModel.stateFlow.setValue(screenState);
                    return Unit.INSTANCE;
                case 18:
                    ResultKt.throwOnFailure(value);
                    SourceProvider sourceProvider = (SourceProvider) this.input;
                    Dispatcher dispatcher = (Dispatcher) this.owner;
                    // Both blocks are launched, and only the second job is returned.
                    BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceSyncBlock(dispatcher, null, 2));
                    return BuildersKt.launch(sourceProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceSyncBlock(dispatcher, null, 3));
            case 1:
                return ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((Function2) this.owner, completion, 1);
                multiStepSuspendLambda.input = value;
                return multiStepSuspendLambda;
                case 1:
                    ResultKt.throwOnFailure(value);
                    CoroutineContext.Element contextElement = ((SourceProvider) this.input).getSource().get(r14.G);
                    contextElement.getClass();
                    kotlin.coroutines.ContinuationInterceptor continuationProviderOf = (kotlin.coroutines.ContinuationInterceptor) contextElement;
                    CompletableDeferred completablePureCompletable = CompletableDeferredKt.CompletableDeferred((Job) null);
                    // The body reports its outcome through the completable. The loop below waits
                    // for it, and its result is read only after it is done.
                    Coroutines.startCoroutine(DefaultDispatcher.Default, continuationProviderOf, CoroutineStart.UNDISPATCHED, new SuspendBody(completablePureCompletable, (Function2) this.owner, null, 29));
                    while (!completablePureCompletable.isCompleted()) {
                        try {
                            return BuildersKt.runBlocking(continuationProviderOf, new SuspendingTaskLambda(completablePureCompletable, (Continuation) null, 2));
                        } catch (Exception e) {
                            // an interrupted wait is retried until the completable is done
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                        }
                    }
                    return completablePureCompletable.getCompleted();

// Kind 24 (a pointer reading that launches an update per axis, over classes of another version or minified ones in no
// file); nothing creates it. Its invoke, create and invokeSuspend branches, where it stood as the default:
            default:
                ((MultiStepSuspendLambda) create((SourceProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                MultiStepSuspendLambda multiStepSuspendLambda10 = new MultiStepSuspendLambda((ProximityTracker) this.owner, completion, 24);
                multiStepSuspendLambda10.input = value;
                return multiStepSuspendLambda10;
                default:
                    SourceProvider sourceProvider3 = (SourceProvider) this.input;
                    ResultKt.throwOnFailure(value);
                    ProximityTracker proximityTracker = (ProximityTracker) this.owner;
                    ProximityReading proximityReading = proximityTracker.reading;
                    proximityReading.getClass();
                    long jRead = proximityReading.read(ClawSupportKt.packFloatPair(Float.MAX_VALUE, Float.MAX_VALUE));
                    // Each check launches its own update when its value is nonzero, so one reading
                    // can launch both, one or neither.
                    if (llf.b(jRead) != 0.0f) {
                        BuildersKt.launch(sourceProvider3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProximityUpdateBlock(proximityTracker, jRead, null, 3));
                    }
                    if (llf.c(jRead) != 0.0f) {
                        BuildersKt.launch(sourceProvider3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProximityUpdateBlock(proximityTracker, jRead, null, 4));
                    }
                    return Unit.INSTANCE;
