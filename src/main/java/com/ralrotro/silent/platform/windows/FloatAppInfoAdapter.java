/*
 * Fills each list row with an app's name and icon, and fades the row when the supplied VIP check
 * returns false and the row is at position 6 or later. The check is asked again on every bind, so
 * a changed answer shows up as rows are rebound.
 */
package com.ralrotro.silent.platform.windows;
import androidx.annotation.NonNull;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppInfo;
import com.ralrotro.silent.AppResourceIds;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class FloatAppInfoAdapter extends BaseQuickAdapter<AppInfo, BaseViewHolder> implements LoadMoreModule {
   /**
    * Queried once per bound row rather than stored as a flag.
    */
   @NonNull
   private final Function0<Boolean> vipProvider;
   
   public FloatAppInfoAdapter(int layoutResId, @NonNull List<AppInfo> list, @NonNull Function0<Boolean> isVipProvider) {
      super(layoutResId,list);
      vipProvider=isVipProvider;
   }
   
   /**
    * Layout position is zero-based, so the seventh row is the first one faded. With a false check,
    * rows 0 to 5 draw at alpha 1.0 and row 6 draws at 0.3.
    */
   @Override
   protected void convert(@NonNull BaseViewHolder viewHolder,@NonNull AppInfo item) {
      // Without VIP, entries from position 6 on are shown dimmed
      if(Boolean.FALSE.booleanValue()==vipProvider.invoke().booleanValue()&&viewHolder.getLayoutPosition()>=6) {
         ((ImageView)viewHolder.getView(AppResourceIds.id.appIcon)).setAlpha(0.3F);
         ((TextView)viewHolder.getView(AppResourceIds.id.appName)).setAlpha(0.3F);
      }
      else {
         ((ImageView)viewHolder.getView(AppResourceIds.id.appIcon)).setAlpha(1.0F);
         ((TextView)viewHolder.getView(AppResourceIds.id.appName)).setAlpha(1.0F);
      }
      ((TextView)viewHolder.getView(AppResourceIds.id.appName)).setText(item.getAppName());
      ((ImageView)viewHolder.getView(AppResourceIds.id.appIcon)).setImageDrawable(item.getAppIcon());
   }
}
