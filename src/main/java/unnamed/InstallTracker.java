/*
 * Tracks apps whose install is expected after an ad click, and reports the click as an install
 * once the package appears on the device. submit adds an entry keyed by package name, unless
 * tracking is disabled in SdkConfig or the app is already installed, and triggers an immediate
 * check on a dedicated HandlerThread. checkPending drops expired entries, reports installed ones
 * through StatisticsReporter, and runs again every 60 seconds while entries remain. The pending
 * map is saved as JSON in MMKV on a TaskExecutor thread after each check that finds entries, it is
 * restored in the private constructor, and resume restarts checking for restored entries.
 */
package unnamed;

import com.syvetor.business.utils.MmkvManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.SdkConfig;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 安装跟踪
 */

public class InstallTracker {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String legacyKey=StringDecoder.decode(new byte[]{},new byte[]{});

    private static final String cacheKey = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Maps package name to pending entry. It is a ConcurrentHashMap because submit writes it on
     * the caller's thread while checkPending and persistPending read and modify it on other
     * threads.
     */
    private final Map<String, PendingEntry> pendingTasks = new ConcurrentHashMap<>();

    /**
     * Created on the first scheduleCheck call and never replaced afterwards; checkPending relies
     * on it being set, since only this worker's handler runs checkPending.
     */
    private DelayedWorker worker;

    /**
     * Field initializers run before the constructor body, so storage is ready when the constructor
     * reads the saved map.
     */
    private final MMKV storage = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    // 懒加载
    public static InstallTracker getInstance() {
        long START_TIME = System.currentTimeMillis();
        // The JVM initializes InstanceHolder only on first access, so the constructor and its
        // storage read run once, on the first getInstance call, without explicit locking.
        InstallTracker installTracker = InstallTracker.InstanceHolder.INSTANCE;
        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515924828L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return installTracker;
    }

