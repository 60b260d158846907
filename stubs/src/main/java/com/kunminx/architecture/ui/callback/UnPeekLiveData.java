/* Stand-in for the UnPeek-LiveData library (com.kunminx.architecture): only the members this app calls. */
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A MutableLiveData that does not replay: an observer gets only the values set after it was
 * registered (a late observer never sees the value that was already there). Null values are
 * dropped unless the Builder allowed them.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {
    private boolean isAllowNullValue;
    private int mCurrentVersion;
    private final Map<Observer<? super T>, Observer<? super T>> mWrappers = new HashMap<>();

    public UnPeekLiveData() {
    }

    /** Observes with the fragment's view lifecycle (the fragment itself before it has a view). */
    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        LifecycleOwner owner = fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment;
        observe(owner, observer);
    }

    public void observeInActivity(@NonNull AppCompatActivity activity, @NonNull Observer<? super T> observer) {
        observe(activity, observer);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<? super T> wrapper = mWrappers.remove(observer);
        if (wrapper == null && observer instanceof VersionObserver) {
            mWrappers.remove(((VersionObserver<?>) observer).mObserver);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T value) {
        if (value == null && !isAllowNullValue) {
            return;
        }
        mCurrentVersion++;
        super.setValue(value);
    }

    private Observer<? super T> wrap(Observer<? super T> observer) {
        Observer<? super T> wrapper = mWrappers.get(observer);
        if (wrapper == null) {
            wrapper = new VersionObserver<>(this, observer, mCurrentVersion);
            mWrappers.put(observer, wrapper);
        }
        return wrapper;
    }

    /** Passes on only values set after the observer was registered. */
    private static final class VersionObserver<T> implements Observer<T> {
        private final UnPeekLiveData<?> mLiveData;
        final Observer<? super T> mObserver;
        private final int mRegisteredVersion;

        VersionObserver(UnPeekLiveData<?> liveData, Observer<? super T> observer, int version) {
            mLiveData = liveData;
            mObserver = observer;
            mRegisteredVersion = version;
        }

        @Override
        public void onChanged(T t) {
            if (mLiveData.mCurrentVersion > mRegisteredVersion) {
                mObserver.onChanged(t);
            }
        }
    }

    public static class Builder<T> {
        private boolean isAllowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.isAllowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> liveData = new UnPeekLiveData<>();
            liveData.isAllowNullValue = this.isAllowNullValue;
            return liveData;
        }
    }
}
