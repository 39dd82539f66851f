/*
 * Holds four strings of a push message's extra payload (type, value, scheme and extra) and moves
 * them across Android parcels. writeToParcel, the Parcel constructor and readFromParcel all use
 * the order type, value, scheme, extra, and they must stay in step or fields arrive shifted. The
 * boolean helpers only read the current field values: hasScheme and shouldReport test for
 * non-empty strings, and the two type checks compare type against decoded constant strings.
 */
package com.syvetor.business.push;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

public class NotificationExtraBean implements Parcelable {
    String type;
    String value;
    String scheme;
    String extra;
    public NotificationExtraBean() {
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean hasScheme() {
        return !TextUtils.isEmpty(scheme);
    }

    /** A push that carried a page or extra data: its click is reported. */
    public boolean shouldReport() {
        // TextUtils.isEmpty treats null as empty, so a bean with scheme null and extra "x" still
        // returns true, while one with both null or "" returns false.
        return hasScheme() || !TextUtils.isEmpty(extra);
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isTypeOne() {
        // equals is called on the decoded constant and not on type, so a null type returns false
        // instead of throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type);
    }

    public boolean isTypeTwo() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type);
    }

    /**
     * Fills an existing instance in the same order that writeToParcel writes; reordering one side
     * without the other silently swaps field contents.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readString();
        this.value = source.readString();
        this.scheme = source.readString();
        this.extra = source.readString();
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.value);
        dest.writeString(this.scheme);
        dest.writeString(this.extra);
    }

    /**
     * Reached through CREATOR.createFromParcel and reads in the same order as readFromParcel.
     */
    protected NotificationExtraBean(Parcel in) {
        this.type = in.readString();
        this.value = in.readString();
        this.scheme = in.readString();
        this.extra = in.readString();
    }

    public static final Parcelable.Creator<NotificationExtraBean> CREATOR = new Parcelable.Creator<NotificationExtraBean>() {
        @Override
        public NotificationExtraBean createFromParcel(Parcel source) {
            return new NotificationExtraBean(source);
        }

        @Override
        public NotificationExtraBean[] newArray(int size) {
            return new NotificationExtraBean[size];
        }
    };
}
