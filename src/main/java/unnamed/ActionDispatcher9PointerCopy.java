// Other-version code moved out of ActionDispatcher9.java: its kind 5 (a pointer position handed to a handler that a
// composition local provides, launched in the holder's scope, over classes that no file holds). Nothing creates that
// kind. Kept as it stood there, a case of that class's kind switch; it stays out of the build (copies-out.txt).
            case 5: {
                long position = ((PointerOffset) arg).packedValue;
                ReactiveContentHolder renderersModels = (ReactiveContentHolder) target;
                renderersModels.getClass();
                OnChanged findRenderersForModel = (OnChanged) PluginUtils.readCompositionLocal(renderersModels, ModelHandlerKey.key);
                // Nothing is launched unless a handler is provided through the composition local.
                if (findRenderersForModel != null) {
                    ContentCallback callback = new ContentCallback(renderersModels, position);
                    BuildersKt.launch(renderersModels.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClassifyBlock(8, position, renderersModels, findRenderersForModel, callback, null));
                }

                return unit;
            }
