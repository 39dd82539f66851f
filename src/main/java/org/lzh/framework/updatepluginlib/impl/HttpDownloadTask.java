package org.lzh.framework.updatepluginlib.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.DownloadTask;

/**
 * 默认的下载任务: 以 HttpURLConnection 下载到文件, 边下载边回调进度
 */
public class HttpDownloadTask extends DownloadTask {

    @Override
    protected void downloadTo(String url, File file) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
            }
            long total = connection.getContentLengthLong();
            long downloaded = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8 * 1024];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                    downloaded += length;
                    notifyProgress(downloaded, total > 0 ? total : downloaded);
                }
            }
            notifySuccess(file);
        } finally {
            connection.disconnect();
        }
    }
}
