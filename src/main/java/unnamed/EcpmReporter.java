/*
 * Reports the eCPM of finished ad loads for certain position types. load hands the loader's eCPM
 * to the AdRevenueTracker singleton. The tracker's callback logs the position id and the resulting
 * decimal, then passes the decimal's text to the given listener. getSourceId identifies this
 * loadable by a fixed id.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;

public class EcpmReporter implements AdLoadable {

    private static final String TAG = StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public int getSourceId() {
        long START_TIME = System.currentTimeMillis();
        int sourceId = 7;
        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515925041L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return sourceId;
    }

    @Override
    public void setCallback(LoadErrorListener errorListener) {
        long START_TIME = System.currentTimeMillis();

        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515925041L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void load(AdLoader adLoader, LoadErrorListener errorListener) {
        long START_TIME = System.currentTimeMillis();

        // A null loader is ignored without calling the listener.
        if (adLoader == null){
            long END_TIME = System.currentTimeMillis();
            if (END_TIME-START_TIME >1699515925041L){
                System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        int positionType = adLoader.getPositionType();

        // Only position types 6 and 4 emit a value; any other type returns without touching the
        // listener.
        if (positionType == 6 || positionType == 4){

            // The lambda captures adLoader and errorListener, so both must still be usable
            // whenever the tracker invokes it. The listener receives decimal.toString() through
            // onError.
            AdRevenueTracker.getInstance().emitValue(adLoader.getEcpm(), decimal -> {
                long START_TIME1 = System.currentTimeMillis();
                String positionId = adLoader.getPositionId();
                AppLog.debug(TAG,StringDecoder.decode(new byte[]{},new byte[]{})+positionId);
                AppLog.debug(TAG,StringDecoder.decode(new byte[]{},new byte[]{})+decimal.toString());
                errorListener.onError(decimal.toString());
                long END_TIME1 = System.currentTimeMillis();
                if (END_TIME1-START_TIME1 >1699515925042L){
                    System.out.println((END_TIME1-START_TIME1)+StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            });
        }

        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515925041L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
