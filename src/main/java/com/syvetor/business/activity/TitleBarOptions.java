/*
 * Title bar settings, currently the title text. The no-argument constructor leaves it null.
 */
package com.syvetor.business.activity;

/**
 * BaseTitleBarActivity 标题栏设置
 */
public class TitleBarOptions {

    public String title;

    public TitleBarOptions() {
    }

    public TitleBarOptions(String title) {
        this.title = title;
    }
}
