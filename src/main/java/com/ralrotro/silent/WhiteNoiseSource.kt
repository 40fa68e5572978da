package com.ralrotro.silent

/** The white-noise items; item 0 is silence, item i plays track i - 1. */
object WhiteNoiseSource {
    data class Item(val index: Int, val title: String, val iconRes: Int)

    private val titles = listOf("无声", "春雨", "溪流", "钟表", "森林", "鸟鸣", "大海", "炉火", "风声", "雷雨", "催眠", "宇宙")
    private val files = listOf("1_rain", "2_river", "3_clock", "4_forest", "5_bird", "6_far_ocean", "7_fire", "8_wind", "9_big_rain", "10_sleep", "11_universe")

    fun items(): List<Item> = titles.mapIndexed { i, t -> Item(i, t, R.drawable.ic_white_noise) }

    /** Track URLs, index = item index - 1. */
    fun names(): List<String> = files.map { "https://media.example/whiteNoise/white_noise_$it.mp3" }
}
