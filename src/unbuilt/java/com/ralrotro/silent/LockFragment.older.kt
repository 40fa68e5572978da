/*
 * Shows a note's like and share buttons and a lock-pause chip on the lock page. The view is bound
 * in onViewCreated into b, which onDestroyView clears, and every network callback rechecks b
 * before touching views, so replies that arrive after the view is gone are dropped. Like and share
 * send noteId through lockVm, update the on-screen counter on a 200 reply and then ask the view
 * model to refresh that note. The pause chip is set once per view from the deadline stored in
 * private shared preferences.
 */
package com.ralrotro.silent

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.LockPageBinding
import com.ralrotro.silent.LockViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.formatElapsedClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockFragment : Fragment(R.layout.lock_page) {

    private val lockVm: LockViewModel by viewModels()
    private var b: LockPageBinding? = null

    /**
     * The note id sent with like, share and refresh calls.
     */
    private var noteId = 0
    private var shareCount = 0
    private var likeCount = 0
    /**
     * Local like state, flipped after each successful like call.
     */
    private var liked = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b = LockPageBinding.bind(view)
        lazyInit()
        checkForceUnlockPause()
    }

    private fun lazyInit() {
        val binding = b ?: return
        binding.btnLockLike.setOnClickListener {
            lifecycleScope.launch {
                try {
                    val response = lockVm.like(noteId)
                    withContext(Dispatchers.Main) {
                        val bb = b ?: return@withContext
                        if (response.code == 200) {
                            // The like state toggles: a liked note gets unliked and vice versa
                            if (liked) {
                                likeCount -= 1
                                bb.tvLockLikeCount.text = likeCount.toString()
                                bb.ivLockLike.setColorFilter(resources.getColor(R.color.normal))
                                ToastUtils2.show("已取消点赞")
                            } else {
                                likeCount += 1
                                bb.tvLockLikeCount.text = likeCount.toString()
                                bb.ivLockLike.setColorFilter(resources.getColor(R.color.selected))
                                ToastUtils2.show("已点赞")
                            }
                            liked = !liked
                            refresh()
                        } else {
                            ToastUtils2.showError(response.msg)
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils2.show(e.message)
                }
            }
        }
        binding.btnLockShare.setOnClickListener {
            lifecycleScope.launch {
                try {
                    val response = lockVm.share(noteId)
                    withContext(Dispatchers.Main) {
                        val bb = b ?: return@withContext
                        if (response.code == 200) {
                            // Shows one more than shareCount.
                            bb.tvLockShareCount.text = (shareCount + 1).toString()
                            refresh()
                        } else {
                            ToastUtils2.show(response.msg)
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils2.show(e.message)
                }
            }
        }
    }

    private fun refresh() {
        lockVm.refresh(noteId)
    }

    /**
     * Reads the app's private preferences file named silent_prefs.
     */
    private fun getPrefs2(): SharedPreferences =
        requireContext().getSharedPreferences("silent_prefs", Context.MODE_PRIVATE)

    private fun checkForceUnlockPause() {
        lifecycleScope.launch {
            // "forceUnlockPause" holds the time in millis until which locking is paused
            if (System.currentTimeMillis() < getPrefs2().getLong("forceUnlockPause", 0L)) {
                withContext(Dispatchers.Main) {
                    val binding = b ?: return@withContext
                    binding.chipPauseInfo.visibility = View.VISIBLE
                    // Remaining time is passed in whole seconds; a deadline 90,500 ms away gives
                    // 90.
                    binding.chipPauseInfo.text = "锁机暂停中 " +
                        formatElapsedClock((getPrefs2().getLong("forceUnlockPause", 0L) - System.currentTimeMillis()) / 1000)
                }
            } else {
                withContext(Dispatchers.Main) {
                    val binding = b ?: return@withContext
                    binding.chipPauseInfo.visibility = View.GONE
                }
            }
        }
    }

    /**
     * b is cleared before super, so late callbacks see null and skip their view updates.
     */
    override fun onDestroyView() { b = null; super.onDestroyView() }
}
