/*
 * Pager adapter that backs each page with a Fragment keyed by container id and item id, and
 * batches one pager update's fragment changes into a single transaction. instantiateItem,
 * destroyItem and setPrimaryItem each open currentTransaction lazily and add, attach or detach
 * fragments or cap their lifecycles on it. finishUpdate then commits it synchronously and clears
 * it, so those calls belong between startUpdate and finishUpdate. The behavior value picks whether
 * the selected page is marked by lifecycle caps or by user-visible hints.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

@Deprecated
public abstract class FragmentPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    private static final String TAG = "FragmentPagerAdapter";
    private static final boolean DEBUG = false;

    private final FragmentManager fragmentManager;
    /**
     * Pending transaction shared by the item callbacks; null means none is open, and finishUpdate
     * is the only place it is committed.
     */
    private FragmentTransaction currentTransaction = null;
    private final int behavior;
    private Fragment currentPrimaryItem = null;
    /**
     * True only while the commit runs, so a finishUpdate reached again during that commit skips a
     * second commit.
     */
    private boolean finishing;

    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    @Deprecated
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;

    @Deprecated
    public FragmentPagerAdapter(@NonNull FragmentManager fm) {
        // Falls back to the user-visible-hint mode.
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @NonNull
    public abstract Fragment getItem(int position);

    /**
     * getItemId用于获取Item的ID，默认直接返回position。
     */
    public long getItemId(int position) {
        return position;
    }

    private static String makeFragmentName(int viewId, long id) {
        // For container id 7 and item id 3 the tag is "android:switcher:7:3"; the same pair always
        // yields the same tag, which is how detached fragments are found again.
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * PagerAdapter实例化item元素的方法。最终需要返回一个object对象来标识item的视图是否同该对象相关联，
     * 这里instantiateItem方法处理代码最后会返回的Fragment对象
     */
    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        // Two positions with the same item id share one tag and so resolve to the same fragment;
        // an override of getItemId must keep ids distinct.
        final long itemId = getItemId(position);

        // Do we already have this fragment?
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            // A fragment detached by destroyItem is still held by the manager, so it is reattached
            // instead of being created again by getItem.
            currentTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            currentTransaction.add(container.getId(),
                    fragment, makeFragmentName(container.getId(), itemId));
        }
        // Each page that is not primary starts hidden from the menu and, in resume-only mode,
        // capped at STARTED; setPrimaryItem later lifts the selected one to RESUMED.
        if (fragment != currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }

        return fragment;
    }

    /**
     * 移除item时将对应的Fragment从容器中分离
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // Detach rather than remove keeps the fragment and its tag in the manager for
        // instantiateItem to reuse.
        currentTransaction.detach(fragment);

        // Clearing the reference lets setPrimaryItem treat the page as newly selected if it comes
        // back.
        if (fragment.equals(currentPrimaryItem)) {
            currentPrimaryItem = null;
        }
    }

    /**
     * 告诉PagerAdapter 当前选中的页面信息
     */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Repeated calls for the page that is already selected do nothing.
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    if (currentTransaction == null) {
                        currentTransaction = fragmentManager.beginTransaction();
                    }
                    currentTransaction.setMaxLifecycle(currentPrimaryItem, Lifecycle.State.STARTED);
                } else {
                    currentPrimaryItem.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                if (currentTransaction == null) {
                    currentTransaction = fragmentManager.beginTransaction();
                }
                currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // The container id is part of every fragment tag and is the add target, so a pager without
        // an id is rejected before any item call.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (currentTransaction != null) {
            if (!finishing) {
                try {
                    finishing = true;
                    currentTransaction.commitNowAllowingStateLoss();
                } finally {
                    finishing = false;
                }
            }
            // Cleared even when the commit was skipped, so the next update starts a fresh
            // transaction.
            currentTransaction = null;
        }
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Nothing is saved and restoreState ignores its input; page reuse relies only on the tags
        // held by the fragment manager.
        return null;
    }

    public FragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        this.fragmentManager = fm;
        // Only the value 1 selects lifecycle caps; any other value takes the user-visible-hint
        // path.
        this.behavior = behavior;
    }
}
