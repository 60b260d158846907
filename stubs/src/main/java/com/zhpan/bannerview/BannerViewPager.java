/* Stand-in for the BannerViewPager library (com.zhpan.bannerview, 3.x API): only the members this app calls. */
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner on a ViewPager2 inside a FrameLayout. setAdapter() then create(list) shows the pages.
 * By default it loops (endless paging) and turns the page every 3 s while attached and, after
 * setLifecycleRegistry(), while that lifecycle is resumed; a touch pauses it. Page callbacks and
 * clicks get real positions (0 until list size). Layout XML may set the app attributes
 * bvp_auto_play, bvp_can_loop (booleans) and bvp_interval (ms), if the app declares them.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {
    private final ViewPager2 mViewPager;
    private final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T, VH> mAdapter;
    private OnPageClickListener mPageClickListener;
    private Lifecycle mLifecycle;
    private boolean mAutoPlay = true;
    private boolean mCanLoop = true;
    private int mInterval = 3000;
    private boolean mLooping;
    private boolean mSelectedDispatched;

    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            if (mAdapter == null || mAdapter.getListSize() <= 1) {
                mLooping = false;
                return;
            }
            int current = mViewPager.getCurrentItem();
            if (mAdapter.isLooping()) {
                mViewPager.setCurrentItem(current + 1, true);
            } else if (current + 1 < mAdapter.getItemCount()) {
                mViewPager.setCurrentItem(current + 1, true);
            } else {
                mViewPager.setCurrentItem(0, true);
            }
            mHandler.postDelayed(this, mInterval);
        }
    };

    private final LifecycleEventObserver mLifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stopLoop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
                source.getLifecycle().removeObserver(this);
                if (mLifecycle == source.getLifecycle()) {
                    mLifecycle = null;
                }
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("bvp_auto_play".equals(name)) {
                    mAutoPlay = attrs.getAttributeBooleanValue(i, mAutoPlay);
                } else if ("bvp_can_loop".equals(name)) {
                    mCanLoop = attrs.getAttributeBooleanValue(i, mCanLoop);
                } else if ("bvp_interval".equals(name)) {
                    mInterval = attrs.getAttributeIntValue(i, mInterval);
                }
            }
        }
        // No page indicator is drawn in this stub, while BannerViewPager shows its built-in
        // indicator by default.
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = realPosition(position);
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
                    callback.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                mSelectedDispatched = true;
                dispatchSelected(realPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setAdapter(BaseBannerAdapter<T, VH> adapter) {
        mAdapter = adapter;
    }

    public BaseBannerAdapter<T, VH> getAdapter() {
        return mAdapter;
    }

    /** Plays only while this lifecycle is resumed; stops for good when it is destroyed. */
    public void setLifecycleRegistry(Lifecycle lifecycle) {
        if (mLifecycle != null) {
            mLifecycle.removeObserver(mLifecycleObserver);
        }
        mLifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(mLifecycleObserver);
        }
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mCallbacks.remove(callback);
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
    }

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /** Shows data as the banner's pages, starting with the first. */
    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        mAdapter.setCanLoop(mCanLoop);
        mAdapter.setData(data);
        mAdapter.setPageClickListener(mPageClickListener);
        mViewPager.setAdapter(mAdapter);
        int size = mAdapter.getListSize();
        int start = 0;
        if (mAdapter.isLooping()) {
            int middle = BaseBannerAdapter.MAX_VALUE / 2;
            start = middle - middle % size;
        }
        mSelectedDispatched = false;
        mViewPager.setCurrentItem(start, false);
        if (!mSelectedDispatched && size > 0) {
            dispatchSelected(0);
        }
        startLoop();
    }

    /** The data given to create(). */
    public List<T> getData() {
        return mAdapter != null ? mAdapter.getData() : new ArrayList<T>();
    }

    public int getCurrentItem() {
        return realPosition(mViewPager.getCurrentItem());
    }

    public void startLoop() {
        if (mLooping || !mAutoPlay || mAdapter == null || mAdapter.getListSize() <= 1) {
            return;
        }
        if (mLifecycle != null && !mLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        mLooping = true;
        mHandler.postDelayed(mLoopTask, mInterval);
    }

    public void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mLoopTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    private int realPosition(int position) {
        return mAdapter != null ? mAdapter.getRealPosition(position) : position;
    }

    private void dispatchSelected(int realPosition) {
        for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(realPosition);
        }
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