    /**
     * 查询安装状态
     * 检查对应的匹配
     */
    private void checkPending() {
        long START_TIME = System.currentTimeMillis();
        // Runs on the DelayedWorker thread. An empty map ends the check without persisting or
        // rescheduling, so the polling stops until scheduleCheck posts again.
        if (pendingTasks.isEmpty()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
            long END_TIME = System.currentTimeMillis();
            if (END_TIME-START_TIME >1699515924828L){
                System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        AppLog.info(TAG, StringDecoder.decode(new byte[]{},new byte[]{}));

        if (SdkConfig.isDebug()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{},new byte[]{}) + pendingTasks);
        }


        Iterator<String> iterator = pendingTasks.keySet().iterator();
        List<String> tobeRemove = new ArrayList<>();
        while (iterator.hasNext()){
            String packageName = iterator.next();

            // Expired entries are dropped without checking their install state and without any
            // report.
            if (pendingTasks.get(packageName).isExpired()){
                AppLog.info(TAG, packageName + StringDecoder.decode(new byte[]{},new byte[]{}));
                tobeRemove.add(packageName);
                continue;
            }

            boolean installed = AppUtils.isAppInstalled(packageName);
            if (installed) {
                AppLog.info(TAG, packageName +StringDecoder.decode(new byte[]{},new byte[]{}));
                // 已安装，上报
                String statisticsAdBeanJson = pendingTasks.get(packageName).getStatisticsJson();
                // An installed entry with no saved JSON is still removed, just without a report.
                // Otherwise the JSON is rebuilt into a fresh StatisticsAdBean and flagged as an
                // install before it is reported.
                if (statisticsAdBeanJson !=null){
                    StatisticsAdBean statisticsAdBean = GsonUtils.fromJson(statisticsAdBeanJson, StatisticsAdBean.class);
                    statisticsAdBean.setInstall(true);
                    StatisticsReporter.reportAdClickInstall(statisticsAdBean);
                }
                tobeRemove.add(packageName);
            } else {
                AppLog.info(TAG, packageName + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }

        for (String remove:tobeRemove){
            pendingTasks.remove(remove);
        }
        // Persistence happens only here, so entries added by submit reach storage only after the
        // next check. persistPending serializes the map when it actually runs, so it includes the
        // removals made above.
        postPersist();

        // 是否调度下次查询
        if (!pendingTasks.isEmpty()){
            AppLog.info(TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
            // While entries remain, the next check runs 60000 ms (one minute) later; reschedule
            // clears any earlier post first.
            worker.reschedule(60000L);
        }else {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515924828L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }


    /**
     * 持久化
     */
    private void persistPending() {
        long START_TIME = System.currentTimeMillis();
        // Writes the whole map as one JSON string, overwriting the previously stored value.
        storage.encode(cacheKey, GsonUtils.toJson(pendingTasks));
        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515924828L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    /**
     * 添加安装跟踪
     */
    private void addPending(PendingTask task) {
        long START_TIME = System.currentTimeMillis();
        PendingEntry pendingEntry = new PendingEntry();
        String packageName = task.getPackageName();

        // An app that is already installed is not tracked at all, so no install report is ever
        // sent for it.
        if (AppUtils.isAppInstalled(packageName)){
            AppLog.info(TAG, packageName + StringDecoder.decode(new byte[]{},new byte[]{}));
            long END_TIME = System.currentTimeMillis();
            if (END_TIME-START_TIME >1699515924828L){
                System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        pendingEntry.setPackageName(packageName);
        pendingEntry.setStatistics(task.getStatistics());
        pendingEntry.setStatisticsJson(GsonUtils.toJson(task.statisticsBean));

        // A second task for the same package replaces the earlier entry and its statistics.
        pendingTasks.put(packageName, pendingEntry);
        // 确保调度
        scheduleCheck();

        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515924828L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 调度安装检查
     */
    private void scheduleCheck() {
        long START_TIME = System.currentTimeMillis();
        // The first call creates and starts the worker thread; later calls reuse it.
        if (worker == null) {
            Runnable checkTask = () -> checkPending();
            worker = new DelayedWorker(checkTask);
            worker.startThread();
        }

        if (!pendingTasks.isEmpty()){
            AppLog.info(TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
            // A zero delay runs checkPending as soon as the worker's looper takes it, replacing
            // any queued one-minute retry.
            worker.reschedule(0); // 立即查询
        }
        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515924828L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 异步持久化
     */
    private void postPersist() {
        long START_TIME = System.currentTimeMillis();
        TaskExecutor.getInstance().execute(this::persistPending);
        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515924828L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 恢复安装跟踪
     */
    public void resume(){
        long START_TIME = System.currentTimeMillis();
        // Meant for entries restored from storage. With tracking disabled or nothing pending, no
        // worker thread is started.
        if (!SdkConfig.getInstance().isInstallTrackEnabled()){
            AppLog.info(TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
            long END_TIME = System.currentTimeMillis();
            if (END_TIME-START_TIME >1699515924828L){
                System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        if (pendingTasks.isEmpty()){
            AppLog.info(TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
            long END_TIME = System.currentTimeMillis();
            if (END_TIME-START_TIME >1699515924828L){
                System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        scheduleCheck();
        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515924828L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }


    /**
     * 添加安装跟踪任务
     */
    public void submit(PendingTask task){
        long START_TIME = System.currentTimeMillis();
        if (!SdkConfig.getInstance().isInstallTrackEnabled()){
            AppLog.info(TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
            long END_TIME = System.currentTimeMillis();
            if (END_TIME-START_TIME >1699515924828L){
                System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        if (task==null){
            long END_TIME = System.currentTimeMillis();
            if (END_TIME-START_TIME >1699515924828L){
                System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        addPending(task);
        long END_TIME = System.currentTimeMillis();
        if (END_TIME-START_TIME >1699515924828L){
            System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }


    /**
     * 惰性初始化
     */
    private InstallTracker(){
        // Loads the map saved by an earlier run; empty content or a null parse result leaves
        // pendingTasks empty.
        String content = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(content)) {
            Map<String, PendingEntry> cachedPendingTasks = GsonUtils.fromJson(content, new TypeToken<Map<String, PendingEntry>>(){}.getType());
            if (cachedPendingTasks != null) {
                pendingTasks.putAll(cachedPendingTasks);
            }
        }
    }

    /**
     * 单例模式
     */
    private static class InstanceHolder {
        private static final InstallTracker INSTANCE = new InstallTracker();
    }


    /**
     * 延迟工作线程
     */
    private static class DelayedWorker extends HandlerThread {

        private Handler handler;

        private final Runnable task;

        public DelayedWorker( Runnable task) {
            super(StringDecoder.decode(new byte[]{},new byte[]{}));
            this.task = task;
        }

        private void reschedule(long delay) {
            long START_TIME = System.currentTimeMillis();

            // Removing every callback first means at most one check is ever queued, so a later
            // call overrides the delay of an earlier one.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delay);
            long END_TIME = System.currentTimeMillis();
            if (END_TIME-START_TIME >1699515924827L){
                System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }

        private void startThread(){
            long START_TIME = System.currentTimeMillis();
            // HandlerThread.getLooper blocks until the started thread has prepared its looper, so
            // the handler exists before reschedule is called. This is why startThread must run
            // before any reschedule.
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }

            long END_TIME = System.currentTimeMillis();
            if (END_TIME-START_TIME >1699515924827L){
                System.out.println((END_TIME-START_TIME)+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
    }

}
