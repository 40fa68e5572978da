/*
 * Builds the analysis screen: yesterday's and today's top-three leaderboards, the user's own rank,
 * a line chart comparing a chosen past week's daily lock time with this week's, and two top-three
 * app usage lists. onFirstResume sets up the chart, click listeners and LiveData observers on
 * TodayLockTrendViewModel. refreshContent runs from onResume and from pull-to-refresh, and asks
 * the view model to reload. Each observer writes its results into views reached through binding.
 * The fields weekOffset, weekLabel and selectedDays are shared between the click handlers, the
 * refresh calls and the chart, and binding is usable only between onCreateView and onDestroyView.
 */
package com.ralrotro.silent

import com.ralrotro.silent.feature.analyze.ui.analyzesetting.AnalyzeSettingActivity
import com.ralrotro.silent.feature.analyze.ui.appusage.AppUsageAnalyzeActivity
import com.ralrotro.silent.feature.analyze.ui.todaytrend.TodayLockTrendActivity
import com.ralrotro.silent.feature.analyze.ui.todayusage.TodayAppUsageActivity
import com.ralrotro.silent.feature.settings.ui.PermissionActivity
import com.ralrotro.silent.feature.login.ui.TheLoginActivity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.palette.graphics.Palette
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Fragment whose views are filled only by ViewModel observers; its own state is the week offset,
 * the week legend label and the usage day range.
 */
class AnalyzeFragment : BaseHiltFragment() {
    private var firstArg: String? = null
    private var secondArg: String? = null
    private var weekOffset = 0 // 0 表示上周，数值越大越早
    private lateinit var lineChart: LineChart
    /**
     * Non-null only from onCreateView until onDestroyView; requireBinding throws outside that
     * window.
     */
    private var binding: AnalyzeBinding? = null

    /**
     * Used as the legend of the comparison-week line in bindWeekTrend, so it must be updated
     * before the matching refreshLockLength call.
     */
    private var weekLabel: String = "上周" // 对比周的图例标签
    /**
     * Either 1 or 7, set by the day/week radio group; it is reused by refreshContent and passed on
     * to the today-usage detail screen.
     */
    private var selectedDays = 1

    private val TAG = "AnalyzeFragment"
    // Fragment 中获取 ViewModel
    private val viewModel: TodayLockTrendViewModel by viewModels()


    /**
     * 返回当前视图绑定，视图已销毁或未创建时抛出异常。
     */
    private fun requireBinding(): AnalyzeBinding =
        binding ?: throw IllegalArgumentException("FragmentAnalyzeBinding is null. Fragment view is destroyed or not created.")


