/*
 * Answers the activation check by combining a market-audit flag with the nature prejudgement.
 * marketAudit is static and has three states: it stays null until setMarketAudit sets it or
 * ensureInitialized loads it from user preferences. request calls ensureInitialized first, then
 * reports true when the flag is true and otherwise passes on prejudgeNatureBean.isNatural.
 * Constructing a helper resets the flag to null, so later requests must wait for it or reload it.
 */
package com.syvetor.business.scenead;

import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

import unnamed.ActivateTask;

public class SceneAdHelper implements ActivateTask {

    public static Boolean marketAudit;

    public SceneAdHelper() {
        marketAudit = null;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public static void setMarketAudit(boolean marketAudit) {

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + marketAudit;

        SceneAdHelper.marketAudit = marketAudit;
    }

    @Override
    public void request(PrejudgeNatureBean prejudgeNatureBean, ActivateCallback activateCallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String stateText = StringDecoder.decode(new byte[]{}, new byte[]{}) + (marketAudit == null);

        ensureInitialized();
        // A flag still null after waiting counts as false, so the result then comes from
        // isNatural.
        boolean isBlack = marketAudit != null && marketAudit;

        if (isBlack) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            activateCallback.onResult(true);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultText = StringDecoder.decode(new byte[]{}, new byte[]{}) + prejudgeNatureBean.isNatural;
            activateCallback.onResult(prejudgeNatureBean.isNatural);
        }
    }

    /**
     * 判定市场标签存储完成
     */
    public void ensureInitialized() {
        // While the flag is not yet stored, the calling thread sleeps in 50 ms steps for up to 20
        // rounds. A call made on the UI thread can therefore stall it for about a second.
        boolean isFlagStored = AppConfig.getInstance().isFlagStored();
        if (!isFlagStored) {
            // 市场标签还未写入存储，进入阻塞等待市场审核标记写入存储，等待最多1s
            int counter = 0;
            while (marketAudit == null && counter < 20) {
                try {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + counter;
                    Thread.sleep(50);
                    // The increment comes after a completed sleep, so a sleep cut short by an
                    // interrupt does not count toward the 20 rounds.
                    counter++;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + marketAudit;
        } else {
            // Preferences are read only when no value is in memory, so a flag already set by
            // setMarketAudit wins. A missing preference gives false.
            if (marketAudit == null) {
                //存储已经写入,直接从存储读取数值
                marketAudit = PreferencesHelper.getUserPrefs(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + marketAudit;
        }

    }
}
