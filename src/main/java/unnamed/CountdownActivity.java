/*
 * Keeps a countdown of the player's remaining allowed play time. Each run() goes to refreshState,
 * which reads the saved duration from AntiAddictionConfig. With nothing left it keeps the
 * controller's dialog in antiDialog; otherwise it dismisses that dialog and starts a one-second
 * CountDownTimer. The timer keeps remainingSeconds current, writes it back to the config on some
 * ticks and resets the config when it finishes. onPause and stop cancel the timer, so counting
 * resumes from the saved seconds on the next run().
 */
package unnamed;

import android.os.CountDownTimer;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * 计时
 **/
public class CountdownActivity extends RepeatingTimer2{


    /**
     * 重置的小时数
     */
    public static final int START_HOUR = 20;
    /**
     * 游戏可玩时间的结束小时数
     */
    public static final int END_HOUR = 21;

    /**
     * True only for exactly hour 20; END_HOUR is not consulted, so 21 gives false.
     */
    public static boolean isResetHour(int hour) {
        long start = System.currentTimeMillis();
        boolean result = hour == START_HOUR;
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * 是否为周五、周六或周日
     */
    private boolean isSpecialDay(int dayOfWeek) {
        // Compares against the java.util.Calendar DAY_OF_WEEK constants, so the argument must come
        // from Calendar.get(Calendar.DAY_OF_WEEK), not a 0-based or ISO weekday number.
        long start = System.currentTimeMillis();
        boolean result = dayOfWeek == Calendar.FRIDAY || dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Returns milliseconds from now until the next 20:00:00 local time, or 0 while the current
     * hour is 20. Only hour, minute and second are overwritten, so the millisecond field matches
     * now and the result is a whole number of seconds.
     */
    private long millisUntilResetHour() {
        long start = System.currentTimeMillis();
        // 获取当前的小时数
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // 判断当前小时数是否重置时间
        if (currentHour == START_HOUR) {
            long end = System.currentTimeMillis();
            if (end - start > 1699515925295L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        } else if (currentHour < START_HOUR) {
            //表示当天还未重置，需要计算到当天重置时间的间隔毫秒数
            // 获取当前时间和当天的重置时间
            Calendar resetCalendar = Calendar.getInstance();
            long now = resetCalendar.getTimeInMillis();
            // Same-day case: at 18:30:15 the target 20:00:00 is 1 h 29 min 45 s away, returned as
            // 5,385,000 ms.
            resetCalendar.set(Calendar.HOUR_OF_DAY, START_HOUR);
            resetCalendar.set(Calendar.MINUTE, 0);
            resetCalendar.set(Calendar.SECOND, 0);
            long end = System.currentTimeMillis();
            if (end - start > 1699515925295L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resetCalendar.getTimeInMillis() - now;
        } else {
            //当前时间已经过点，需要计算到次日的重置时间的间隔
            // 获取到次日的重置时间(当前时间加一天时间)
            Calendar resetCalendar = Calendar.getInstance();
            long now = resetCalendar.getTimeInMillis();
            // Hours 21 to 23 land here; moving one day ahead before setting 20:00:00 targets
            // tomorrow, and Calendar.add rolls over month and year ends. At 22:00:00 the result is
            // 22 h, 79,200,000 ms.
            resetCalendar.add(Calendar.DAY_OF_YEAR, 1);
            resetCalendar.set(Calendar.HOUR_OF_DAY, START_HOUR);
            resetCalendar.set(Calendar.MINUTE, 0);
            resetCalendar.set(Calendar.SECOND, 0);
            long end = System.currentTimeMillis();
            if (end - start > 1699515925295L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resetCalendar.getTimeInMillis() - now;
        }
    }

    /**
     * 探测状态并刷新通知
     */
    private void refreshState() {
        long start = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        AntiDialogController listener = AntiAddictionManager.getInstance().getListener();
        //读取当前剩余的游戏可玩时长
        int canPlayDuration = AntiAddictionConfig.getInstance().getPlayDuration();
        // A stored duration of zero or less means play time is used up; no countdown is started,
        // and the controller's dialog is kept so a later refresh with time available can dismiss
        // it.
        if (canPlayDuration <= 0) {//没有可玩时长，缓存弹窗
            AppLog2.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            cacheDialog(listener);
        } else {//有可玩次数，刷新一下通知
            //关闭正在显示的弹窗
            if (antiDialog != null && antiDialog.isShowing()) {
                antiDialog.dismiss();
            }
            cancel();
            int realCanPlayDuration = canPlayDuration;
            int diff = Math.abs(realCanPlayDuration - remainingSeconds);
            // The config copy is written only on some ticks while remainingSeconds changes every
            // second, so a gap of 1 to 10 seconds is treated as write lag and the in-memory value
            // wins. Stored 600 and remainingSeconds 595 give diff 5, so the timer restarts at 595;
            // a gap of 0 or over 10 keeps the stored value.
            if (diff > 0 && diff <= 10) {
                AppLog2.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                realCanPlayDuration = remainingSeconds;
            }
            startTimer(realCanPlayDuration);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void resetData() {
        long start = System.currentTimeMillis();
        AntiAddictionConfig.getInstance().reset();
        // Runs from the timer's onFinish: clears the stored play data, then asks the current
        // controller for its dialog and discards the returned value.
        AntiAddictionManager.getInstance().getListener().getDialog();
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开启一个时间间隔的定时器
     */
    private void startCountdown(long interval) {
        // Drives the inherited scheduler, not the CountDownTimer: cancel, then setDelay with the
        // given milliseconds, then schedule, and finally logs the same interval split by
        // showRemaining.
        long start = System.currentTimeMillis();
        cancel();
        setDelay(interval);
        schedule();
        // 将间隔转换为时、分、秒并输出
        showRemaining(interval);
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 启动一个倒计时器,倒计时器应当按照1s一个回调
     *
     * @param countdownSeconds 倒计时间隔，单位s
     */
    private void startTimer(int countdownSeconds) {
        long start = System.currentTimeMillis();
        // The old timer is cancelled before the field is replaced; otherwise both would tick and
        // overwrite remainingSeconds.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Multiplying by 1000L keeps the product in long so large second counts cannot overflow
        // int.
        final long millisUntilFinished = countdownSeconds * 1000L;
        // Set before the first tick so a refreshState in between compares against the new starting
        // value.
        remainingSeconds = countdownSeconds;
        // 启动一个倒计时器
        countDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
            @Override
            public void onTick(long millisUntilFinished1) {
                long start = System.currentTimeMillis();
                // Integer division truncates, so 59,999 ms left becomes 59 seconds.
                int leftSeconds = (int) (millisUntilFinished1 / 1000);
                long newStart = System.currentTimeMillis();
                // 更新一个当前还剩余的时间
                remainingSeconds = leftSeconds;
                long newEnd = System.currentTimeMillis();
                if (newEnd - newStart > 1699515925295L) {
                    System.out.println(newEnd - newStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 计算剩余分钟数
                int group = leftSeconds / 60;

                // 分钟数为0时取剩余秒数，否则对分钟数取余
                int left = group == 0 ? leftSeconds : (leftSeconds % group);

                // The stored duration is updated only when left is a multiple of 10; under one
                // minute left equals leftSeconds, so 30 seconds left is saved and 29 is not.
                if (left % 10 == 0) {
                    // 输出剩余时间并保存剩余秒数
                    String timeLeftText = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), group, left);
                    AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), timeLeftText);
                    AntiAddictionConfig.getInstance().setPlayDuration(leftSeconds);
                }


                long end = System.currentTimeMillis();
                if (end - start > 1699515925295L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish() {
                long start = System.currentTimeMillis();
                //游戏时长计时结束
                AppLog2.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long newStart = System.currentTimeMillis();
                resetData();
                long newEnd = System.currentTimeMillis();
                if (newEnd - newStart > 1699515925295L) {
                    System.out.println(newEnd - newStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long end = System.currentTimeMillis();
                if (end - start > 1699515925295L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        countDownTimer.start();
        AppLog2.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + countdownSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示倒计时文本
     *
     * @param interval 间隔，单位ms
     */
    private void showRemaining(long interval) {
        long start = System.currentTimeMillis();
        // Example: 5,385,000 ms gives 5385 s, hours 1, left 1785, minutes 29 and seconds 5385 −
        // 3600 − 1740 = 45. The zero checks give the same 0 plain division would.
        int intervalSeconds = (int) (interval / 1000);
        int hours = intervalSeconds == 0 ? 0 : intervalSeconds / 3600;
        int left = intervalSeconds == 0 ? 0 : intervalSeconds % 3600;
        int minutes = left / 60;
        int seconds = intervalSeconds - hours * 3600 - minutes * 60;
        String timeLeftText = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}),
                hours, minutes, seconds);


        AppLog2.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), timeLeftText);
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Dialog cached while play time is used up; refreshState dismisses it once a positive duration
     * is read again.
     */
    private BaseAntiDialog antiDialog;
    /**
     * 缓存这个抽象界面Controller的dialog
     */
    private void cacheDialog(AntiDialogController controller) {
        long start = System.currentTimeMillis();
        BaseAntiDialog dialog = controller.getDialog();
        // A null dialog leaves the previously cached one in place.
        if (dialog != null ) {
            antiDialog = dialog;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * Seconds left as of the last tick; refreshState compares it with the stored duration to
     * absorb up to 10 seconds of write lag.
     */
    private int remainingSeconds;
    /**
     * Current countdown, or null before the first startTimer; startTimer and onPause cancel it.
     */
    private CountDownTimer countDownTimer;

    public CountdownActivity() {
        super();
        // Passes 300,000 ms, five minutes, to the inherited setInterval.
        setInterval(5 * 60 * 1000);
    }

    @Override
    public void onPause() {
        long start = System.currentTimeMillis();
        super.onPause();
        // 倒计时随界面暂停，回到前台时 run() 以剩余秒数重新开始
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void stop() {
        // Through onPause() this also runs super.onPause(), in addition to super.stop().
        super.stop();
        // 停止的计时和暂停的一样不再倒数，新的状态以保存的剩余秒数重新开始
        onPause();
    }

    @Override
    public void onResume() {
        long start = System.currentTimeMillis();
        super.onResume();
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void run() {
        long start = System.currentTimeMillis();
        AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshState();
        long end = System.currentTimeMillis();
        if (end - start > 1699515925295L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
