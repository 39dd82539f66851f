/*
 * Carries one payment outcome over the event bus: a code from ResultCode, a message text and an
 * extra string.
 */
package com.syvetor.business.pay;

import unnamed.Message2;

public class PayEvent extends Message2 {

    public interface ResultCode {
        int SUCCESS = 0;

        int CANCEL = 1;

        int ERROR = 2;

        int FAILURE = 3;
    }

    public int resultCode;

    public String errorMessage;

    public String extra;
}