    /**
     * Runs setup that must happen once per view: the chart, the listeners and the observers, all
     * tied to viewLifecycleOwner so they stop when the view is destroyed.
     */
    override fun onFirstResume() {
        val btnRefresh = requireBinding().srlAnalyze
        // The spinner is cleared in the yesterday-top observer, or directly in refreshContent when
        // the ranking cards are hidden.
        btnRefresh.isRefreshing = true

        requireBinding().ivMonitorSetting.setOnClickListener { openAnalyzeSettings(it) }
        requireBinding().textView2555.setOnClickListener { showTimeRecordDialog(it) }


        setupChart()

        // Only the first three ranks are shown. Cards are made visible but never hidden, so a
        // shorter list leaves any later cards as they were.
        viewModel.yesterdayTop3LiveData.observe(viewLifecycleOwner) { list ->

            list.forEachIndexed { index, rank ->

                when (index) {
                    0 -> {
                        requireBinding().mcvAnalyzeYesterday1.visibility = View.VISIBLE
                        requireBinding().civAnalyzeYesterday1.visibility = View.VISIBLE

                        requireBinding().tvAnalyzeNameYesterday1.text = rank.username
                        // length is in minutes and the formatter takes seconds.
                        requireBinding().tvTimeNameYesterday1.text = DurationFormatKt.formatHoursMinutes(rank.length * 60)
                        requireBinding().tvTimeBrandYesterday1.text = rank.brand
                        Glide.with(this@AnalyzeFragment)
                            .load(rank.avatarUrl)
                            .apply(ImageOptions.circleCrop)
                            .into(requireBinding().civAnalyzeYesterday1)

                    }

                    1 -> {
                        requireBinding().mcvAnalyzeYesterday2.visibility = View.VISIBLE
                        requireBinding().civAnalyzeYesterday2.visibility = View.VISIBLE
                        requireBinding().tvAnalyzeNameYesterday2.text = rank.username
                        requireBinding().tvTimeNameYesterday2.text = DurationFormatKt.formatHoursMinutes(rank.length * 60)
                        requireBinding().tvTimeBrandYesterday2.text = rank.brand
                        Glide.with(this@AnalyzeFragment)
                            .load(rank.avatarUrl)
                            .apply(ImageOptions.circleCrop)
                            .into(requireBinding().civAnalyzeYesterday2)
                    }

                    2 -> {
                        // 第三名
                        requireBinding().mcvAnalyzeYesterday3.visibility = View.VISIBLE
                        requireBinding().civAnalyzeYesterday3.visibility = View.VISIBLE
                        requireBinding().tvAnalyzeNameYesterday3.text = rank.username
                        requireBinding().tvTimeNameYesterday3.text = DurationFormatKt.formatHoursMinutes(rank.length * 60)
                        requireBinding().tvTimeBrandYesterday3.text = rank.brand
                        Glide.with(this@AnalyzeFragment)
                            .load(rank.avatarUrl)
                            .apply(ImageOptions.circleCrop)
                            .into(requireBinding().civAnalyzeYesterday3)
                    }

                }

            }
            // Clears the spinner only after yesterday's ranking arrives, even when the list is
            // empty.
            btnRefresh.isRefreshing = false
        }

        viewModel.todayTop3LiveData.observe(viewLifecycleOwner){ list ->
            showTopRows(list)
        }

        viewModel.myTrendLiveData.observe(viewLifecycleOwner){ rank->
            bindRank(rank)
        }

        // Reads the int stored under this key with -1 as the default; refreshContent reads the
        // same key and default, and -1 means no user is signed in.
        val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
        // 未登录时隐藏自己的排名
        if (userId == -1){
            requireBinding().tvMyTrendYesterday.visibility = View.GONE
        }else{
            requireBinding().tvMyTrendYesterday.visibility = View.VISIBLE
            // Registered at most once, at first resume, so the user's own yesterday rank is
            // observed only if a user id was already stored then.
            viewModel.myTrendDay2LiveData.observe(viewLifecycleOwner){ rank->
                bindMyRank(rank)
            }
        }

        // The "Previous" arrow increases weekOffset (an earlier week) and the "Next" arrow
        // decreases it toward 0, matching the handlers' code rather than their names.
        requireBinding().ivTodayLockLengthPrevious.setOnClickListener { onNextWeekClicked(it) }
        requireBinding().ivTodayLockLengthNext.setOnClickListener { onPrevWeekClicked(it) }

        viewModel.lockLengthLiveData.observe(viewLifecycleOwner){ list ->
            bindWeekTrend(list)
        }

        // Only rbDay and rbWeek change the range; any other checked id is ignored.
        requireBinding().rgAppUsageTime.setOnCheckedChangeListener { _, checkedId ->
            onSortChecked(
                checkedId
            )
        }
        viewModel.appUsageRankLiveData.observe(viewLifecycleOwner){ list ->
            bindTodayLength(list)
        }
        // Initial one-day load, matching the initial selectedDays value of 1.
        viewModel.refreshAppUsageTimeToday(1)

        viewModel.appUsageAnalyzeLiveData.observe(viewLifecycleOwner){ list ->
            bindAppUsageList(list)
        }

        // Pull-to-refresh repeats the same reload that onResume does.
        btnRefresh.setOnRefreshListener { onRefreshRequested() }


        requireBinding().tvAnalyzeTodaySeeAll.setOnClickListener { openLockTrend(it) }
        requireBinding().tvAnalyzeAppTimeSeeAll.setOnClickListener { openTodayUsage(it) }
        requireBinding().tvAnalyzeAppUsageSeeAll.setOnClickListener { openAppUsage(it) }
    }


