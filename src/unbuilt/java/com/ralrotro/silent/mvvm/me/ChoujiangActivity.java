package com.ralrotro.silent.mvvm.me;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralrotro.silent.AndroidSchedulers;
import com.ralrotro.silent.ApiService;
import com.ralrotro.silent.BaseLightActivity;
import com.ralrotro.silent.Consumer;
import com.ralrotro.silent.HttpMethods;
import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.R;
import com.ralrotro.silent.Unit;
import com.ralrotro.silent.cwb;
import com.ralrotro.silent.mvvm.cunsom.CenterClickListener;
import com.ralrotro.silent.mvvm.cunsom.LotteryView;
import com.ralrotro.silent.net.pojo.ChoujiangResult;
import com.ralrotro.silent.utils.ToastUtils;

import java.util.HashMap;

@Metadata(k = 1, mv = {1, 0, 3}, bv = {1, 1, 16}, d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0002J\u0012\u0010\u0007\u001a\u00020\u00062\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0014R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\n"}, d2 = {"Lcom/ralrotro/silent/mvvm/me/ChoujiangActivity;", "Lcom/ralrotro/silent/base/BaseLightActivity;", "()V", "leftTime", "", "choujiang", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "app_release"})
public final class ChoujiangActivity extends BaseLightActivity {
private HashMap viewCache;
   private int leftTime = 5;
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_choujiang);
      ((LotteryView)this.findCachedViewById(R.id.lotteryview)).setOnCenterClickListener(new CenterClickListener() {
         @Override
         public void onCenterClick() {
            if (leftTime > 0) {
               choujiang();
            } else {
               MaterialDialog.ལྡན(MaterialDialog.བཅོམ(MaterialDialog.བཅོམ(MaterialDialog.བཅོམ(new MaterialDialog(ChoujiangActivity.this, null, 2, null),
                       Float.valueOf(8.0F), null, 2, null), null, "提示", 1, null), null,
                       "今日次数已用完，请明天再来", null, 5, null).ཤེས(false), null, "好的",
                       it -> {
                          ChoujiangActivity.this.finish();
                          return Unit.INSTANCE;
                       }, 1, null).show();
            }

         }

         @Override
         public void onResult(String result) {
            int times = leftTime;
            Integer title = R.string.result_title;
            if (times > 0) {
               MaterialDialog.འདས(MaterialDialog.ལྡན(MaterialDialog.བཅོམ(MaterialDialog.བཅོམ(new MaterialDialog(ChoujiangActivity.this, null, 2, null),
                       title, null, 2, null), null,
                       ChoujiangActivity.this.getString(R.string.result_message, result)
                               + "\n\n今天的抽奖机会还剩" + leftTime
                               + "次，抽奖次数越多，获奖概率越高，是否继续观看视频并抽奖？",
                       null, 5, null).ཤེས(false), null, "继续",
                       it -> {
                          choujiang();
                          return Unit.INSTANCE;
                       }, 1, null), null, "不了",
                       it -> Unit.INSTANCE, 1, null).show();
            } else {
               MaterialDialog.ལྡན(MaterialDialog.བཅོམ(MaterialDialog.བཅོམ(new MaterialDialog(ChoujiangActivity.this, null, 2, null),
                       title, null, 2, null), null,
                       ChoujiangActivity.this.getString(R.string.result_message, result)
                               + "\n\n今天的抽奖机会已用完，记得明天再来呦！",
                       null, 5, null).ཤེས(false), null, "好的",
                       it -> {
                          ChoujiangActivity.this.finish();
                          return Unit.INSTANCE;
                       }, 1, null).show();
            }
         }
      });
      ((ImageView)this.findCachedViewById(R.id.iv_return_choujiang)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ChoujiangActivity.this.finish();
         }
      });
   }

   private final void choujiang() {
      HttpMethods.getInstance().getRetrofit().create(ApiService.class).getChoujiang().subscribeOn(cwb.ལྡན()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) o -> {
         ChoujiangResult result = (ChoujiangResult) o;
         if (result.getCode() == 200) {
            leftTime = result.getData().getLeftTimes();
            LotteryView lotteryView = (LotteryView) findCachedViewById(R.id.lotteryview);
            int resultId = result.getData().getResultId();
            lotteryView.showResult(resultId, result.getData().getResultName());
         } else {
            ToastUtils.Toaster toaster = ToastUtils.Companion;
            toaster.show(ChoujiangActivity.this, result.getMessage());
         }

      }, (Consumer) error -> ((Throwable) error).printStackTrace());
   }

   @Override
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void clearFindViewByIdCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }
}
