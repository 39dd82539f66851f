/*
 * Holds back page-launch Runnables while interception is on and replays them when it is turned
 * off. check queues a Runnable through add and returns true while mIsIntercept is set.
 * setIsIntercept(false) calls run, which executes every queued task still reachable and then
 * empties the queue. interceptRun hands each call to the checker instance held by AppConfig, so
 * queuing happens on that instance and not on the receiver.
 */
package com.syvetor.business.scenead;

import com.syvetor.business.utils.AppConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.RunInterceptor;

public class ADSdkPageLaunchChecker implements RunInterceptor<Runnable> {

    //是否拦截后续的页面跳转
    private boolean mIsIntercept = false;

    /**
     * Holds weak references, so a task that nothing else references may be collected and skipped
     * at replay. The list is created lazily under the object lock.
     */
    private List<WeakReference<Runnable>> mAdSdkPageLauncherCache;

    private void add(Runnable runnable) {
        synchronized (this) {
            if (this.mAdSdkPageLauncherCache == null) {
                this.mAdSdkPageLauncherCache = new ArrayList();
            }
            this.mAdSdkPageLauncherCache.add(new WeakReference(runnable));
        }
    }

    /**
     * Runs tasks in the order they were added, holding the lock, then clears the list. For
     * example, if tasks A and B are queued and B is collected, only A runs and the list ends
     * empty.
     */
    private void run() {
        synchronized (this) {
            if (this.mAdSdkPageLauncherCache == null) {
                return;
            }
            Iterator iterator = this.mAdSdkPageLauncherCache.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    this.mAdSdkPageLauncherCache.clear();
                    break;
                }

                WeakReference<Runnable> runnableWeakReference = (WeakReference) iterator.next();
                if (runnableWeakReference != null && runnableWeakReference.get() != null) {
                    ((Runnable) runnableWeakReference.get()).run();
                }
            }

        }
    }

    public boolean check(Runnable runnable) {
        if (this.mIsIntercept) {
            add(runnable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 设置是否拦截
     */
    public void setIsIntercept(boolean isIntercept) {
        this.mIsIntercept = isIntercept;
        // 取消拦截时执行已缓存的任务
        if (!isIntercept) {
            run();
        }
    }

    @Override
    public boolean interceptRun(Runnable runnable) {
        // If AppConfig holds no checker, or holds a different RunInterceptor type, nothing is
        // intercepted and the runnable is not queued.
        RunInterceptor interceptor = AppConfig.getInstance().getAdSdkPageLaunchChecker();
        if (interceptor != null && interceptor instanceof ADSdkPageLaunchChecker) {
            return ((ADSdkPageLaunchChecker) interceptor).check(runnable);
        }
        return false;
    }
}
