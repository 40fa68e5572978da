/*
 * Shows a dialog of eight ringtone choices, where index 0 means no sound and indexes 1 to 7 play
 * the raw sounds ring_sound0 to ring_sound6. onCreate prepares one looping MediaPlayer per sound
 * in a main-thread coroutine and sets ready once all seven are prepared; until then, checking a
 * radio button only shows a waiting toast. Once ready, each check stores its index in
 * selectedIndex and previews its sound through playPreview, and the confirm button passes
 * selectedIndex to the listener and dismisses. The caller builds it with an activity or fragment,
 * may call setSelectedIndex and setListener, then calls showDialog; onDestroy stops and releases
 * the players.
 */
package com.ralrotro.silent

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RingChooseDialog() : androidx.fragment.app.DialogFragment()
{

    /**
     * Keeps the activity so showDialog can use its supportFragmentManager; the no-argument
     * constructor leaves both activity and fragment null, and then showDialog shows nothing.
     */
    constructor(activity: AppCompatActivity) : this()
    {
        this.activity = activity
    }

    constructor( fragment: Fragment) : this()
    {
        this.fragment = fragment
    }

    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    private var listener: RingSelectListener? = null
    /**
     * Starts at 0, meaning no sound, and onViewCreated checks the radio button matching it.
     */
    private var selectedIndex = 0

    fun showDialog()
    {
        // Each constructor sets only one of activity or fragment, so at most one of these two
        // calls shows the dialog, under the tag NormalDialog.
        activity?.supportFragmentManager?.let { super.show(it, "NormalDialog") }
        fragment?.parentFragmentManager?.let { super.show(it, "NormalDialog") }
    }

    fun setSelectedIndex( index: Int )
    {
        selectedIndex = index
    }

    fun setListener( listener: RingSelectListener )
    {
        this.listener = listener
    }

    private val previewPlayers = mutableListOf<MediaPlayer>()
    /**
     * Filled in order in onCreate, so position i holds ring_sound i and previewPlayers[i] is built
     * from it.
     */
    private val ringResIds = mutableListOf<Int>()
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        ringResIds.add(R.raw.ring_sound0)
        ringResIds.add(R.raw.ring_sound1)
        ringResIds.add(R.raw.ring_sound2)
        ringResIds.add(R.raw.ring_sound3)
        ringResIds.add(R.raw.ring_sound4)
        ringResIds.add(R.raw.ring_sound5)
        ringResIds.add(R.raw.ring_sound6)
        // Dispatchers.Main posts this block, so it runs on the main thread after onCreate returns,
        // and each prepare() finishes before the next player is created.
        lifecycleScope.launch( kotlinx.coroutines.Dispatchers.Main) {
            for (id in ringResIds){
                val player = MediaPlayer()
                player.setDataSource(requireContext().applicationContext, UriPathResolver.getResourceUri(id))
                player.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                // Looping keeps a preview sounding until another choice pauses it or the dialog is
                // destroyed.
                player.isLooping = true
                player.prepare()
                previewPlayers.add(player)
            }
            ready = true
        }

    }


    /**
     * Becomes true only after all seven players are prepared; radio checks made before then leave
     * selectedIndex unchanged and play nothing.
     */
    private var ready = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        dialog?.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        _binding = DialogRingChooseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy()
    {
        // Stops and releases each prepared player so its audio resources are freed with the
        // fragment.
        for (player in previewPlayers){
            player.stop()
            player.release()
        }
        super.onDestroy()
    }
    override fun onDestroyView()
    {
        super.onDestroyView()
        // Drops the binding of the destroyed view; the binding getter then throws until the next
        // onCreateView.
        _binding = null
    }

    override fun onStart()
    {
        dialog?.window?.apply {
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            attributes = attributes.apply {
                // Sets the dialog width to 80% of the screen width, e.g. a 1080 px screen gives
                // (1080 * 0.8).toInt() = 864 px.
                width = (resources.displayMetrics.widthPixels * 0.8f).toInt()
            }
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // The button is checked before the listener is installed below, so restoring the saved
        // choice plays no preview; an index outside 0..7 leaves no button checked.
        when (selectedIndex) {
            0 -> binding.radioRing0.isChecked = true
            1 -> binding.radioRing1.isChecked = true
            2 -> binding.radioRing2.isChecked = true
            3 -> binding.radioRing3.isChecked = true
            4 -> binding.radioRing4.isChecked = true
            5 -> binding.radioRing5.isChecked = true
            6 -> binding.radioRing6.isChecked = true
            7 -> binding.radioRing7.isChecked = true
        }

        binding.ringGroup.setOnCheckedChangeListener(::onRingChecked)
        binding.confirmButton.setOnClickListener(::onConfirmClick)
    }

    // 工具函数：停所有，放指定 index
    private fun playPreview( index: Int)
    {
        // Pausing every playing preview first keeps at most one sound audible; a paused player
        // resumes from its paused position when started again.
        for (mp in previewPlayers)
            if (mp.isPlaying) mp.pause()// 暂停全部

        // Index 0 plays nothing; index n from 1 to 7 starts previewPlayers[n - 1], e.g. 3 starts
        // previewPlayers[2], built from ring_sound2.
        when(index)
        {
            0 -> Unit
            1 -> previewPlayers[0].start()
            2 -> previewPlayers[1].start()
            3 -> previewPlayers[2].start()
            4 -> previewPlayers[3].start()
            5 -> previewPlayers[4].start()
            6 -> previewPlayers[5].start()
            7 -> previewPlayers[6].start()
        }
    }

    private fun onRingChecked( group: RadioGroup, checkedId: Int )
    {
        if (ready){
            when (checkedId)
            {
                R.id.radioRing0 ->
                {
                    selectedIndex = 0
                    playPreview(0)
                }

                R.id.radioRing1 ->
                {
                    selectedIndex = 1
                    playPreview(1)
                }

                R.id.radioRing2 ->
                {
                    selectedIndex = 2
                    playPreview(2)
                }

                R.id.radioRing3 ->
                {
                    selectedIndex = 3
                    playPreview(3)
                }

                R.id.radioRing4 ->
                {
                    selectedIndex = 4
                    playPreview(4)
                }

                R.id.radioRing5 ->
                {
                    selectedIndex = 5
                    playPreview(5)
                }

                R.id.radioRing6 ->
                {
                    selectedIndex = 6
                    playPreview(6)
                }

                R.id.radioRing7 ->
                {
                    selectedIndex = 7
                    playPreview(7)
                }
            }
        }else{
            ToastUtils2.Logger.show("铃声加载中，请稍候...")
        }
    }

    private fun onConfirmClick(v: View)
    {
        // Reports the index held when confirm is pressed, which stays the setSelectedIndex value
        // if no choice was made after loading.
        listener?.onRingSelected(selectedIndex)
        dismiss()
    }

    private var _binding: DialogRingChooseBinding? = null

    /**
     * ViewBinding 只在 view 生命周期内有效
     */
    private val binding
        get() = _binding
            ?: throw IllegalStateException("DialogRingChooseBinding 仅在 onCreateView 与 onDestroyView 之间有效。")


    fun interface RingSelectListener
    {
        /**
         * @param index 0..7   无 / 0..6
         */
        fun onRingSelected( index: Int )
    }

}
