/*
 * File task whose load returns false and whose release does nothing.
 */
package com.syvetor.business.download.update;

import unnamed.FileTask;

public class NoOpTask extends FileTask {
    @Override
    protected boolean load() throws Exception {
        return false;
    }

    @Override
    protected void release() throws Exception {

    }
}
