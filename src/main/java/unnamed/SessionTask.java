package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One task object for several small jobs, picked by its kind and constructor. Written from its callers.
 * A chat session's turn task (over the service facade, the chat and its context) answers the turn's presenter;
 * kinds 6 and 24 over a callback and a value are click callbacks that hand the value to the callback. Kinds 8 and
 * 15, over a reasoning streamer, are in SessionTaskCopies.java.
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
        return invoke();
    }
}
