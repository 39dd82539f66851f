/*
 * Lets code that holds only an Application answer a RecoverableSecurityException. The static
 * helper stores the exception's IntentSender and a follow-up Runnable in static fields, then
 * starts this activity. The activity fires the sender for a result and runs the Runnable once the
 * user approves. Because this state is static, only one request can be pending; a second call
 * before the first completes replaces both stored values.
 */
package com.syvetor.business.saf;

import android.app.Application;
import android.app.RecoverableSecurityException;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

public class SAFTransActivity extends AppCompatActivity {


    private static IntentSender getIntentSender;
    private static Runnable runnable;


    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static void startIntentSenderForResult(Application context, RecoverableSecurityException e, Runnable runnable) {
        Intent intent = new Intent(context, SAFTransActivity.class);
        // The caller passes an Application context, and starting an activity from a non-activity
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getIntentSender = e.getUserAction().getActionIntent().getIntentSender();
        SAFTransActivity.runnable = runnable;
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used in onCreate. On a cancel or any other result the
        // stored sender and Runnable are left in place and the activity just closes.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            getIntentSender = null;
            runnable.run();
            runnable = null;
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            // This reads the static sender, so it depends on startIntentSenderForResult having
            // stored one before this activity started.
            startIntentSenderForResult(getIntentSender, 100, null, 0, 0, 0);
        }catch (IntentSender.SendIntentException e){
            finish();
        }
    }


}
