package com.syvetor.main;

import android.os.Bundle;
import android.view.View;

import com.syvetor.business.activity.BaseActivity;
import com.syvetor.business.pay.PayEvent;
import com.syvetor.business.router.account.AccountEvent;
import com.syvetor.business.scenead.ADSdkPageLaunchChecker;
import com.syvetor.business.utils.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CocosMainPageReadyEvent;
import unnamed.LaunchStatusEvent;
import unnamed.ServiceLocator;
import unnamed.SubscriberIndex;
import unnamed.SubscriberIndexImpl;
import unnamed.UploadResult;

/**
 * The main screen: hosts the game page ({@link GameFragment}) under a launch cover that stays
 * until the game engine runs (or the game's main page says it is ready), and passes the app's
 * events to the game.
 */
public class MainActivity extends BaseActivity {

    private GameFragment gameFragment;
    private View launchCover;
    /** The eCPM upload of the start: null until its result arrives. */
    private Boolean uploadSuccess;

    /** Registers the app's EventBus indexes (this screen's, the web pages'); at start, before the default bus is first used. */
    public static void installEventBusIndex() {
        try {
            EventBus.builder().addIndex(new SubscriberIndexImpl()).addIndex(new SubscriberIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // the default bus is made already (a later start in the same process)
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        launchCover = findViewById(R.id.main_launch_cover);
        gameFragment = (GameFragment) getSupportFragmentManager().findFragmentById(R.id.main_game_container);
        if (gameFragment == null) {
            gameFragment = new GameFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.main_game_container, gameFragment).commitNow();
        }
        EventBus.getDefault().register(this);
        // the ad SDK's pages held back during the start may open now
        if (AppConfig.getInstance().getAdSdkPageLaunchChecker() instanceof ADSdkPageLaunchChecker) {
            ((ADSdkPageLaunchChecker) AppConfig.getInstance().getAdSdkPageLaunchChecker()).setIsIntercept(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // the engine runs what it is sent once the game is running: the cover lifts then
        gameFragment.post(() -> runOnUiThread(() -> launchCover.setVisibility(View.GONE)));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (gameFragment != null && gameFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /** The game asks how the start went (getLaunchStatus). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLaunchStatusEvent(LaunchStatusEvent event) {
        if (event.getHandler() == null) {
            return;
        }
        JSONObject status = new JSONObject();
        try {
            status.put("uploadFinished", uploadSuccess != null);
            status.put("uploadSuccess", Boolean.TRUE.equals(uploadSuccess));
        } catch (JSONException ignored) {
        }
        event.getHandler().complete(status.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCocosMainPageReady(CocosMainPageReadyEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        launchCover.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", event.resultCode);
            result.put("errorMessage", event.errorMessage);
            result.put("extra", event.extra);
        } catch (JSONException ignored) {
        }
        sendToGame("window.onPayResult && window.onPayResult(" + result + ")");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountEvent(AccountEvent event) {
        sendToGame("window.onAccountChanged && window.onAccountChanged()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadResult(UploadResult result) {
        uploadSuccess = result.getUploadSuccess();
    }

    private void sendToGame(String script) {
        if (gameFragment != null) {
            gameFragment.post(() -> ServiceLocator.getInstance().getCocosService().sendToCocos(script));
        }
    }
}
