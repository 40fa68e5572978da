/*
 * Binds each OffTimeDetail2 item into one list row: username, a length label, brand, a rank
 * number, a circle-cropped avatar loaded with Glide, and a VIP badge chosen by the item's VIP
 * state. The rank is the row's position plus one, added as a number before "." is appended, so
 * position 0 shows "1." and position 9 shows "10.".
 */
package com.ralrotro.silent.feature.analyze.ui.todaytrend;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralrotro.silent.AppResourceIds;
import com.ralrotro.silent.ImageOptions;
import com.ralrotro.silent.OffTimeDetail2;
import com.ralrotro.silent.TimeUtils2;

import java.util.List;

public final class TodayLockTrendAdapter extends BaseQuickAdapter<OffTimeDetail2, BaseViewHolder> implements LoadMoreModule {
   public TodayLockTrendAdapter(int layoutResId, @NonNull List<OffTimeDetail2> item) {
      super(layoutResId, item);
      // A null list is rejected with an error naming "item", but only after the superclass
      // constructor has run.
      Intrinsics.checkNotNullParameter(item, "item");
   }

   @Override
   protected void convert(@NonNull BaseViewHolder viewHolder, @NonNull OffTimeDetail2 item) {
      Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
      Intrinsics.checkNotNullParameter(item, "item");
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvUsername)).setText(item.getUsername());
      // The length is in whole minutes, as the ranking answers it; 0 gets a fixed under-a-minute label.
      if (item.getLength() < 1) {
         ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvLength)).setText("小于1分钟");
      } else {
         // Any length of 1 or more goes to the minute formatter. Values below 1, negatives
         // included, take the fixed label.
         TextView lengthView = (TextView)viewHolder.getView(AppResourceIds.IdIds.tvLength);
         lengthView.setText(TimeUtils2.Companion.formatMinutesZh(item.getLength()));
      }

      ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvBrand)).setText(item.getBrand());
      ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvRank)).setText(viewHolder.getBindingAdapterPosition() + 1 + ".");
      // Glide loads the avatar URL with the shared circle-crop options. into() binds the request
      // to this row's ImageView, replacing any earlier request on a recycled row.
      RequestBuilder requestBuilder = (RequestBuilder)Glide.with(this.getContext()).load(item.getAvatarUrl()).apply(ImageOptions.circleCrop);
      requestBuilder.into((ImageView)viewHolder.getView(AppResourceIds.IdIds.ivAvatar));
      // Visibility 4 is INVISIBLE, so a row without VIP keeps the badge's space, and 0 is VISIBLE.
      // State 1 shows "VIP" and state 2 shows "SVIP", each with its own color and background. Any
      // other value matches no case and leaves the badge untouched.
      switch (item.getVipStateValue()) {
         case 0:
            ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvVip)).setVisibility(4);
            break;
         case 1:
            ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvVip)).setVisibility(0);
            ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvVip)).setText("VIP");
            ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvVip)).setTextColor(this.getContext().getResources().getColor(AppResourceIds.ColorIds.colorVip));
            ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvVip)).setBackgroundResource(AppResourceIds.DrawableIds.bgVip);
            break;
         case 2:
            ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvVip)).setVisibility(0);
            ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvVip)).setText("SVIP");
            ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvVip)).setTextColor(this.getContext().getResources().getColor(AppResourceIds.ColorIds.colorSvip));
            ((TextView)viewHolder.getView(AppResourceIds.IdIds.tvVip)).setBackgroundResource(AppResourceIds.DrawableIds.bgSvip);
      }

   }
}
