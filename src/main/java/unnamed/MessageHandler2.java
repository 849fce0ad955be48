/*
 * Serves as a Handler callback that does one of two jobs, chosen by kind. Kind 0 flushes queued
 * listener changes from a ListenerDispatcher. Any other kind treats the target as a
 * MessageRepository and runs one of its four components, picked by message.what.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageHandler2 implements Handler.Callback {
    public final Object target;
    public final int kind;

    public MessageHandler2(Object targetObj, int type) {
        kind = type;
        target = targetObj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean result = false;

        switch (kind) {
            case 0: {
                ListenerDispatcher dispatcher = (ListenerDispatcher) target;
                ResultCallback3 callback = dispatcher.listener;
                callback.getClass();

                // Each holder that has started and is not stopped has its accumulated flags
                // snapshotted and its writer and started flag reset before delivery. Changes made
                // during the callback therefore begin a fresh batch.
                for (ValueHolder2 holder : (CopyOnWriteArraySet<ValueHolder2>) dispatcher.listeners) {
                    if (!holder.stopped && holder.started) {
                        SparseFlags flags = holder.listeners.build();

                        holder.listeners = new FlexibleWriter();
                        holder.started = false;

                        callback.deliver(holder.value, flags);
                    }

                    MessageHandler handler = dispatcher.handler;
                    handler.getClass();

                    // After each holder, the loop stops early if another message 1 is already
                    // queued; that message will go over the set again.
                    if (handler.systemHandler.hasMessages(1)) {
                        break;
                    }
                }

                result = true;
                break;
            }

            default: {
                MessageRepository repo = (MessageRepository) target;

                switch (message.what) {
                    case 1:
                        ((ComponentOne) repo.componentOne).run();
                        break;
                    case 2:
                        ((ComponentTwo) repo.componentTwo).run();
                        break;
                    case 3:
                        ((ComponentThree) repo.componentThree).run();
                        break;
                    case 4:
                        ((ComponentFour) repo.componentFour).run();
                        break;
                    default:
                        // An unknown what returns false, so the Handler goes on to its own
                        // handleMessage.
                        return false;
                }

                result = true;
                break;
            }
        }
        return result;
    }
}
