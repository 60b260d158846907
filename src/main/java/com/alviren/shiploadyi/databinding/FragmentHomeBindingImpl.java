/*
 * Binds the home fragment's view tree by mapping it into a ten-slot array, then passing the
 * banner, six included-layout bindings and the swipe-refresh view to the FragmentHomeBinding
 * superclass. After construction it coordinates those six child bindings: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each go through all six in turn. A
 * dirty-flag word, guarded by synchronizing on this, records which child reported a change. The
 * constructor must end with invalidateAll so that a first rebind is scheduled. The layout declares
 * no variables, so only child changes and full invalidation set flags.
 */
package com.alviren.shiploadyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alviren.shiploadyi.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Slot 0, the root layout, includes the title layout at binding index 3. Slot 1 includes five
     * layouts at indices 4 to 8, and include_news appears twice, at 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id rather than as includes: the banner goes to index 2 and the
     * swipe-refresh view to index 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 covers every binding index used here, 0 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_hometitle"},
            new int[] {3},
            new int[] {R.layout.include_hometitle});
        // Indices 7 and 8 are both cast to IncludeNewsBinding in the constructor, so only their
        // argument position tells the two news bindings apart.
        sIncludes.setIncludes(1, 
            new String[] {"include_tools", "include_search", "include_index", "include_news", "include_news"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.include_tools,
                R.layout.include_search,
                R.layout.include_index,
                R.layout.include_news,
                R.layout.include_news});
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner is mapped as a plain view, so the constructor wraps it with
        // IncludeBannerBinding.bind, and it is never registered as a contained binding.
        sViewsWithIds.put(R.id.include_banner, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array according to sIncludes and
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching onFieldChange cases 0 to 5. The banner binding
        // is built only when slot 2 was found; otherwise null is passed.
        super(bindingComponent, root, 6
            , bindings[2] != null ? com.alviren.shiploadyi.databinding.IncludeBannerBinding.bind((android.view.View) bindings[2]) : null
            , (com.alviren.shiploadyi.databinding.IncludeHometitleBinding) bindings[3]
            , (com.alviren.shiploadyi.databinding.IncludeIndexBinding) bindings[6]
            , (com.alviren.shiploadyi.databinding.IncludeNewsBinding) bindings[8]
            , (com.alviren.shiploadyi.databinding.IncludeSearchBinding) bindings[5]
            , (com.alviren.shiploadyi.databinding.IncludeToolsBinding) bindings[4]
            , (com.alviren.shiploadyi.databinding.IncludeNewsBinding) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Registers each of the six included bindings with this one as its container. The banner
        // is left out.
        setContainedBinding(this.includeHometitle);
        setContainedBinding(this.includeIndex);
        setContainedBinding(this.includeNews);
        setContainedBinding(this.includeSearch);
        setContainedBinding(this.includeTool);
        setContainedBinding(this.includeVessel);
        // Slots 0 and 1 are the two LinearLayouts that hold the includes. Their tags are cleared
        // once they have been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: only flag 0x40, which maps to no child, stays set. The method
     * then invalidates each child and schedules a rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        includeHometitle.invalidateAll();
        includeTool.invalidateAll();
        includeSearch.invalidateAll();
        includeIndex.invalidateAll();
        includeVessel.invalidateAll();
        includeNews.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the own flags first, then each child in order, and returns at the first one with
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHometitle.hasPendingBindings()) {
            return true;
        }
        if (includeTool.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeIndex.hasPendingBindings()) {
            return true;
        }
        if (includeVessel.hasPendingBindings()) {
            return true;
        }
        if (includeNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables; every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to all six included bindings after the superclass has stored it. The
     * banner binding does not receive it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHometitle.setLifecycleOwner(lifecycleOwner);
        includeTool.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeIndex.setLifecycleOwner(lifecycleOwner);
        includeVessel.setLifecycleOwner(lifecycleOwner);
        includeNews.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child that changed, 0 to 5. Ids 4 and 5 are both
     * IncludeNewsBinding, for includeNews and includeVessel. Any other id returns false, and no
     * flag is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHometitle((com.alviren.shiploadyi.databinding.IncludeHometitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.alviren.shiploadyi.databinding.IncludeSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncludeIndex((com.alviren.shiploadyi.databinding.IncludeIndexBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTool((com.alviren.shiploadyi.databinding.IncludeToolsBinding) object, fieldId);
            case 4 :
                return onChangeIncludeNews((com.alviren.shiploadyi.databinding.IncludeNewsBinding) object, fieldId);
            case 5 :
                return onChangeIncludeVessel((com.alviren.shiploadyi.databinding.IncludeNewsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0 and sets bit 1 << localFieldId. For example,
     * search at local id 1 sets 0x2 and vessel at id 5 sets 0x20. Any other fieldId returns false.
     */
    private boolean onChangeIncludeHometitle(com.alviren.shiploadyi.databinding.IncludeHometitleBinding IncludeHometitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.alviren.shiploadyi.databinding.IncludeSearchBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeIndex(com.alviren.shiploadyi.databinding.IncludeIndexBinding IncludeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTool(com.alviren.shiploadyi.databinding.IncludeToolsBinding IncludeTool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNews(com.alviren.shiploadyi.databinding.IncludeNewsBinding IncludeNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVessel(com.alviren.shiploadyi.databinding.IncludeNewsBinding IncludeVessel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run, so a change that arrives during
     * execution sets a fresh flag. The flag values are never read here, so every dirty state leads
     * to the same six child executions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHometitle);
        executeBindingsOn(includeTool);
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeIndex);
        executeBindingsOn(includeVessel);
        executeBindingsOn(includeNews);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHometitle
        flag 1 (0x2L): includeSearch
        flag 2 (0x4L): includeIndex
        flag 3 (0x8L): includeTool
        flag 4 (0x10L): includeNews
        flag 5 (0x20L): includeVessel
        flag 6 (0x40L): null
    flag mapping end*/
}
