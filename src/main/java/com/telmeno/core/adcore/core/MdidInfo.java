package com.telmeno.core.adcore.core;

/**
 * Device ids the ad core sends with its requests: the advertising id (oaid) and the cdid.
 */
public class MdidInfo {
    private volatile String oaid;
    private volatile String cdid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }
}
