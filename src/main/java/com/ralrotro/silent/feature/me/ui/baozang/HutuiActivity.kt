/*
 * Shows a pull-to-refresh list of BaoZangAppItem entries fetched through MessageViewModel and
 * offers two actions for each tapped entry. getNewData loads the list on the IO dispatcher, then
 * switches to the main thread to replace the adapter contents and stop the refresh spinner. The
 * swipe gesture and the first display both go through getNewData. Tapping a row opens a
 * NormalDialog. Its OK button opens the entry's link with ACTION_VIEW. Its cancel button either
 * opens the download link or hands the package name to openFromMarket.
 */
package com.ralrotro.silent.feature.me.ui.baozang

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.silent.ActivityHutuiBinding
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.BaoZangAppItem
import com.ralrotro.silent.MessageViewModel
import com.ralrotro.silent.NoticeType
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.AppStoreNavigatorKt.openFromMarket
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HutuiActivity : BaozangInjectActivity() {
  private lateinit var binding: ActivityHutuiBinding
  private lateinit var mAdapter: BaozangAdapter
  private lateinit var mLayoutManager: RecyclerView.LayoutManager
  private val viewModel:MessageViewModel by viewModels<MessageViewModel>();
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityHutuiBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.backView.setOnClickListener {
      finish()
    }

    mLayoutManager = LinearLayoutManager(this)
    binding.rvBzaozang.layoutManager = mLayoutManager

    // The adapter starts with an empty list and only gets rows when getNewData succeeds.
    mAdapter = BaozangAdapter(AppResourceIds.layout.BAOZANG_ITEM, mutableListOf())
    mAdapter.animationEnable = true
    binding.rvBzaozang.adapter = mAdapter

    // The handler reads adapter.data at the tapped position each time and casts it to
    // BaoZangAppItem. The list therefore has to hold only that type.
    mAdapter.setOnItemClickListener {adapter, view, position->
      val dialog = NormalDialog(this)
      dialog.setTitle((adapter.data[position] as BaoZangAppItem).title)
      dialog.setContent((adapter.data[position] as BaoZangAppItem).content)
      dialog.setOkButton("查看折扣") {
        dialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
          (adapter.data[position] as BaoZangAppItem).taobaoUrl
        )))
      }
      dialog.setCancelButton("下载试用"){
        // An empty downloadUrl means there is no direct download link, so the store page is opened
        // by package name instead.
        if((adapter.data[position] as BaoZangAppItem).downloadUrl.length == 0) {
          openFromMarket(this,(adapter.data[position] as BaoZangAppItem).pkg,"https://shop.example/",NoticeType.UPGRADE)
        } else {
          dialog.startActivity(
            Intent(
              Intent.ACTION_VIEW, Uri.parse(
                (adapter.data[position] as BaoZangAppItem).downloadUrl
              )
            )
          )
        }
      }
      dialog.show()
    }
    /*
      获取数据
     */

    //下拉刷新
    binding.srlBaozang.setOnRefreshListener {
      getNewData()
    }

    // The spinner is shown by hand and the first load is started directly here, rather than
    // waiting for the refresh listener.
    binding.srlBaozang.isRefreshing = true
    //仅第一次显示时刷新
    getNewData()
  }

  private fun getNewData() {
    lifecycleScope.launch(Dispatchers.IO) {
      try {
        val data = viewModel.getBaoZangApps()
        withContext(Dispatchers.Main){
          // Only code 200 with non-null data replaces the whole list. A null payload keeps the old
          // rows, and any other code only logs msg.
          if(data.code == 200) {
            if (data.data != null) {
              mAdapter.setNewInstance(data.data.toMutableList())
              mAdapter.notifyDataSetChanged();
            }
          } else {
            ToastUtils2.log(data.msg);
          }
          binding.srlBaozang.isRefreshing = false

        }


      }catch (e:Exception) {
        withContext(Dispatchers.Main) {
          ToastUtils2.log(e.message)
          binding.srlBaozang.isRefreshing = false
        }
      }finally {
        // The finally block clears the spinner whichever path ran.
        withContext(Dispatchers.Main) {
          binding.srlBaozang.isRefreshing = false
        }
      }
    }

  }
}
