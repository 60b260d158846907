/* Stand-in for the BottomNavigationViewEx library (com.ittianyu.bottomnavigationviewex): only the members this app calls. */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Material's BottomNavigationView with index-based helpers. setCurrentItem(index) selects the
 * item as a tap would: the item-selected listener runs and the item is checked when it returns
 * true. setupWithViewPager() keeps the items and the pager's pages in step (the listener set by
 * the app still runs first).
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    private OnItemSelectedListener mUserListener;
    private ViewPager mViewPager;
    private boolean mSmoothScroll;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    private final OnItemSelectedListener mInnerListener = new OnItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            boolean select = mUserListener == null || mUserListener.onNavigationItemSelected(item);
            if (select && mViewPager != null) {
                int index = indexOf(item.getItemId());
                if (index >= 0 && mViewPager.getCurrentItem() != index) {
                    mViewPager.setCurrentItem(index, mSmoothScroll);
                }
            }
            return select;
        }
    };

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        mUserListener = listener;
        super.setOnItemSelectedListener(mInnerListener);
    }

    /** The index of the checked item, or -1. */
    public int getCurrentItem() {
        return indexOf(getSelectedItemId());
    }

    /** Selects the item at index as a tap would. */
    public void setCurrentItem(int index) {
        Menu menu = getMenu();
        if (index < 0 || index >= menu.size()) {
            throw new ArrayIndexOutOfBoundsException("index " + index + " out of 0.." + (menu.size() - 1));
        }
        setSelectedItemId(menu.getItem(index).getItemId());
    }

    public int getMenuItemPosition(MenuItem item) {
        return indexOf(item.getItemId());
    }

    /** false: the label keeps its size on the selected item (no scale animation). */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (!enable) {
            setItemTextAppearanceActive(android.R.style.TextAppearance_Material_Caption);
            setItemTextAppearanceInactive(android.R.style.TextAppearance_Material_Caption);
        }
        return this;
    }

    /** false: every item shows its label and keeps its width. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_AUTO : LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** false: the items do not move sideways when one is selected. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    public BottomNavigationViewEx setTextVisibility(boolean visibility) {
        setLabelVisibilityMode(visibility ? LABEL_VISIBILITY_LABELED : LABEL_VISIBILITY_UNLABELED);
        return this;
    }

    /** Icon size in dp. */
    public BottomNavigationViewEx setIconSize(float dpSize) {
        setItemIconSize((int) (dpSize * getResources().getDisplayMetrics().density + 0.5f));
        return this;
    }

    public BottomNavigationViewEx setIconSize(float width, float height) {
        return setIconSize(Math.max(width, height));
    }

    public BottomNavigationViewEx setupWithViewPager(ViewPager viewPager) {
        return setupWithViewPager(viewPager, false);
    }

    public BottomNavigationViewEx setupWithViewPager(ViewPager viewPager, boolean smoothScroll) {
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        mSmoothScroll = smoothScroll;
        super.setOnItemSelectedListener(mInnerListener);
        if (viewPager == null) {
            mPageChangeListener = null;
            return this;
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Menu menu = getMenu();
                if (position >= 0 && position < menu.size()) {
                    menu.getItem(position).setChecked(true);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        return this;
    }

    private int indexOf(int itemId) {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }
}
