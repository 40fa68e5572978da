package com.ralrotro.silent.mvvm.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrotro.silent.AppChecker;
import com.ralrotro.silent.BaseLightActivity;
import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.R;

import java.util.HashMap;

@Metadata(k = 1, mv = {1, 0, 3}, bv = {1, 1, 16}, d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014\u00a8\u0006\u0007"}, d2 = {"Lcom/ralrotro/silent/mvvm/me/HutuiActivity;", "Lcom/ralrotro/silent/base/BaseLightActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "app_release"})
public final class HutuiActivity extends BaseLightActivity {
private HashMap viewCache;
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_hutui);
      ((ImageView)this.findCachedViewById(R.id.iv_return_hutui)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            HutuiActivity.this.finish();
         }
      });
      ((ConstraintLayout)this.findCachedViewById(R.id.cl_hutui_20s)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
               Uri uri = Uri.parse("https://www.coolapk.com/apk/com.example.protecteyes");
               HutuiActivity.this.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
         });
      ((ConstraintLayout)this.findCachedViewById(R.id.cl_hutui_chunchun)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
               Uri uri = Uri.parse("https://www.coolapk.com/apk/com.example.purewriter");
               HutuiActivity.this.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
         });
      ((ConstraintLayout)this.findCachedViewById(R.id.cl_hutui_maque)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            if (!AppChecker.isFirstCheck() && !AppChecker.isSecondCheck() && !AppChecker.isThirdCheck()) {
               Uri uri = Uri.parse("https://www.coolapk.com/apk/204800");
               HutuiActivity.this.startActivity(new Intent("android.intent.action.VIEW", uri));
            } else {
               try {
                  Intent marketIntent = new Intent("android.intent.action.VIEW");
                  marketIntent.setData(Uri.parse("market://details?id=com.example.card"));
                  HutuiActivity.this.startActivity(marketIntent);
               } catch (Exception e) {
                  Uri uri = Uri.parse("https://www.coolapk.com/apk/204800");
                  Intent intent = new Intent("android.intent.action.VIEW", uri);
                  HutuiActivity.this.startActivity(intent);
                  e.printStackTrace();
               }
            }

         }
      });
      ((ConstraintLayout)this.findCachedViewById(R.id.cl_hutui_qianji)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
               Uri uri = Uri.parse("https://www.coolapk.com/apk/com.mutangtech.qianji");
               HutuiActivity.this.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
         });
      ((ConstraintLayout)this.findCachedViewById(R.id.cl_hutui_secai)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
               Uri uri = Uri.parse("https://www.coolapk.com/apk/231885");
               HutuiActivity.this.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
         });
      ((ConstraintLayout)this.findCachedViewById(R.id.cl_hutui_todo)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
               Uri uri = Uri.parse("https://www.evestudio.cn/iamfine_ylsj");
               HutuiActivity.this.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
         });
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
