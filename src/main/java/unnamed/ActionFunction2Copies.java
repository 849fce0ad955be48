// ActionFunction2 kinds 3, 8, 9, 10, 11, 18, 19, 20, 22 and 23, another version's bodies, moved out unchanged: library
// callbacks, filter settings, key-value writes, an API error context, serial descriptors built on obfuscated classes
// and a dispatcher request. Nothing creates these kinds, and each is built on classes that no file holds (mvb,
// FilterSettings, KeyValueWriter, KeyValueKeys, ApiErrorContext, b70, j4c, fl2, z60, ofd, DispatchRequest,
// DispatcherHandle). Out of the build (copies-out.txt).
package unnamed;

    // invoke switch branches
                case 3: {
                    mvb slider = (mvb) arg;
                    slider.getClass();
                    slider.j(0.94f);
                    slider.l(0.94f);
                    return unit;
                }
                case 8: {
                    io.ktor.client.request.HttpRequestBuilder httpRequest = (io.ktor.client.request.HttpRequestBuilder) arg;
                    int i = FilterSettings.mode;
                    // Accepts every request; the argument is never inspected.
                    return Boolean.TRUE;
                }
                case 9: {
                    KeyValueWriter.populate((Callback2) arg);
                    return unit;
                }
                case 10: {
                    Callback2 callback = (Callback2) arg;
                    KProperty[] keys = KeyValueWriter.keys;
                    callback.accept(KeyValueKeys.MARKER_KEY, unit);
                    return unit;
                }
                case 11: {
                    ((ApiErrorContext) arg).getClass();
                    return ApiErrorChecks.create();
                }
                case 18: {
                    j4c source = (j4c) arg;
                    return new b70(source);
                }
                case 19: {
                    z60 it = (z60) arg;
                    // Branches 19 and 20 build the same enter and exit transitions from identical
                    // spring specs.
                    return new fl2(ComposeJavaInterop.fadeIn(ClawSupportUtils.createSpringSpec(700, 6, null), 2),
                            ComposeJavaInterop.fadeOut(ClawSupportUtils.createSpringSpec(700, 6, null), 2));
                }
                case 20: {
                    z60 it = (z60) arg;
                    return new fl2(ComposeJavaInterop.fadeIn(ClawSupportUtils.createSpringSpec(700, 6, null), 2),
                            ComposeJavaInterop.fadeOut(ClawSupportUtils.createSpringSpec(700, 6, null), 2));
                }
                // Branches 21 and 22 leave the switch and return Unit.
                case 22: {
                    ClassBuilder builder = (ClassBuilder) arg;
                    ClassBuilder.addElement(builder, "type", ofd.b);
                    ClassBuilder.addElement(builder, "value", SharedHelpers.buildDescriptor("Any", new SerialDescriptor[0]));
                    break;
                }
                case 23: {
                    DispatchRequest request = (DispatchRequest) arg;
                    DispatcherHandle dispatcher = Dispatchers3.current;
                    // Like branch 8, always true whatever request is given.
                    return Boolean.TRUE;
                }
