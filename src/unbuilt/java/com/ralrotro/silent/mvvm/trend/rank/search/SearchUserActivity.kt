/*
 * Shows a user search screen: each edit of the name field sends the whole current text to a search
 * endpoint, and the results replace the rows of a list. Tapping a child view in a row follows or
 * unfollows that user, depending on the row's follow flag. The heart animation plays at once. The
 * flag changes only when the server replies with code 200.
 */
package com.ralrotro.silent.mvvm.trend.rank.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.ApiService
import com.ralrotro.silent.AndroidSchedulers
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.HttpMethods
import com.ralrotro.silent.IoScheduler
import com.ralrotro.silent.net.pojo.PostResult
import com.ralrotro.silent.net.pojo.UserList
import com.ralrotro.silent.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_search_user.*
import kotlinx.android.synthetic.main.item_user.view.*

class SearchUserActivity : BaseActivity() {
    // Assigned in onCreate before the text watcher is attached, because refresh writes into it.
    private lateinit var mAdapter: UserAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_user)
        val layoutManager = LinearLayoutManager(this)
        recycler.layoutManager = layoutManager
        mAdapter =
            UserAdapter(this, R.layout.item_user, arrayListOf())
        recycler.adapter = mAdapter
        // Attached only after mAdapter exists, so no search can reach an unassigned adapter.
        et_name.addTextChangedListener(watcher)
        iv_return_user.setOnClickListener { finish() }
        // The clicked row's User follow flag picks the branch, so repeated taps alternate between
        // unfollow and follow once each reply succeeds.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if ((adapter.data[position] as User).follow) {
                // Already followed: play the heart animation backwards and unfollow
                view.iv_heart.speed = -1f
                view.iv_heart.playAnimation()
                val apiService = HttpMethods.getInstance().retrofit.create(
                    ApiService::class.java
                )
                // The animation has already run before the reply arrives. A non-200 code or an
                // error leaves the flag unchanged and the played animation as it is.
                apiService.unfollow((adapter.data[position] as User).userId)
                    .subscribeOn(IoScheduler.instance())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe({
                        // Only code 200 counts as success; anything else shows the server's
                        // message as an error toast.
                        if (it.code == 200) {
                            ToastUtils.instance.success(this, it.message)
                            (adapter.data[position] as User).follow = false
                        } else {
                            ToastUtils.instance.error(this, it.message)
                        }
                    }, {
                        it.printStackTrace()
                    })
            } else {
                // Positive speed plays the heart forward for a follow, the mirror of the unfollow
                // branch.
                view.iv_heart.speed = 1f
                view.iv_heart.playAnimation()
                val apiService = HttpMethods.getInstance().retrofit.create(
                    ApiService::class.java
                )
                apiService.follow((adapter.data[position] as User).userId)
                    .subscribeOn(IoScheduler.instance())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe({ postResult: PostResult ->
                        if (postResult.code == 200) {
                            ToastUtils.instance.success(this, postResult.message)
                            (adapter.data[position] as User).follow = true
                        } else {
                            ToastUtils.instance.error(this, postResult.message)
                        }
                    }, {
                        it.printStackTrace()
                    })
            }
        }
    }

    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            LogUtils.d("beforeTextChanged:$s")
        }

        // Fires on every inserted or deleted character, so typing "ab" sends two separate
        // searches. Each reply applies its own results when it arrives.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            LogUtils.d("onTextChanged:$s")
            refresh()
        }

        override fun afterTextChanged(s: Editable) {
            LogUtils.d("afterTextChanged")
        }
    }

    fun refresh() {
        val apiService = HttpMethods.getInstance().retrofit.create(
            ApiService::class.java
        )
        // Sends the field's full text, not just the changed part, so each request stands on its
        // own.
        apiService.searchUsers(et_name.text.toString())
            .subscribeOn(IoScheduler.instance())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userList: UserList ->
                if (userList.code == 200) {
                    val list: MutableList<User> =
                        ArrayList()
                    // Copies id, name, avatar and follow state of each entry into the adapter's
                    // User type.
                    for (dataEntity in userList.data) {
                        list.add(User(dataEntity.userId, dataEntity.username, dataEntity.avatar, dataEntity.isFollow))
                    }
                    // Clearing before adding replaces the list instead of appending. An empty
                    // result leaves the screen empty.
                    mAdapter.data.clear()
                    mAdapter.data.addAll(list)
                    mAdapter.notifyDataSetChanged()
                } else {
                    // On a non-200 code the previous results stay on screen.
                    ToastUtils.instance.error(this, userList.message)
                }
            }, {
                // Network or parsing failures are only printed; the list is left unchanged.
                it.printStackTrace()
            })
    }


}
