/*
 * Name and phone-number pair with plain accessors.
 */
package com.syvetor.business.bean;

import com.syvetor.vipgift.StringDecoder;

public class PhoneDto {

    /**
     * name
     */
    private String name;
    /**
     * telPhone
     */
    private String telPhone;


    public String getName() {
        return name;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }


    @Override
  public String toString() {
    // Joins two decoded label strings with name and telPhone, each followed by a quote, then a
    // closing brace; a null field prints as null.
    return StringDecoder.decode(new byte[]{}, new byte[]{})
            + name + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{})
            + telPhone + '\''
            + '}';
  }
}
