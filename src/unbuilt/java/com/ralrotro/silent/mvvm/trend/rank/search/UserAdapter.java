/*
 * Binds User items into search-result rows. Convert loads the avatar through Glide with the same
 * afy options, fills in the username and puts the heart animation in its liked or unliked state.
 * It also registers the heart for child clicks, so taps on it reach the adapter's item-child click
 * listener.
 */
package com.ralrotro.silent.mvvm.trend.rank.search;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralrotro.silent.R;
import com.ralrotro.silent.afy;

import java.util.List;

public final class UserAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    private Context context;

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public UserAdapter(Context context, int layoutRes, List<User> list) {
        super(layoutRes, (List) list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, User item) {
        afy op = (new afy()).རབ(R.drawable.ic_default_head).ཀྱི(R.drawable.ic_empty).ཕ(R.drawable.ic_err);
      // 下载用户的头像
        Glide.with(this.context).load(item.getAvatar()).apply(op).into((ImageView) viewHolder.getView(R.id.item_user_avatar));
         TextView tvName = (TextView)viewHolder.getView(R.id.tv_item_username);
        tvName.setText(item.getUsername());
        // Progress is set in both branches because holders are recycled. Setting 1.0 or 0.0 jumps
        // straight to the animation's last or first frame without playing it.
        if (item.isLiked()) {
            LottieAnimationView lottieTest = (LottieAnimationView)viewHolder.getView(R.id.iv_heart);
            lottieTest.setProgress(1.0F);
        }else {
            LottieAnimationView lottieTest = (LottieAnimationView)viewHolder.getView(R.id.iv_heart);
            lottieTest.setProgress(0.0F);
        }

         viewHolder.addOnClickListener(R.id.iv_heart);
 }

}
