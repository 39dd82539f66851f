// Stand-in for IBidding of the GDT ad SDK: client-side bidding win/loss notices.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
