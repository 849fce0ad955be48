// MultiCaseLambda2 kinds 0, 1, 4, 5 and 6 (its former default), another version's bodies, moved out unchanged: an obfuscated library callback,
// a text formatter call, a chat runtime's provider error check and a key-value write. Nothing creates these kinds,
// and they are built on classes that no file holds (ce2, po7, vx0, TextFormatter, ChatRuntime, ProviderErrorChecks,
// KeyValueKeys, KeyValueWriter, ejf, Snapshot3, kv, MemoryRepository). Out of the build (copies-out.txt).
package unnamed;

    // invoke switch branches
            case 0: {
                ce2 context0 = (ce2) contextObject;
                po7 item = (po7) obj;
                context0.a.f(flagValue);
                context0.b.g(flagValue);
                vx0 result2 = new vx0(item, context0);
                return result2;
            }
            case 1: {
                StringBuilder stringBuilder = (StringBuilder) contextObject;
                Byte b = (Byte) obj;
                byte b2 = b.byteValue();
                if (TextFormatter.a.contains(b) || TextFormatter.e.contains(b)) {
                    stringBuilder.append((char) b2);
                } else {
                    // Byte 32 is written as '+' only when flag is set. Other bytes in neither set
                    // go through TextFormatter.h.
                    if (flagValue && b2 == 32) {
                        stringBuilder.append('+');
                    } else {
                        stringBuilder.append(TextFormatter.h(b2));
                    }
                }
                return unit;
            }
            case 4: {
                ChatRuntime chatRuntime = (ChatRuntime) contextObject;
                AutomationFailure failure = (AutomationFailure) obj;
                failure.getClass();
                Throwable th = failure.error;
                // Returns FALSE when streaming and w(th) holds. It also returns FALSE when flag is
                // set, th is not a model-not-available error, and th is an invalid-member-token
                // error or w(th) holds.
                if (chatRuntime.isStreaming() && MemoTravelUtils.isSubscriptionRequired(th) || (flagValue && (ProviderErrorChecks.isInvalidMemberTokenError(th) || ProviderErrorChecks.isModelNotAvailableError(th) || MemoTravelUtils.isSubscriptionRequired(th)) && !ProviderErrorChecks.isModelNotAvailableError(th))) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 5: {
                p0d source = (p0d) contextObject;
                Callback2 callback2 = (Callback2) obj;
                // Key j is written only when flag is false, and it is written before the value.
                if (!flagValue) {
                    KProperty[] properties = KeyValueWriter.a;
                    KeyValueKeys key = KeyValueKeys.j;
                    callback2.accept(key, unit);
                }
                Float value = source.C.f();
                // The value is scaled by 100, rounded to the nearest integer, then divided by 100.
                Float outerValue = Float.valueOf((float) kotlin.math.MathKt.roundToInt(value * 100.0f) / 100.0f);
                String outerValueString = String.valueOf(outerValue);
                KeyValueWriter.o(callback2, outerValueString);
                f0d f0d = new f0d(source, 2);
                KeyValueWriter.j(callback2, f0d);
                return unit;
            }
            case 6: /* default */ {
                ejf owner = (ejf) contextObject;
                Snapshot3 memoryRoot = (Snapshot3) obj;
                memoryRoot.getClass();
                // Nothing happens while h is set, or when b already differs from flag.
                if (memoryRoot.h != null) {
                    return unit;
                }
                boolean currentEnabled = memoryRoot.b;
                if (currentEnabled != flagValue) {
                    return unit;
                }
                // Analytics is optional. The repository is updated even when C is null.
                AgentAnalytics analyticsObj = owner.C;
                if (analyticsObj != null) {
                    AnalyticsEvent enabledEvent = AnalyticsEvent.MemorySettingChanged;
                    AnalyticsParam enabledParam = AnalyticsParam.Enabled;
                    kv eventsSink = analyticsObj.a;
                    Pair enabledParamValue = AppUtils2.toParamPair(enabledParam, flagValue);
                    Pair[] eventParams = {enabledParamValue};
                    eventsSink.a(AppUtils2.buildEvent(enabledEvent, eventParams));
                }
                MemoryRepository memoryRepository = owner.G;
                memoryRepository.i(flagValue);
                return unit;
            }
