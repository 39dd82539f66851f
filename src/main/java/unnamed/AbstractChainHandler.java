/*
 * Implements a chain of handlers over ChainLink nodes. Each node's handle first asks its own
 * canHandle whether it accepts the context and position, and only when it declines does it pass
 * the same arguments to the next link. The chain is built by calling setNext on each node in turn.
 * The result is true as soon as any node accepts, and false when the last node declines.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

/**
 * 处理链
 */
public abstract class AbstractChainHandler implements ChainLink{

    /**
     * Null marks the end of the chain, so a node whose setNext was never called is the last one
     * tried.
     */
    protected ChainLink next; // 下一个节点

    /**
     * Returning true stops the request here; no later node in the chain sees it.
     */
    public abstract boolean canHandle(Context context, String position); // 是否能够处理

    @Override
    public boolean handle(Context context, String position) {
        long t1 = System.currentTimeMillis();
        if (canHandle(context, position)) {
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1699515925045L) System.out.println(t2 - t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } else {
            // Each declining node calls the next, so a chain of n nodes nests up to n calls deep.
            // The next node's answer is returned unchanged.
            if (next != null) { // 执行下级节点
                boolean result = next.handle(context, position);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1699515925045L) System.out.println(t2 - t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            } else {
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1699515925045L) System.out.println(t2 - t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        }
    }

    @Override
    public void setNext(ChainLink next) {
        long t1 = System.currentTimeMillis();
        // Replaces any earlier successor, so calling it twice drops the previous tail of the chain
        // from this node.
        this.next = next;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1699515925045L) System.out.println(t2 - t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public ChainLink getNext() {
        long t1 = System.currentTimeMillis();
        ChainLink c = next;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1699515925045L) System.out.println(t2 - t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return c;
    }
}