    /**
     * Stores the chosen range before refreshing, so later refreshes and the detail screen use the
     * same number of days.
     */
    private fun onSortChecked(checkedId: Int) {
       if (checkedId == R.id.rbDay){
           selectedDays = 1
           viewModel.refreshAppUsageTimeToday(selectedDays)
       }else if(checkedId == R.id.rbWeek){
           selectedDays = 7
           viewModel.refreshAppUsageTimeToday(selectedDays)
       }
    }

    /**
     * Moves one week toward the latest comparison week; weekOffset never drops below 0 because at
     * 0 only a toast is shown.
     */
    private fun onPrevWeekClicked(view: View) {
        if (weekOffset <= 0){
            ToastUtils2.Logger.show("到头啦")
            return
        }
        weekOffset--
        weekLabel = formatWeekRange(weekOffset)
        requireBinding().tvTodayLockLengthTimeRange.text = weekLabel
        viewModel.refreshLockLength(weekOffset)

    }

    /**
     * Moves one week further back, with no upper limit; the label is rebuilt before the reload so
     * the next chart draw uses the new legend.
     */
    private fun onNextWeekClicked(view: View) {
        weekOffset++
        weekLabel = formatWeekRange(weekOffset)
        requireBinding().tvTodayLockLengthTimeRange.text = weekLabel
        viewModel.refreshLockLength(weekOffset)
    }

    private fun openAnalyzeSettings(view: View) {
        startActivity(Intent(requireContext(), AnalyzeSettingActivity::class.java))
    }

    private fun openLockTrend(view: View) {
        startActivity(Intent(requireActivity(), TodayLockTrendActivity::class.java))
    }


    private fun openTodayUsage(view: View) {
        val intent = Intent(requireActivity(), TodayAppUsageActivity::class.java)
        // Passes 1 or 7 so the detail screen opens with the same day range as this card.
        intent.putExtra("selectAppUsageDays", selectedDays)
        startActivity(intent)
    }

    private fun openAppUsage(view: View) {
        startActivity(Intent(requireActivity(), AppUsageAnalyzeActivity::class.java))
    }


    private fun onRefreshRequested() {

        refreshContent()
    }


    private fun openLogin(view: View){
        startActivity(Intent(requireContext(), TheLoginActivity::class.java))
    }

    /**
     * The two string arguments are stored from the bundle that newInstance builds; when there are
     * no arguments, both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 从 arguments 中获取参数，并进行空值检查
        arguments?.let {
            firstArg = it.getString(ARG_PARAM1)
            secondArg = it.getString(ARG_PARAM2)
        }

    }

    /**
     * Inflates without attaching, because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 使用 binding 来 inflate 视图
        binding = AnalyzeBinding.inflate(inflater, container, false)
        // 返回视图
        return requireBinding().root
    }


    override fun onDestroyView() {
        // Dropping the reference lets the destroyed view hierarchy be collected; after this,
        // requireBinding throws.
        super.onDestroyView()
        // 避免内存泄漏
        binding = null
    }


    /**
     * Reloads on every resume, so data is refreshed after returning from settings, login or detail
     * screens.
     */
    override fun onResume() {
        super.onResume()
        refreshContent()
    }

