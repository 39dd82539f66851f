package com.syvetor.business.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvetor.vipgift.StringDecoder;

public class NotificationExtraBean implements Parcelable {
    String type;
    String value;
    public NotificationExtraBean() {
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isTypeOne() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type);
    }

    public boolean isTypeTwo() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readString();
        this.value = source.readString();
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
    }

    protected NotificationExtraBean(Parcel in) {
        this.type = in.readString();
        this.value = in.readString();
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
