// LazyValueSupplier2 kinds 0, 1, 4, 9, 10, 17, 19, 23 and 28, another version's values, moved out unchanged: an
// installed feature's log line, the memory Fact sealed serializer, a map value serializer, remote server features,
// file-system options, a static registry, a visibility value and a change counter. Nothing creates these kinds, and
// each is built on classes that no file holds. Out of the build (copies-out.txt).
package unnamed;

    // invoke switch branches
            case 0:
                return StringConcat.concat("Start installing feature: ", Reflection.getOrCreateKotlinClass(InstalledFeature.class).v());
            case 1:
                {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(Fact.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FactRecord.class), Reflection.getOrCreateKotlinClass(FactNote.class)};
                    KSerializer[] serializers = {FactRecordSerializer.INSTANCE, FactNoteSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    // The subclasses and serializers arrays pair up by index, so they must keep
                    // the same order; only FactRecord and FactNote are registered.
                    return new SealedClassSerializer("ai.android.core.memory.Fact", baseClass, subclasses, serializers, annotations);
                }
            case 4:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    MapValueSerializer valueSerializer = MapValueSerializer.INSTANCE;
                    return new LinkedHashMapSerializer(stringSerializer, valueSerializer);
                }
            case 9:
                {
                    // Reading the field makes sure its class is initialized.
                    KProperty[] properties = RemoteServerFeature.properties;
                    return "Feature Message Remote Server. Server is already started! Skip initialization.";
                }
            case 10:
                {
                    // The field is read only so that its class is initialized, as in case 9.
                    KProperty[] properties = RemoteServerFeature.properties;
                    return "Feature Message Remote Server. Server is already stopped! Skip stopping.";
                }
            case 17:
                {
                    // Uses the java.nio.file based option only where that API exists.
                    Object option;
                    try {
                        Class.forName("java.nio.file.Files");
                        option = new NioFilesOption(7);
                    } catch (ClassNotFoundException e) {
                        // Only ClassNotFoundException is caught; any other error from forName
                        // propagates to the caller.
                        option = new FallbackFilesOption(1);
                    }
                    return option;
                }
            case 19:
                {
                    // Reading the field makes sure its class is initialized.
                    Set entries = StaticRegistry.entries;
                    // The read only forces class initialization; the result is always Unit.
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    VisibilityValue hidden = VisibilityValue.Hidden;
                    return new VisibilityHolder(hidden);
                }
            case 28:
                try {
                    String[] values = k25.q;
                    Method threadSessionMethod = (Method) k25.D.getValue();
                    // A null lookup result, or any failure below, returns null.
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // The types must match (int, SQLiteTransactionListener, int,
                            // CancellationSignal) exactly, or getDeclaredMethod throws and null is
                            // returned.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return method;
// Moved later, unchanged: kind 16 (koog rag-base's FileMetadata.FileType enum serializer), made only by FileMetadata,
// a library copy out of the build.
            case 16:
                {
                    FileMetadataType[] values = FileMetadataType.values();
                    return new EnumSerializer("ai.koog.rag.base.files.FileMetadata.FileType", values);
                }
