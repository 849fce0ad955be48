package unnamed;

/*
 * Two Compose animation copies moved out of two merged lambda classes, from kinds that nothing creates: the one's
 * kind 1, the per-frame block of androidx.compose.animation.core Animatable.runAnimation (sync the state, clamp to
 * the bounds, on a clamp end the animation and set the caller's flag); the other's kind 5, the block of
 * animation-core's animate(initial, target, ...) handing the value and the velocity on. The served animation-core
 * does this work. Kept as they stood there, cases of those classes' kind switches.
 */
                case 1: {
                    AnimatedTarget target = (AnimatedTarget) this.capturedQ;
                    AnimationValues targetValues = (AnimationValues) this.capturedC;
                    Function1 onUpdate = (Function1) this.capturedD;
                    BooleanRef cancelled = (BooleanRef) this.capturedE;
                    AnimatedValueHolder holder = (AnimatedValueHolder) obj;
                    AnimationValues state = target.state;
                    // State is synced before clamping so the clamp sees the holder's latest value.
                    AnimationSupport.syncState(holder, state);
                    MutableState valueState = holder.valueState;
                    Object clamped = target.clamp(valueState.getValue());
                    // A clamped value is written to both the state and the target values before
                    // onUpdate runs. The animation is then cancelled and the caller's flag is set.
                    // onUpdate runs on both paths.
                    if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
                        state.value.setValue(clamped);
                        targetValues.value.setValue(clamped);
                        if (onUpdate != null) {
                            onUpdate.invoke(target);
                        }
                        holder.cancel();
                        cancelled.element = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(target);
                    }
                    return Unit.INSTANCE;
                }
         case 5: {
            Function2 function = (Function2)state;
            ValueConverter converter = AnimationConstants.defaultConverter;
            AnimatedValueHolder holder = (AnimatedValueHolder)input;
            function.invoke(holder.valueState.getValue(), converter.onExit.invoke(holder.targetValue));
            return Unit.INSTANCE;
         }
