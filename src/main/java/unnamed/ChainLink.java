package unnamed;

import android.content.Context;

/** One link of a chain of handlers: handles the content or passes it on to the next link. */
public interface ChainLink {
    boolean handle(Context context, String content);

    void setNext(ChainLink next);

    ChainLink getNext();
}
