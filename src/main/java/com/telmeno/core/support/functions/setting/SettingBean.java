/*
 * Plain holder of eight show flags, each with a getter and a setter. All flags default to true, so
 * a fresh bean asks for every entry. SettingsPage reads the privacy, user-term, permission,
 * rollback and logout flags.
 */
package com.telmeno.core.support.functions.setting;

/**
 * Which entries the ad core's settings page shows.
 */
public class SettingBean {
    /**
     * Defaults to true: a caller turns an entry off by calling its setter with false before
     * passing the bean to SettingsPage.show.
     */
    private boolean showPrivacy = true;
    private boolean showUserTerm = true;
    private boolean showSDKList = true;
    private boolean showPermission = true;
    /**
     * Drives the SettingsPage entry that withdraws the privacy agreement and finishes the task.
     */
    private boolean showRollback = true;
    private boolean showFeedback = true;
    /**
     * Drives the SettingsPage entry that calls AdCoreLauncher.logout.
     */
    private boolean showLogoutAccount = true;
    private boolean showPushMessage = true;

    public boolean isShowPrivacy() {
        return showPrivacy;
    }

    public void setShowPrivacy(boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }

    public boolean isShowUserTerm() {
        return showUserTerm;
    }

    public void setShowUserTerm(boolean showUserTerm) {
        this.showUserTerm = showUserTerm;
    }

    public boolean isShowSDKList() {
        return showSDKList;
    }

    public void setShowSDKList(boolean showSDKList) {
        this.showSDKList = showSDKList;
    }

    public boolean isShowPermission() {
        return showPermission;
    }

    public void setShowPermission(boolean showPermission) {
        this.showPermission = showPermission;
    }

    public boolean isShowRollback() {
        return showRollback;
    }

    public void setShowRollback(boolean showRollback) {
        this.showRollback = showRollback;
    }

    public boolean isShowFeedback() {
        return showFeedback;
    }

    public void setShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
    }

    public boolean isShowLogoutAccount() {
        return showLogoutAccount;
    }

    public void setShowLogoutAccount(boolean showLogoutAccount) {
        this.showLogoutAccount = showLogoutAccount;
    }

    public boolean isShowPushMessage() {
        return showPushMessage;
    }

    public void setShowPushMessage(boolean showPushMessage) {
        this.showPushMessage = showPushMessage;
    }
}
