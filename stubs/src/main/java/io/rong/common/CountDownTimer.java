/* Stand-in for the RongCloud IM library (io.rong.common): only the members this app calls. */
package io.rong.common;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** Counts down on the main looper, calling onTick every interval and onFinish at the end. */
public abstract class CountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;
    private boolean started;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public boolean isStart() {
        return started;
    }

    public final synchronized CountDownTimer start() {
        handler.removeCallbacks(tick);
        if (millisInFuture <= 0) {
            started = false;
            onFinish();
            return this;
        }
        started = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
        return this;
    }

    public final synchronized void cancel() {
        handler.removeCallbacks(tick);
        started = false;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (left <= 0) {
                started = false;
                onFinish();
                return;
            }
            onTick(left);
            handler.postDelayed(this, Math.min(countDownInterval, left));
        }
    };
}
