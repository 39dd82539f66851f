/*
 * Plain data holder for an ad dialog's texts, gold amounts and close behaviour, with one getter
 * and one setter per field and no validation. Unset int fields read as 0 and unset strings as
 * null, so callers must treat those values as the defaults. TITLE_LOGO_ANIM holds a single named
 * value, GOLD = 1, for titleLogoAnim.
 */
package com.syvetor.business.bean;

public class AdDialogBean {


    /**
     * 标题
     */
    private String title;

    /**
     * 子标题
     */
    private String subTitle;

    /**
     * 当前金币折合的金额
     */
    private String currentGoldToMoney;

    /**
     * 左上标签
     */
    private String btnTopTagText;

    /**
     * 广告位置
     */
    private String adPosition;

    /**
     * 是不是需要动画
     * TitleLogoAnim
     */
    private int titleLogoAnim;

    /**
     * 是否可以关闭按钮
     */
    private int canClose;

    /**
     * 按钮上面的描述
     */
    private String btnTopText;

    /**
     * 按钮上的颜色
     */
    private String btnTopColor;
    /**
     * 按钮下面的描述
     */
    private String btnBottomText;

    /**
     * title 的logo
     */
    private String titleLogo;
    /**
     * 可以增加的金币
     */
    private int addGold;

    /**
     * 当前的金币
     */
    private int currentGold;

    /**
     * 限制关闭时间
     */
    private int delayCloseSecond;

    public String getAdPosition() {
        return adPosition;
    }

    public int getAddGold() {
        return addGold;
    }

    public String getBtnBottomText() {
        return btnBottomText;
    }

    public String getBtnTopColor() {
        // The color is kept as the raw string and is not parsed here, so an invalid value only
        // shows up where it is used.
        return btnTopColor;
    }

    public String getBtnTopTagText() {
        return btnTopTagText;
    }

    public String getBtnTopText() {
        return btnTopText;
    }

    public int getCanClose() {
        // canClose is an int, not a boolean. Its values are not interpreted in this class, and an
        // unset bean returns 0.
        return canClose;
    }

    public int getCurrentGold() {
        return currentGold;
    }

    public String getCurrentGoldToMoney() {
        // This amount is a preformatted string kept apart from the int currentGold, and nothing
        // here keeps the two consistent.
        return currentGoldToMoney;
    }

    public int getDelayCloseSecond() {
        // Returned as stored, with no unit conversion or range check in this class.
        return delayCloseSecond;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLogo() {
        return titleLogo;
    }

    public int getTitleLogoAnim() {
        // An unset bean returns 0, which matches no TITLE_LOGO_ANIM constant.
        return titleLogoAnim;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public void setAddGold(int addGold) {
        this.addGold = addGold;
    }

    public void setBtnBottomText(String btnBottomText) {
        this.btnBottomText = btnBottomText;
    }

    public void setBtnTopColor(String btnTopColor) {
        this.btnTopColor = btnTopColor;
    }

    public void setBtnTopTagText(String btnTopTagText) {
        this.btnTopTagText = btnTopTagText;
    }

    public void setBtnTopText(String btnTopText) {
        this.btnTopText = btnTopText;
    }

    public void setCanClose(int canClose) {
        this.canClose = canClose;
    }

    public void setCurrentGold(int currentGold) {
        this.currentGold = currentGold;
    }

    public void setCurrentGoldToMoney(String currentGoldToMoney) {
        this.currentGoldToMoney = currentGoldToMoney;
    }

    public void setDelayCloseSecond(int delayCloseSecond) {
        this.delayCloseSecond = delayCloseSecond;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLogo(String titleLogo) {
        this.titleLogo = titleLogo;
    }

    public void setTitleLogoAnim(int titleLogoAnim) {
        this.titleLogoAnim = titleLogoAnim;
    }

    //标题logo的动画类型
    public interface TITLE_LOGO_ANIM {
        /**
         * This is the only defined value; any other int passed to setTitleLogoAnim is stored
         * unchanged.
         */
        int GOLD = 1;
    }
}
