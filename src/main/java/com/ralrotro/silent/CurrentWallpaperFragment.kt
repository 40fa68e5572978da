package com.ralrotro.silent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import java.io.File

/** First page of the wallpaper sheet: shows the image the live wallpaper draws, if one is stored. */
class CurrentWallpaperFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WallpaperLayoutBinding.inflate(inflater, container, false)
        val path = KeyValueStoreImpl().getString("ghjhjk3hjkh3jkh3jkh3hjklj22", "")
        if (!path.isNullOrEmpty()) Glide.with(this).load(File(path)).centerCrop().into(binding.currentWallpaperView)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = CurrentWallpaperFragment()
    }
}
