package com.telmeno.core.base.common.config;

/**
 * Where the ad core's log lines that go to a file are written.
 */
public class LogConfig {
    public static String logFile;
}
