/*
 * On any change notification, asks its IdentifierClient to refresh the identifier for the stored
 * id and key; if no client was given, it logs an error instead.
 */
package unnamed;

import android.database.ContentObserver;
import android.util.Log;

/**
 * 监听设置返回的值
 */
public class IdentifierObserver extends ContentObserver {

    private static final String TAG = "VMS_SDK_Observer";

    private IdentifierClient mIdentifierIdClient;
    private int identifierId;

    private String  identifier;

    IdentifierObserver(IdentifierClient client, int id, String identifier){
        // With a null Handler, onChange runs on whichever thread delivers the notification.
        super(null);
        mIdentifierIdClient = client;
        identifierId = id;
        this.identifier = identifier;
    }

    @Override
    public void onChange(boolean selfChange) {
        if(mIdentifierIdClient != null) {
            mIdentifierIdClient.refreshIdentifier(identifierId, identifier);
        } else {
            Log.e(TAG, "mIdentifierIdClient is null");
        }
    }
}
