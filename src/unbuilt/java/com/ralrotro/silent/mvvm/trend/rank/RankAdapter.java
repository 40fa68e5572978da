/*
 * Binds each RankList.DataEntity into a row of a ranking list. BaseQuickAdapter calls convert for
 * every row it shows, and convert loads the avatar with Glide, writes the username, formats the
 * length as hours or minutes, and then shows either a medal image or the position number. Glide is
 * tied to the context given to the constructor, or to the one set later through setContext.
 */
package com.ralrotro.silent.mvvm.trend.rank;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.silent.R;
import com.ralrotro.silent.afy;
import com.ralrotro.silent.net.pojo.RankList;

import java.util.List;

public final class RankAdapter extends BaseQuickAdapter<RankList.DataEntity, BaseViewHolder> {
    private Context context;

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public RankAdapter(Context context, int layoutRes, List<? extends RankList.DataEntity> list) {
        // The list is cast to a raw List because a List<? extends DataEntity> can't be passed
        // where the super constructor expects a list of DataEntity.
        super(layoutRes, (List) list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, RankList.DataEntity item) {
        // The three drawables go through afy's chained calls, and the result is handed to Glide's
        // apply, so the avatar load below uses them.
        afy op = (new afy()).རབ(R.drawable.ic_default_head).ཀྱི(R.drawable.ic_empty).ཕ(R.drawable.ic_err);
        Glide.with(this.context).load(item.getAvatar()).apply(op).into((ImageView) viewHolder.getView(R.id.item_user_avatar));
      // 下载用户的头像
         TextView tvName = (TextView)viewHolder.getView(R.id.tv_item_rank_name);
         tvName.setText(item.getUsername());

         // Integer division means any length of at least 3600 shows only whole hours: 7500 gives
         // 7500 / 3600 = 2, shown as 2小时. Shorter lengths show whole minutes: 150 gives 150 % 3600
         // / 60 = 2, shown as 2分钟, and anything under 60 shows 0分钟.
         if (item.getLength() / 3600 > 0) {
             TextView tvTime = (TextView)viewHolder.getView(R.id.tv_item_rank_time);
             tvTime.setText(item.getLength() / 3600 +"小时");
         } else {
             TextView tvTime = (TextView)viewHolder.getView(R.id.tv_item_rank_time);
             tvTime.setText(item.getLength() % 3600 / 60 +"分钟");
        }

        // Positions 1 to 3 show a medal icon, the others show their number
        if (viewHolder.getAdapterPosition() == 1) {
            TextView tvRank1 = (TextView)viewHolder.getView(R.id.tv_rank_rank);
            // INVISIBLE rather than GONE keeps the number's space in the layout while the medal
            // shows.
            tvRank1.setVisibility(View.INVISIBLE);
            ImageView iconImage = (ImageView)viewHolder.getView(R.id.iv_icon_rank);
            iconImage.setVisibility(View.VISIBLE);
             ((ImageView)viewHolder.getView(R.id.iv_icon_rank)).setImageResource(R.drawable.icon_ranking_first);
          }else if (viewHolder.getAdapterPosition() == 2) {
             TextView tvRank1 = (TextView)viewHolder.getView(R.id.tv_rank_rank);
             tvRank1.setVisibility(View.INVISIBLE);
             ImageView iconImage = (ImageView)viewHolder.getView(R.id.iv_icon_rank);
             iconImage.setVisibility(View.VISIBLE);
             ((ImageView)viewHolder.getView(R.id.iv_icon_rank)).setImageResource(R.drawable.icon_ranking_second);
         }else if (viewHolder.getAdapterPosition() == 3) {
             TextView tvRank1 = (TextView)viewHolder.getView(R.id.tv_rank_rank);
             tvRank1.setVisibility(View.INVISIBLE);
             ImageView iconImage = (ImageView)viewHolder.getView(R.id.iv_icon_rank);
             iconImage.setVisibility(View.VISIBLE);
             ((ImageView)viewHolder.getView(R.id.iv_icon_rank)).setImageResource(R.drawable.icon_ranking_third);
         }else {
             // Both views are set again here because holders are recycled, so a row that once
             // showed a medal would otherwise keep the icon over its number.
             TextView tvRank1 = (TextView)viewHolder.getView(R.id.tv_rank_rank);
             tvRank1.setVisibility(View.VISIBLE);
             ImageView iconImage = (ImageView)viewHolder.getView(R.id.iv_icon_rank);
             iconImage.setVisibility(View.INVISIBLE);

             TextView tvrank = (TextView)viewHolder.getView(R.id.tv_rank_rank);
             // The text is the adapter position itself, so the row at position 5 reads 5.
             tvrank.setText(String.valueOf(viewHolder.getAdapterPosition()));
         }
 }

}
