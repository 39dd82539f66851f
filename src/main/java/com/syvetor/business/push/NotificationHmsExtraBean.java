/*
 * Holds a shown push notification's title, content, message id, two integer kinds (showType and
 * romType), a raw jData string and a nested NotificationExtraBean, and passes them through Android
 * parcels. The nested bean is written with writeParcelable and read back with
 * NotificationExtraBean's class loader, so its own CREATOR rebuilds it. writeToParcel, the Parcel
 * constructor and readFromParcel share one field order. The long and int fields must be read with
 * the same width they were written with, so changing a field's type on one side misaligns every
 * field after it.
 */
package com.syvetor.business.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvetor.vipgift.StringDecoder;

public class NotificationHmsExtraBean implements Parcelable {
    /**
     * May be null; writeParcelable writes a null marker and readParcelable then gives back null.
     */
    private NotificationExtraBean extras;
    private String title;
    private String content;
    private long msgId;
    private int showType;
    private int romType;
    private String jData;

    public NotificationHmsExtraBean() {
    }


    public String getJData() {
        return jData;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getContent() {
        return content;
    }

    public NotificationExtraBean getExtras() {
        return extras;
    }

    public String getTitle() {
        return title;
    }

    public int getRomType() {
        return romType;
    }

    public int getShowType() {
        return showType;
    }

    public void readFromParcel(Parcel source) {
        // The nested class's loader lets readParcelable find NotificationExtraBean.CREATOR by
        // name.
        this.extras = source.readParcelable(NotificationExtraBean.class.getClassLoader());
        this.title = source.readString();
        this.content = source.readString();
        // msgId takes eight bytes, so readLong must match the writeLong in writeToParcel or
        // showType and the later fields read garbage.
        this.msgId = source.readLong();
        this.showType = source.readInt();
        this.romType = source.readInt();
        this.jData = source.readString();
    }

    public void setJData(String jData) {
        this.jData = jData;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setContent(String nContent) {
        content = nContent;
    }

    public void setExtras(NotificationExtraBean nExtras) {
        extras = nExtras;
    }

    public void setTitle(String nTitle) {
        title = nTitle;
    }

    public void setRomType(int romType) {
        this.romType = romType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    @Override
    public String toString() {
        // Each decoded label comes before one field, and the string fields title, content and
        // jData are followed by a closing quote. String concatenation prints a null field as
        // "null", and extras uses NotificationExtraBean's inherited Object toString.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + extras +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + title + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + content + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + msgId +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + showType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + romType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + jData + "'}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on so that the nested bean is written under the same write flags as
        // this one.
        dest.writeParcelable(this.extras, flags);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeLong(this.msgId);
        dest.writeInt(this.showType);
        dest.writeInt(this.romType);
        dest.writeString(this.jData);
    }

    /**
     * Used by CREATOR.createFromParcel and mirrors readFromParcel field for field.
     */
    protected NotificationHmsExtraBean(Parcel in) {
        this.extras = in.readParcelable(NotificationExtraBean.class.getClassLoader());
        this.title = in.readString();
        this.content = in.readString();
        this.msgId = in.readLong();
        this.showType = in.readInt();
        this.romType = in.readInt();
        this.jData = in.readString();
    }

    public static final Parcelable.Creator<NotificationHmsExtraBean> CREATOR = new Parcelable.Creator<NotificationHmsExtraBean>() {
        @Override
        public NotificationHmsExtraBean createFromParcel(Parcel source) {
            return new NotificationHmsExtraBean(source);
        }

        @Override
        public NotificationHmsExtraBean[] newArray(int size) {
            return new NotificationHmsExtraBean[size];
        }
    };
}