    /**
     * 按设置和登录状态刷新统计数据
     */
    private fun refreshContent() {
        // The flag defaults to true, so the ranking cards show unless the setting was stored as
        // false.
        val show = keyValueStore.getBoolean("show_network_sort", true)

        if (show) {
            requireBinding().materialCardView3.visibility = View.VISIBLE
            requireBinding().materialCardView4.visibility = View.VISIBLE

            val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)

            // The own-rank card is shown only when a user id is stored.
            if (userId != -1){
                requireBinding().materialCardView42.visibility = View.VISIBLE
            }else{
                requireBinding().materialCardView42.visibility = View.GONE
            }

            viewModel.refreshMyTrend()
            viewModel.refreshYesterdayTop()
            viewModel.refreshTodayTop()
            viewModel.refreshMyTrendYesterday()
        } else {
            requireBinding().materialCardView3.visibility = View.GONE
            requireBinding().materialCardView4.visibility = View.GONE
            requireBinding().materialCardView42.visibility = View.GONE
            // Stops the spinner here because refreshYesterdayTop, whose observer normally clears
            // it, is not called in this branch.
            requireBinding().srlAnalyze.isRefreshing = false
        }
        // These three reloads run whether or not the ranking cards are shown, using the current
        // week offset and day range.
        viewModel.refreshLockLength(weekOffset)
        viewModel.refreshAppUsageTimeToday(selectedDays)
        viewModel.refreshAppAnalyzeToday()

