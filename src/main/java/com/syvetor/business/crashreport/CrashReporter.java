package com.syvetor.business.crashreport;

import android.os.Build;

import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.business.utils.AppHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.DebugFlags;

/**
 * Catches the exceptions no thread handles and posts a report of each to the app's server
 * (a form post through {@link HttpFormPoster}), then hands the exception to the handler that
 * was installed before (the system's, which ends the process).
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static final String LOG_TAG = "CrashReporter";
    private static final String REPORT_PATH = "crash/report";
    private static final long SEND_TIMEOUT_MS = 5000;

    private Thread.UncaughtExceptionHandler previousHandler;

    public void install() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        previousHandler = current instanceof CrashReporter ? ((CrashReporter) current).previousHandler : current;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            Map<String, String> report = buildReport(thread, error);
            // sent from a thread of its own: the crashed thread may be the main thread
            Thread sender = new Thread(() -> send(report), "crash-report");
            sender.start();
            sender.join(SEND_TIMEOUT_MS);
        } catch (Throwable ignored) {
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, error);
        }
    }

    private Map<String, String> buildReport(Thread thread, Throwable error) {
        StringWriter stack = new StringWriter();
        error.printStackTrace(new PrintWriter(stack));
        Map<String, String> report = new LinkedHashMap<>();
        report.put("package", AppHelper.getApplication().getPackageName());
        report.put("thread", thread.getName());
        report.put("exception", error.getClass().getName());
        report.put("message", String.valueOf(error.getMessage()));
        report.put("stack", stack.toString());
        report.put("model", Build.MODEL);
        report.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
        report.put("time", String.valueOf(System.currentTimeMillis()));
        return report;
    }

    private void send(Map<String, String> report) {
        try {
            HttpFormPoster.postForm(report, new URL(NetRequestHelper.getHost(DebugFlags.isDebug()) + REPORT_PATH));
        } catch (Exception e) {
            Logger.debug(LOG_TAG, "crash report not sent: " + e);
        }
    }
}
