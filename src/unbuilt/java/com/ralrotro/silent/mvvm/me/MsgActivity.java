package com.ralrotro.silent.mvvm.me;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.silent.BaseLightActivity;
import com.ralrotro.silent.ApiService;
import com.ralrotro.silent.HttpMethods;
import com.ralrotro.silent.AndroidSchedulers;
import com.ralrotro.silent.Consumer;
import com.ralrotro.silent.IoScheduler;
import com.ralrotro.silent.Metadata;
import com.ralrotro.silent.Intrinsics;
import com.ralrotro.silent.R;
import com.ralrotro.silent.net.pojo.MsgList;
import com.ralrotro.silent.net.pojo.PostResult;
import com.ralrotro.silent.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

@Metadata(
   mv = {1, 1, 16},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0014J\u0010\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\u000bH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\f"},
   d2 = {"Lcom/ralrotro/silent/mvvm/me/MsgActivity;", "Lcom/ralrotro/silent/base/BaseLightActivity;", "()V", "mAdapter", "Lcom/ralrotro/silent/mvvm/me/MsgAdapter;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "refreshData", "lastRoomId", "", "app_release"}
)
public final class MsgActivity extends BaseLightActivity {
   private MsgAdapter mAdapter;
   private HashMap viewCache;

   public static final MsgAdapter getAdapter(MsgActivity activity) {
      MsgAdapter adapter = activity.mAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
      }
      return adapter;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_msg);
      ((ImageView)this.findCachedViewById(R.id.iv_return_msg)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            MsgActivity.this.finish();
         }
      }));
      HttpMethods.getInstance().getRetrofit().create(ApiService.class).getStatus().subscribeOn(IoScheduler.io())
              .observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer() {
         @Override
         public void accept(Object it) {
             handleResult((PostResult)it);
         }

         public final void handleResult(PostResult result) {
            Intrinsics.checkNotNull(result, "result");
            if (result.getCode() != 200) {
               ToastUtils.Toaster toast = ToastUtils.INSTANCE;
               Context context = MsgActivity.this.getApplicationContext();
               Intrinsics.checkNotNull(context, "applicationContext");
               String message = result.getMessage();
               Intrinsics.checkNotNull(message, "result.message");
               toast.show(context, message);
            }

         }
      }), (Consumer)(new Consumer() {
         @Override
         public void accept(Object it) {
            ((Throwable)it).printStackTrace();
         }
      }));
      RecyclerView recyclerView = (RecyclerView)this.findCachedViewById(R.id.recycler_msg);
      Intrinsics.checkNotNull(recyclerView, "recycler_msg");
      recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager((Context)this)));
      this.mAdapter = new MsgAdapter((Context)this, R.layout.item_msg, (List)(new ArrayList()));
      MsgAdapter adapter = this.mAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
      }

      adapter.setEnableLoadMore(true);
      adapter = this.mAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
      }

      adapter.setOnLoadMoreListener((BaseQuickAdapter.RequestLoadMoreListener)(new BaseQuickAdapter.RequestLoadMoreListener() {
         @Override
         public final void onLoadMoreRequested() {
            // Load the page that follows the last message currently shown
            HttpMethods.getInstance().getRetrofit().create(ApiService.class).getMsgList(
                    ((MsgList.DataEntity)MsgActivity.getAdapter(MsgActivity.this).getData().get(MsgActivity.getAdapter(MsgActivity.this).getData().size() - 1)).getMsgId()).subscribeOn(IoScheduler.io())
                   .observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer() {
               @Override
               public void accept(Object it) {
                  this.handleLoadMore((MsgList)it);
               }

               public final void handleLoadMore(MsgList result) {
                  Intrinsics.checkNotNull(result, "result");
                  if (result.getCode() == 200) {
                     if (result.getData().size() == 0) {
                        MsgActivity.getAdapter(MsgActivity.this).loadMoreEnd();
                     } else {
                        int nowSisze = MsgActivity.getAdapter(MsgActivity.this).getData().size();
                        List data = (List)MsgActivity.getAdapter(MsgActivity.this).getData();
                        List newData = result.getData();
                        Intrinsics.checkNotNull(newData, "result.data");
                        data.addAll((Collection)newData);
                        MsgActivity.getAdapter(MsgActivity.this).notifyItemRangeInserted(nowSisze, result.getData().size());
                        MsgActivity.getAdapter(MsgActivity.this).loadMoreComplete();
                     }
                  } else {
                     ToastUtils.Toaster toast = ToastUtils.INSTANCE;
                     Context context = MsgActivity.this.getApplicationContext();
                     Intrinsics.checkNotNull(context, "applicationContext");
                     String message = result.getMessage();
                     Intrinsics.checkNotNull(message, "result.message");
                     toast.show(context, message);
                  }

               }
            }), (Consumer)(new Consumer() {
               @Override
               public void accept(Object it) {
                  ((Throwable)it).printStackTrace();
               }
            }));
         }
      }), (RecyclerView)this.findCachedViewById(R.id.recycler_msg));
      recyclerView = (RecyclerView)this.findCachedViewById(R.id.recycler_msg);
      Intrinsics.checkNotNull(recyclerView, "recycler_msg");
      adapter = this.mAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
      }

      recyclerView.setAdapter((RecyclerView.Adapter)adapter);
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)this.findCachedViewById(R.id.msg_refresh);
      Intrinsics.checkNotNull(refreshLayout, "msg_refresh");
      refreshLayout.setRefreshing(true);
      ((SwipeRefreshLayout)this.findCachedViewById(R.id.msg_refresh)).setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener)(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public final void onRefresh() {
            loadData(-1);
         }

      }));
      this.loadData(-1);
   }

   private final void loadData(int lastRoomId) {
      HttpMethods.getInstance().getRetrofit().create(ApiService.class).getMsgList(lastRoomId)
              .subscribeOn(IoScheduler.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer() {
         @Override
         public void accept(Object it) {
            this.handleMsgList((MsgList)it);
         }

         public final void handleMsgList(MsgList result) {
            Intrinsics.checkNotNull(result, "result");
            if (result.getCode() == 200) {
               MsgActivity.getAdapter(MsgActivity.this).setNewData(result.getData());
               MsgActivity.getAdapter(MsgActivity.this).notifyDataSetChanged();
               SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)MsgActivity.this.findCachedViewById(R.id.msg_refresh);
               Intrinsics.checkNotNull(refreshLayout, "msg_refresh");
               refreshLayout.setRefreshing(false);
            } else {
               SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)MsgActivity.this.findCachedViewById(R.id.msg_refresh);
               Intrinsics.checkNotNull(refreshLayout, "msg_refresh");
               refreshLayout.setRefreshing(false);
               ToastUtils.Toaster toast = ToastUtils.INSTANCE;
               Context context = MsgActivity.this.getApplicationContext();
               Intrinsics.checkNotNull(context, "applicationContext");
               String message = result.getMessage();
               Intrinsics.checkNotNull(message, "result.message");
               toast.show(context, message);
            }

         }
      }), (Consumer)(new Consumer() {
         @Override
         public void accept(Object it) {
            ((Throwable)it).printStackTrace();
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)MsgActivity.this.findCachedViewById(R.id.msg_refresh);
            Intrinsics.checkNotNull(refreshLayout, "msg_refresh");
            refreshLayout.setRefreshing(false);
            ToastUtils.Toaster toast = ToastUtils.INSTANCE;
            Context context = MsgActivity.this.getApplicationContext();
            Intrinsics.checkNotNull(context, "applicationContext");
            toast.show(context, "加载失败");
         }
      }));
   }

   // Looks views up once and keeps them by id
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
