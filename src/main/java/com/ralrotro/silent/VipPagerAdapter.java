/*
 * Supplies a ViewPager2 with a fixed set of two pages, each a fragment created on demand for the
 * hosting activity.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class VipPagerAdapter extends FragmentStateAdapter{
    public VipPagerAdapter(@NotNull final FragmentActivity context){
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getItemCount(){
        // Must stay in step with the cases in createFragment.
        return 2;
    }
    @NotNull
    @Override
    public Fragment createFragment(int position){
        // Position 0 gives CurrentWallpaperFragment and 1 gives LockWallpaperFragment. The empty
        // default Fragment is not reached while the count is 2, because the pager only asks for
        // positions below it.
        switch(position){
            case 0:
                return CurrentWallpaperFragment.Companion.newInstance();
            case 1:
                return LockWallpaperFragment.Companion.newInstance();
            default:
                return new Fragment();
        }
    }
}
