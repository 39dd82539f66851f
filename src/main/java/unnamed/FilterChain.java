/*
 * Builds one shared handler chain when the class loads, linking JsonWebRouter,
 * WithdrawActionHandler, DialogCommandHandler and DeepLinkHandler in that order. isAllowed answers
 * by passing the context and command to the head of the chain.
 */
package unnamed;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

/**
 * 用于连接各个处理器
 *
 */
class FilterChain {

    private static AbstractChainHandler chain = new JsonWebRouter();

    static {
        AbstractChainHandler withdrawHandler = new WithdrawActionHandler();
        chain.setNext(withdrawHandler);

        AbstractChainHandler dialogHandler = new DialogCommandHandler();
        withdrawHandler.setNext(dialogHandler);

        AbstractChainHandler deepLinkHandler = new DeepLinkHandler();
        dialogHandler.setNext(deepLinkHandler);
    }

    /**
     * Returns whatever the head handler's handle reports. The elapsed-time print fires only above
     * its fixed threshold.
     */
    public static boolean isAllowed(Context context, String command) {
        long start = System.currentTimeMillis();
        boolean result = chain.handle(context, command);
        long consumed = System.currentTimeMillis() - start;
        if (consumed > 1699515925043L) {
            System.out.println(consumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
