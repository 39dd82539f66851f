/*
 * Marker subtype of the dsbridge CompletionHandler that adds no methods and is retained by @Keep.
 */
package com.syvetor.business.cocos.bridge;

import androidx.annotation.Keep;

import wendu.dsbridge.CompletionHandler;

@Keep
public interface CocosCompletionHandler extends CompletionHandler {

}
