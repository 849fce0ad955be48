package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One task object for several small jobs, picked by its kind and constructor. Written from its callers.
 * A chat session's turn task (over the service facade, the chat and its context) answers the turn's presenter;
 * kinds 6 and 24 over a callback and a value are click callbacks that hand the value to the callback; kind 8 over
 * a reasoning streamer adds the new text to its buffer and answers the streamer's text so far; kind 15 over a
 * reasoning streamer sends the text it holds before the stream is reset.
 */
public final class SessionTask implements ActionCallback, Function1 {
    private final int kind;
    private final boolean turn;
    private final Object first;
    private final Object second;
    private final Object third;

    public SessionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.turn = false;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public SessionTask(Object first, Continuation continuation, int kind) {
        this(kind, first, null);
    }

    /** The chat session's turn task (ServiceFacade.buildSession's). */
    public SessionTask(int kind, ServiceFacade facade, Chat chat, Context context, Continuation continuation) {
        this.kind = kind;
        this.turn = true;
        this.first = facade;
        this.second = chat;
        this.third = context;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8: {
                ReasoningStreamer streamer = (ReasoningStreamer) this.first;
                String text = (String) this.second;
                TextAccumulator buffer = streamer.getBuffer();
                if (text != null) {
                    ((StringBuilder) buffer.builder).append(text);
                    buffer.cached = null;
                }
                return streamer.projectInput();
            }
            default:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object continuation) {
        if (this.turn) {
            ServiceFacade facade = (ServiceFacade) this.first;
            return new TelegramTurnPresenter((Chat) this.second, facade.delegate, facade.factory, (Context) this.third);
        }
        if (this.kind == 15) {
            ReasoningStreamer streamer = (ReasoningStreamer) this.first;
            if (((StringBuilder) streamer.getBuffer().builder).length() == 0) {
                return Unit.INSTANCE;
            }
            return streamer.sendMessage(streamer.projectInput(), TaskStatus.Cancelled, (Continuation) continuation);
        }
        return invoke();
    }
}
