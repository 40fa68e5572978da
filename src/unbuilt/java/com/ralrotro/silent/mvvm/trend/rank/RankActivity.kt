/*
 * Shows a ranking screen: a header with the current user's phrase, rank and time plus a row of
 * followed users, and below it a ranked user list. The selected range in index (0, 1 or 2, set by
 * the three header buttons) is passed to three separate Rx requests in refreshData. Each request
 * runs on the io scheduler and delivers on the main thread. Each success sets its own flag, and
 * the refresh spinner stops once all three flags are true. Tapping a ranked row offers to follow
 * that user, and tapping a heart in the follow row toggles follow or unfollow.
 */
package com.ralrotro.silent.mvvm.trend.rank

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.ApiService
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.GlideOptions
import com.ralrotro.silent.HttpMethods
import com.ralrotro.silent.IoScheduler
import com.ralrotro.silent.MainThreadSchedulers
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.trend.rank.search.SearchUserActivity
import com.ralrotro.silent.net.pojo.FollowList
import com.ralrotro.silent.net.pojo.PostResult
import com.ralrotro.silent.net.pojo.RankList
import com.ralrotro.silent.net.pojo.TimeRankWord
import com.ralrotro.silent.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_rank.*
import kotlinx.android.synthetic.main.header_rank.*
import kotlinx.android.synthetic.main.item_follow.view.*

class RankActivity : BaseActivity() {