        val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)

        if (userId != -1){
            requireBinding().clAnalyzeNeedLogin.visibility = View.GONE
        }else{
            requireBinding().clAnalyzeNeedLogin.visibility = View.VISIBLE
                // A new click listener replaces the old one on each refresh while signed out; it
                // opens the login screen.
                requireBinding().clAnalyzeNeedLogin.setOnClickListener {
                    openLogin(it)
                }
        }
    }



    private fun setupChart() {
        // This must run before lockLengthLiveData is observed, because bindWeekTrend draws into
        // lineChart.
        lineChart = requireBinding().trendChartTime  // 初始化 lateinit
        val xAxis = lineChart.xAxis
        val leftAxis = lineChart.axisLeft
        val rightAxis = lineChart.axisRight

        lineChart.description.text = ""
        lineChart.legend.textColor = ColorUtils2.getColor(requireContext(), R.attr.chartTextColor) // 图例文字颜色
        // Animates the x axis over 1500 ms; with touch disabled, the chart is display only.
        lineChart.animateX(1500) // 动画效果
        lineChart.setTouchEnabled(false) // 禁用触摸

        leftAxis.setDrawGridLines(false)  // 隐藏左侧格网线
        rightAxis.setDrawGridLines(false) // 隐藏右侧格网线
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = ColorUtils2.getColor(requireContext(), R.attr.chartTextColor)
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = ColorUtils2.getColor(requireContext(), R.attr.chartTextColor)
        // Maps x positions 0 to 6 to the weekday labels Monday through Sunday, so entry index i
        // must be day i of the week starting Monday; other positions get no label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value) {
                    0f -> "一"
                    1f -> "二"
                    2f -> "三"
                    3f -> "四"
                    4f -> "五"
                    5f -> "六"
                    6f -> "日"
                    else -> ""
                }
            }
        }
    }

    /**
     * Fills up to three rows of today's ranking. Rows past the list size are not hidden and keep
     * their earlier content.
     */
    private fun showTopRows(list: List<OffTimeDetail2>) {

        for (i in 0..2) {
            if (list.size > i) {
                when (i) {
                    0 -> {
                        requireBinding().templateAnalyzeToday1.root.visibility = View.VISIBLE
                    }
                    1-> {
                        requireBinding().templateAnalyzeToday2.root.visibility = View.VISIBLE
                    }
                    2-> {
                        requireBinding().templateAnalyzeToday3.root.visibility = View.VISIBLE
                    }
                }
                // Binds child i of llTodayTop, so that container's first three children must be
                // the three template rows in rank order.
                val todayLock = TemplateTodayBinding.bind(requireBinding().llTodayTop.getChildAt(i))
                todayLock.titleView.text = list[i].username
                todayLock.timeView.text =
                    DurationFormatKt.formatHoursMinutes(list[i].length * 60)
                todayLock.brandView.text = list[i].brand
                // The rank text is 1-based, for example index 0 shows "1.".
                todayLock.rankView.text = "${i+1}."
                Glide.with(this)
                    .load(list[i].avatarUrl)
                    .apply(ImageOptions.circleCrop)
                    .into(todayLock.avatarView)
                // vipState 0 keeps the tag's space but hides it; 1 and 2 set the text and colours.
                // Any other value leaves the reused view as it was.
                when (list[i].vipState) {
                    0 -> {
                        todayLock.vipView.visibility = View.INVISIBLE
                    }

                    1 -> {
                        todayLock.vipView.visibility = View.VISIBLE
                        todayLock.vipView.text = "VIP"
                        todayLock.vipView.setTextColor(resources.getColor(R.color.vip_text))
                        todayLock.vipView.setBackgroundResource(R.drawable.bg_vip_tag)
                    }

                    2 -> {
                        todayLock.vipView.visibility = View.VISIBLE
                        todayLock.vipView.text = "SVIP"
                        todayLock.vipView.setTextColor(resources.getColor(R.color.svip_text))
                        todayLock.vipView.setBackgroundResource(R.drawable.bg_svip_tag)
                    }
                }
            }
        }
    }

    /**
     * Explains gaps in time records and offers a shortcut to the permission settings screen.
     */
    private fun showTimeRecordDialog(view: View) {
        val dialog = NormalDialog(this)
        dialog.setGravity(Gravity.START)
        dialog.setTitle("为何时间记录会不全？")
        dialog.setContent("手机关闭屏幕后或处于省电模式下时，会限制App后台运行并杀后台，因此会造成定时锁机启动比预设时间晚几分钟到几小时，也会造成锁机中途不断退出然后自启，这些情况都会导致时间记录不全，您可以跟随我们的“防止异常退出”提示来修改部分系统设置，以减少此类情况的发生。")
        // The settings activity is started from the dialog's own context.
        dialog.setOkButton("去设置") {
            dialog.startActivity(Intent(dialog.requireContext(), PermissionActivity::class.java))
        }
        // The cancel button is given an empty action.
        dialog.setCancelButton("知道了") {}

        dialog.show()
    }

    /**
     * An empty list returns early and leaves the previous chart data in place.
     */
    private fun bindWeekTrend(lockList: List<Int>) {
        if (lockList.isEmpty()) return

        val lockWeek = ArrayList<Entry>()

        // 转换为小时
        for (i in 0..6) {
            // Indices 0 to 6 are the comparison week in minutes, so a non-empty list must have at
            // least seven entries; for example, 90 minutes becomes 1.5 hours.
            val hour = lockList[i].toFloat() / 60
            lockWeek.add(Entry(i.toFloat(), hour))
        }
        // Uses weekLabel as the legend, so the legend reads "上周" at offset 0 and a date range
        // otherwise.
        val dataSet1 = LineDataSet(lockWeek, weekLabel).apply {
            color = ColorUtils2.getColor(requireContext(), R.attr.lastWeekLineColor) // 设置线条颜色
            setCircleColor(ColorUtils2.getColor(requireContext(), R.attr.lastWeekLineColor))// 设置数据点颜色
            lineWidth = 4f                   // 线条宽度
            mode = LineDataSet.Mode.CUBIC_BEZIER // 启用曲线效果
            setDrawValues(false)     // 不显示数据标签
            setDrawFilled(true)            // 启用填充
            fillColor = ColorUtils2.getColor(requireContext(), R.attr.lastWeekFillColor)  // 填充颜色
            fillAlpha = 85                   // 填充透明度
            // 修改标签格式化
            valueFormatter = object : ValueFormatter() {
                // Splits an integer minute count into hours and tenths: 135 gives 2 hours and 15
                // minutes, 15/6 = 2, so "2.2小时"; 45 gives "45分钟".
                override fun getFormattedValue(value: Float): String {
                    val hour = value.toInt()/60
                    val minute = value.toInt()%60
                    return if (hour > 0) {
                        "${hour}.${(minute / 6)}小时"
                    } else {
                        "${minute}分钟"
                    }
                }
            }
            circleRadius = 8f
            highLightColor = ColorUtils2.getColor(requireContext(), R.attr.lastWeekHighlightColor)
        }

        val lockWeekThis = ArrayList<Entry>()
        // 转换为小时
        val tmpIndex = lockList.size-8
        // Entries from index 7 on are this week's days. With 10 entries, tmpIndex is 2, so indices
        // 7 to 9 become points 0 to 2 (Monday to Wednesday). With exactly 7 entries, tmpIndex is
        // -1 and this week's line is empty.
        if (tmpIndex >=0){
            for (i in 0..tmpIndex) {
                val hour = lockList[i+7].toFloat() / 60
                lockWeekThis.add(Entry(i.toFloat(), hour))
            }
        }
        // This week's line uses the fixed legend "本周" and its own colour attributes.
        val dataSet2 = LineDataSet(lockWeekThis, "本周").apply {
            color = ColorUtils2.getColor(requireContext(), R.attr.thisWeekLineColor) // 设置线条颜色
            setCircleColor(ColorUtils2.getColor(requireContext(), R.attr.thisWeekLineColor))// 设置数据点颜色
            lineWidth = 4f                   // 线条宽度
            mode = LineDataSet.Mode.CUBIC_BEZIER // 启用曲线效果
            setDrawValues(false)     // 不显示数据标签
            setDrawFilled(true)            // 启用填充
            fillColor = ColorUtils2.getColor(requireContext(), R.attr.thisWeekFillColor)  // 填充颜色
            fillAlpha = 85                   // 填充透明度
            // 修改标签格式化
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val hour = value.toInt()/60
                    val minute = value.toInt()%60
                    return if (hour > 0) {
                        "${hour}.${(minute / 6)}小时"
                    } else {
                        "${minute}分钟"
                    }
                }
            }
            circleRadius = 8f
            highLightColor = ColorUtils2.getColor(requireContext(), R.attr.thisWeekLineColor)
        }

        // The comparison week is added first and this week second; assigning new LineData replaces
        // both lines, and invalidate redraws the chart.
        val dataSet = mutableListOf<ILineDataSet>()
        dataSet.add(dataSet1)
        dataSet.add(dataSet2)

        lineChart.data = LineData(dataSet)
        lineChart.invalidate() // 刷新图表
    }

    /**
     * Ranks above 999 are capped in the text: 1200 shows "No.999+" and 5 shows "No.5".
     */
    private fun bindRank(
        item: OffTimeItem
    ){

        var rank = item.myTrendNo.toString()

        if (item.myTrendNo > 999) {
            // 超过999时显示"999+"
            rank = "999+"
        }

        requireBinding().tvMyTrend.text = "No.$rank"
    }

    /**
     * Same cap as bindRank, but with a "Me : " prefix and written to the yesterday rank view.
     */
    private fun bindMyRank(
        item: OffTimeItem
    ){

        var myRank = item.myTrendNo.toString()

        if (item.myTrendNo > 999) {
        // 超过999时显示"999+"
                myRank = "999+"
        }

        requireBinding().tvMyTrendYesterday.text = "Me : No.$myRank"
    }

    /**
     * Fills up to three app rows, with each bar's weight taken from that app's share of the total
     * usage.
     */
    private fun bindTodayLength(list: List<UsageItem>) {

        // The sum covers every item in the list, not only the three rows shown.
        var sum = 0L
        list.forEach { sum+= it.usageTime }

        for (i in 0..2){
            if (list.size > i){
                val item = list[i]
                val binding = ItemTodayBinding.bind(requireBinding().llDataTodayLength.getChildAt(i))

                // Any failure to load the icon, for example a package no longer installed, gives a
                // null icon, and the Palette step is skipped.
                val drawable = try {
                    requireContext().packageManager.getApplicationIcon(item.packageName)
                }catch (_: Throwable){
                    null
                }
                binding.iconView.setImageDrawable(drawable)

                binding.nameView.text = item.appName

                // usageTime is in milliseconds, and the formatter receives seconds.
                binding.durationView.text = DurationFormatKt.formatElapsedClock(item.usageTime/1000)

                (binding.barView.layoutParams as LinearLayout.LayoutParams).let {
                    // Weight is the rest of the total divided by this app's time: a total of 100
                    // with 40 for this app gives 60/40 = 1.5, and an app holding the whole total
                    // gives 0.
                    it.weight = (sum.toFloat() - item.usageTime)/item.usageTime
                    binding.barView.layoutParams = it
                }

                val lineView = binding.lineView
                // Palette runs asynchronously, and its callback tints this row's line view with
                // the icon's dominant colour.
                drawable?.let {
                    Palette.from(it.toBitmap()).generate { it1 ->
                        applyTagColor(lineView, it1)
                    }
                }

            }
        }
    }

    /**
     * A null palette leaves the view unchanged. Otherwise, the background is reset to the line
     * drawable before it is recoloured.
     */
    private fun applyTagColor(
        lineView: TextView,
        tagColor: Palette?
    ) {
        tagColor?.let {
            lineView.setBackgroundResource(R.drawable.bg_usage_line)
            // The cast requires bg_usage_line to inflate as a GradientDrawable.
            val bg = lineView.background as GradientDrawable
            // If there is no dominant swatch, the drawable keeps its default colour from the
            // resource.
            it.dominantSwatch?.let { swatch ->
                bg.setColor(swatch.rgb)
            }
        }
    }

    /**
     * Fills up to three rows of usage change per app; rows past the list size keep their earlier
     * content.
     */
    private fun bindAppUsageList(list: List<AppAnalyzeItem>) {
        for (i in 0..2) {
            if (list.size > i) {
                val item = list[i]
                val binding = ItemAppUsedBinding.bind(requireBinding().llDataAppUsageChange.getChildAt(i))

                val drawable = try {
                    requireContext().packageManager.getApplicationIcon(item.apkPkg)
                } catch (_: Throwable) {
                    null
                }
                binding.iconView.setImageDrawable(drawable)
                binding.nameView.text = item.fullName
                // previousValue and currentValue are in milliseconds and are shown under the
                // 24-hour and 7-day-average labels respectively.
                binding.titleView.text = "近24小时：" + DurationFormatKt.formatElapsedClock(item.previousValue/1000)
                binding.totalView.text = "近7天日均：" + DurationFormatKt.formatElapsedClock(item.currentValue/1000)
                // The flag icon depends only on the increase field, not on the sign of diffVal.
                binding.flagView.setImageResource(if (item.increase) R.drawable.ic_usage_flag_on else R.drawable.ic_usage_flag_off)
                // diffVal is shown as an elapsed time in the same millisecond-to-second form.
                binding.timeView.text = DurationFormatKt.formatElapsedClock(item.diffVal/1000)

            }
        }
    }

    companion object {


        /**
         * 将周偏移量格式化为日期范围文本（如"上周"、"7月8日～7月14日"等）。
         * @param weekOffset 周偏移量（0表示上周，数值越大越早）。
         */
        private fun formatWeekRange(weekOffset: Int): String {
            // Offset 0 is labelled "上周" without any date work.
            if (weekOffset == 0) return "上周"
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("M月d日")
            // DAY_OF_WEEK runs from Sunday (1) to Saturday (7); subtracting 1 and mapping Sunday's
            // 0 to 7 gives Monday = 1 through Sunday = 7.
            var dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
            if (dayOfWeek == 0) dayOfWeek = 7
            val daysToMonday = dayOfWeek - 1
            // Goes back to this week's Monday, then back (weekOffset + 1) more weeks. On a
            // Wednesday with offset 1, that is 2 + 14 = 16 days back.
            calendar.add(Calendar.DATE, -daysToMonday - (weekOffset + 1) * 7)
            val monday = calendar.time
            // The range ends six days after that Monday, on the Sunday of the same week.
            calendar.add(Calendar.DATE, 6)
            val sunday = calendar.time
            val start = sdf.format(monday)
            val end = sdf.format(sunday)
            return "$start～$end"
        }
        /**
         * Bundle keys shared by newInstance and onCreate.
         */
        private val ARG_PARAM1 = "param1"
        private val ARG_PARAM2 = "param2"



        /**
        @param param1 Parameter 1.
        @param param2 Parameter 2.
        @return A new instance of fragment AnalyzeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String,
                        param2: String) =
            AnalyzeFragment().apply {
                // Arguments set before the fragment is attached are read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


}