    // Range sent as the argument of every request in refreshData: 0 from btn_day, 1 from
    // btn_month, 2 from btn_all. Pull-to-refresh, onResume and a successful follow reuse the last
    // value.
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rank)
        mLayoutManager = LinearLayoutManager(this)
        rank_recycler.layoutManager = mLayoutManager
        // The adapter starts empty, and getRankList fills its data in refreshData.
        val list: List<RankList.DataEntity> = ArrayList()
        mAdapter = RankAdapter(this, R.layout.item_rank, list)
        // Inflated with rank_recycler as parent but not attached, so layout params resolve while
        // the adapter places the view as its header.
        header =
            LayoutInflater.from(this).inflate(R.layout.header_rank, rank_recycler, false)
        mAdapter.setHeaderView(header)
        val footer = LayoutInflater.from(this).inflate(R.layout.footer_show, rank_recycler, false)
        mAdapter.setFooterView(footer)
        rank_recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            MaterialDialog(this)
                .cornerRadius(8f)
                .title(text = "关注")
                .message(text = "关注TA，实时查看TA的锁机时长与排名。")
                .positiveButton(text = "关注") {
                    // Follows the userId of the tapped row's entry. On code 200 it reloads all
                    // three sections for the current index, so the new user can appear in the
                    // header's follow row. Any other code shows the server message, and a failure
                    // only prints the stack trace.
                    HttpMethods.getInstance().retrofit.create(ApiService::class.java).follow(
                        (adapter.data[position] as RankList.DataEntity).userId
                    )
                        .subscribeOn(IoScheduler.io())
                        .observeOn(MainThreadSchedulers.mainThread())
                        .subscribe(
                            { result: PostResult ->
                                if (result.code == 200) {
                                    ToastUtils.success(this, result.message)
                                    refreshData(index)
                                } else {
                                    ToastUtils.error(this, result.message)
                                }
                            }
                        ) { obj: Throwable -> obj.printStackTrace() }
                }
                .negativeButton(text = "取消")
                .show()
        })
        // Each of the three range listeners highlights its own button and resets the other two. It
        // then stores its index and turns the spinner on before refreshing, so loading shows until
        // the flag check in refreshData turns it off.
        btn_day.setOnClickListener {
            btn_day.setTextColor(resources.getColor(R.color.colorPrimary))
            btn_day.background = resources.getDrawable(R.drawable.shape_left_select)
            btn_month.setTextColor(resources.getColor(android.R.color.white))
            btn_month.background = resources.getDrawable(R.color.colorTranslate)
            btn_all.setTextColor(resources.getColor(android.R.color.white))
            btn_all.background = resources.getDrawable(R.drawable.shape_right_noselect)
            index = 0
            rank_refresh.isRefreshing = true
            refreshData(index)
        }
        btn_month.setOnClickListener {
            btn_day.setTextColor(resources.getColor(android.R.color.white))
            btn_day.background = resources.getDrawable(R.drawable.shape_left_noselect)
            btn_month.setTextColor(resources.getColor(R.color.colorPrimary))
            btn_month.background = resources.getDrawable(R.drawable.shape_center_select)
            btn_all.setTextColor(resources.getColor(android.R.color.white))
            btn_all.background = resources.getDrawable(R.drawable.shape_right_noselect)
            index = 1
            rank_refresh.isRefreshing = true
            refreshData(index)
        }
        btn_all.setOnClickListener {
            btn_day.setTextColor(resources.getColor(android.R.color.white))
            btn_day.background = resources.getDrawable(R.drawable.shape_left_noselect)
            btn_month.setTextColor(resources.getColor(android.R.color.white))
            btn_month.background = resources.getDrawable(R.color.colorTranslate)
            btn_all.setTextColor(resources.getColor(R.color.colorPrimary))
            btn_all.background = resources.getDrawable(R.drawable.shape_right_select)
            index = 2
            rank_refresh.isRefreshing = true
            refreshData(index)
        }
        iv_rank_return.setOnClickListener { finish() }
        // Pull-to-refresh reloads the same range without touching the buttons.
        rank_refresh.setOnRefreshListener { refreshData(index) }
        iv_search.setOnClickListener { startActivity(Intent(this, SearchUserActivity::class.java)) }
    }

    // Also runs right after onCreate, which makes no request itself, so this is where the first
    // load starts.
    override fun onResume() {
        super.onResume()
        refreshData(index)
    }

    // The refresh spinner stops only once header, follow list and rank list have all loaded
    private var refreshRankListOK = false
    private var refreshHeaderOK = false
    private var refreshFollowListOK = false
    // Fires three independent requests that can finish in any order. A response whose code is not
    // 200, or an error, leaves that section and its flag unchanged. In that case the spinner keeps
    // running unless the flag was already true.
    private fun refreshData(i: Int) {
        HttpMethods.getInstance().retrofit.create(ApiService::class.java).getTimeRankWord(i)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribe(
                { word: TimeRankWord? ->
                    if (word!!.code == 200) {
                        // The header is looked up through the stored header view rather than
                        // synthetic properties, since it lives inside the RecyclerView.
                        header.findViewById<TextView>(R.id.tv_mingyan).text = word.data.word
                        header.findViewById<TextView>(R.id.tv_rank).text =
                            word.data.rank.toString()
                        // Time is shown in whole hours when it is at least 3600, otherwise in
                        // minutes. For example, 5400 gives 1小时 and 1800 gives 30分钟.
                        if (word.data.time / 3600 > 0) {
                            header.findViewById<TextView>(R.id.tv_time).text =
                                (word.data.time / 3600).toString() + "小时"
                        } else {
                            header.findViewById<TextView>(R.id.tv_time).text =
                                (word.data.time % 3600 / 60).toString() + "分钟"
                        }
                        refreshHeaderOK = true
                        if (refreshRankListOK and refreshHeaderOK and refreshFollowListOK) {
                            rank_refresh.isRefreshing = false
                        }
                    }
                }
            ) { obj: Throwable -> obj.printStackTrace() }

        HttpMethods.getInstance().retrofit.create(ApiService::class.java).getFollowList(i)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribe(
                { list: FollowList? ->
                    if (list!!.code == 200) {
                        // Cleared first so repeated refreshes replace the follow row rather than
                        // appending duplicates.
                        header.findViewById<LinearLayout>(R.id.rank_follow).removeAllViews()
                        for (entity in list.data) {
                            val v = LayoutInflater.from(this).inflate(
                                R.layout.item_follow,
                                rank_follow, false
                            )
                            // The tag string holds each heart's follow state. Every listed entry
                            // starts as followed, so the animation plays forward to its filled
                            // state.
                            v.iv_heart.tag = "selected"
                            v.iv_heart.playAnimation()
                            // Flips the tag and plays the animation forward or in reverse (speed 1
                            // or -1) before the request is sent. The icon and tag stay flipped
                            // whatever the server returns. Only a toast reports the result.
                            v.iv_heart.setOnClickListener {
                                if (v.iv_heart.tag == "selected") {
                                    v.iv_heart.tag = "unselected"
                                    v.iv_heart.speed = -1f
                                    v.iv_heart.playAnimation()
                                    // Unfollows by followedId. Unlike the follow dialog on the
                                    // ranked list, neither branch here triggers refreshData.
                                    HttpMethods.getInstance().retrofit.create(ApiService::class.java).unfollow(
                                        entity.followedId
                                    )
                                        .subscribeOn(IoScheduler.io())
                                        .observeOn(MainThreadSchedulers.mainThread())
                                        .subscribe(
                                            { result: PostResult ->
                                                if (result.code == 200) {
                                                    ToastUtils.success(this, result.message)
                                                } else {
                                                    ToastUtils.error(this, result.message)
                                                }
                                            }
                                        ) { obj: Throwable -> obj.printStackTrace() }
                                } else {
                                    v.iv_heart.tag = "selected"
                                    v.iv_heart.speed = 1f
                                    v.iv_heart.playAnimation()
                                    HttpMethods.getInstance().retrofit.create(ApiService::class.java).follow(
                                        entity.followedId
                                    )
                                        .subscribeOn(IoScheduler.io())
                                        .observeOn(MainThreadSchedulers.mainThread())
                                        .subscribe(
                                            { result: PostResult ->
                                                if (result.code == 200) {
                                                    ToastUtils.success(this, result.message)
                                                } else {
                                                    ToastUtils.error(this, result.message)
                                                }
                                            }
                                        ) { obj: Throwable -> obj.printStackTrace() }
                                }
                            }
                            // Glide shows the placeholder while loading, the fallback when the
                            // avatar model is null, and the error drawable when loading fails.
                            val options = GlideOptions().placeholder(R.drawable.ic_default_head)
                                .fallback(R.drawable.ic_empty)
                                .error(R.drawable.ic_err)
                            Glide.with(this).load(entity.followedAvatar).apply(options)
                                .into(v.item_img_header)
                            v.tv_item_follow_name.text = entity.followedName
                            // Same hours-or-minutes formatting as the header, applied to
                            // timeLength.
                            if (entity.timeLength / 3600 > 0) {
                                v.tv_item_follow_time.text =
                                    (entity.timeLength / 3600).toString() + "小时"
                            } else {
                                v.tv_item_follow_time.text =
                                    (entity.timeLength % 3600 / 60).toString() + "分钟"
                            }
                            // Formats the rank as 第N名, for example rank 3 gives 第3名.
                            v.tv_follow_rank.text = "第" + entity.rank + "名"
                            header.findViewById<LinearLayout>(R.id.rank_follow).addView(v)
                        }
                        refreshFollowListOK = true
                        if (refreshRankListOK and refreshHeaderOK and refreshFollowListOK) {
                            rank_refresh.isRefreshing = false
                        }
                    }
                }
            ) { obj: Throwable -> obj.printStackTrace() }

        HttpMethods.getInstance().retrofit.create(ApiService::class.java).getRankList(i)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribe(
                { list: RankList? ->
                    if (list!!.code == 200) {
                        // Replaces the adapter's list contents in place. notifyDataSetChanged then
                        // rebinds everything, including header and footer positions.
                        mAdapter.data.clear()
                        mAdapter.data.addAll(list.data)
                        mAdapter.notifyDataSetChanged()
                        refreshRankListOK = true
                        if (refreshRankListOK and refreshHeaderOK and refreshFollowListOK) {
                            rank_refresh.isRefreshing = false
                        }
                    }
                }
            ) { obj: Throwable -> obj.printStackTrace() }
    }

    // Set in onCreate, which runs before onResume, so it is ready when refreshData first reads it.
    private lateinit var header: View
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    // Created in onCreate with an empty list, and refilled by each successful getRankList
    // response.
    private lateinit var mAdapter: RankAdapter
}
