/*
 * Lets the user create a new tomato (focus timer) task or edit an existing one, including its lock
 * settings, and passes the result to the view model. onCreate picks the mode from the
 * "tomatoWithSub" intent extra and fills every control from the Tomato, its LockConfig and its
 * white list. It then attaches listeners that write each change directly into those objects, so
 * saving sends whatever state they hold at that moment. The notification and do-not-disturb radio
 * groups get their checked state only in onResume, after their listeners are attached, so they are
 * evaluated again on return from a system permission screen. The dirty flag decides whether
 * leaving asks about unsaved changes, and persistTomato adds or updates by editMode before
 * finishing.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.tomato.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BackgroundPickerDialog
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.NumberPickerDialog2
import com.ralrotro.silent.R
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ScheduleEditViewModel
import com.ralrotro.silent.SingleChoiceDialog
import com.ralrotro.silent.SoundNames
import com.ralrotro.silent.TimePickerDialog
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.WhiteListBottomSheet
import com.ralrotro.silent.mvvm.model.db.LockConfig
import com.ralrotro.silent.mvvm.model.db.Tomato
import com.ralrotro.silent.mvvm.model.db.TomatoWithSub
import com.ralrotro.silent.mvvm.model.db.WhiteApp
import com.ralrotro.silent.utils.DialogUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.PermissionUtil
import com.ralrotro.silent.utils.TimeUtil
import com.xw.repo.BubbleSeekBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The edited task lives in the fields below, and every listener set up in onCreate changes those
 * same objects rather than keeping its own copy of the form state.
 */
class EditTomatoActivity : BaseActivity() {
    /**
     * 0 means a task built fresh in onCreate and saved with addTomato; 1 means a task read from
     * the intent and saved with updateTomato.
     */
    private var editMode = 0
    private lateinit var tomato: Tomato
    /**
     * Taken from tomato.lockConfig in both branches of onCreate, so the radio, picker and seek-bar
     * listeners that write through this reference change the config held by tomato.
     */
    private lateinit var lockConfig: LockConfig
    private lateinit var tomatoWithSub: TomatoWithSub
    /**
     * In add mode this is the new empty list handed to the TomatoWithSub constructor; in edit mode
     * it is the list read from tomatoWithSub.
     */
    private lateinit var whiteList: List<WhiteApp>
    /**
     * Set to true by the edit listeners and read by confirmExit; onResume saves and restores it
     * around its own programmatic radio changes.
     */
    private var dirty = false
    /**
     * Built through the project's factory; the only calls made on it here are addTomato and
     * updateTomato in persistTomato.
     */
    private val viewModel: ScheduleEditViewModel by viewModels { ViewModelFactories.provideViewModelFactory(this) }
    /**
     * With pending edits, shows a two-button dialog: "save and exit" runs persistTomato, which
     * finishes after saving, and "exit directly" finishes and drops the edits. With no pending
     * edits it finishes at once.
     */
    private fun confirmExit() {
        if (dirty) {
            val yl = AlertDialogBuilder(this)
            yl.setTitle("警告")
            yl.setMessage("您有数据尚未保存，是否先保存？")
            yl.setPositiveButton("保存并退出", object : ActionListener {
                override fun onclick() {
                    persistTomato()
                }
            })
            yl.setNegativeButton("直接退出", object : ClickAction {
                override fun onclick() {
                    finish()
                }
            })
            yl.show()
        } else {
            finish()
        }
    }

    /**
     * Rebuilds the white-list grid from scratch out of tomatoWithSub.whiteList in seven columns,
     * one cell per app, then pads the first row with blank cells so a short list still spans the
     * full width. Called once from onCreate and again each time the white-list sheet reports a
     * change.
     */
    private fun populateWhiteGrid() {
        //填充白名单
        //找到gl
        val gridLayout = findViewById<GridLayout>(R.id.gl_tomato_edit_white)
        //清空旧控件
        gridLayout.removeAllViews()
        //填充新控件
        var index = 0
        // index runs from 0 in list order and gives each app's grid position.
        for (whiteApp in tomatoWithSub.whiteList) {
            // Row and column come from a 7-wide layout, so index 9 lands at row 1 (9/7), column 2
            // (9%7).
            val k = index/7
            val g = index%7
            // Inflated with a null parent because the layout params are built below and given to
            // addView.
            val view = LayoutInflater.from(this).inflate(R.layout.item_gridlayout_selected, null)
            // the app icon is read off the main thread and then shown in the cell
            lifecycleScope.launch(Dispatchers.IO) {
                // getApplicationIcon throws for a package that is not installed; runCatching turns
                // that into null, and setImageDrawable(null) then leaves the cell without an icon.
                // The coroutine runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                val icon = runCatching { packageManager.getApplicationIcon(whiteApp.packageName) }.getOrNull()
                withContext(Dispatchers.Main) {
                    view.findViewById<ImageView>(R.id.iv_app_icon)?.setImageDrawable(icon)
                }
            }
            // A weight of 1f on both the row and column spec, together with width 0 below, makes
            // the cells share the grid width equally instead of sizing to their content.
            val rp = GridLayout.LayoutParams(
                GridLayout.spec(k,1f),//行号，摊开占满
                GridLayout.spec(g,1f)//列号，摊开占满
            )
            rp.width = 0//摊开填满时，必须动态调整宽
            gridLayout.addView(view,rp)
            index++
        }

        //计算需要填充的空位
        val needFillItemCount = 6-tomatoWithSub.whiteList.size
        // Padding example: with 2 apps, needFillItemCount is 4, and the range 0..4 adds 5 blank
        // cells at positions 2 to 6, which gives seven cells. With 6 apps one blank is added; with
        // 7 or more the value is negative and no blank is added.
        if (needFillItemCount >=0) {
            for (i in 0..needFillItemCount) {
                // Blanks continue right after the last app, so the first blank sits at position
                // whiteList.size + 0.
                val k = (tomatoWithSub.whiteList.size+i)/7
                val g = (tomatoWithSub.whiteList.size+i)%7
                val fillView = LayoutInflater.from(this).inflate(R.layout.item_gridlayout_selected, null)
                val rp = GridLayout.LayoutParams(
                    GridLayout.spec(k,1f),//行号，摊开占满
                    GridLayout.spec(g,1f)//列号，摊开占满
                )
                rp.width = 0//摊开填满时，必须动态调整宽
                gridLayout.addView(fillView,rp)
            }
        }
    }

    /**
     * Adds or updates according to editMode, then closes the screen. finish is called as soon as
     * the view-model call returns, whether or not anything changed.
     */
    private fun persistTomato(){
        if (editMode == 0) {
            viewModel.addTomato(tomatoWithSub)
        }else {
            viewModel.updateTomato(tomatoWithSub)
        }
        finish()
    }

    /**
     * Back takes the same unsaved-change check as the return icon.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * Order matters here: the initial checked states for most radio groups and the initial
     * seek-bar progress are set before their listeners are attached, so filling the screen does
     * not mark it dirty or write values back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_tomato)
        //新增或修改
        if (intent.getParcelableExtra<TomatoWithSub>("tomatoWithSub") == null) {
            // New task: a default Tomato from its no-argument constructor and an empty, mutable
            // white list.
            editMode = 0
            whiteList = ArrayList<WhiteApp>()
            tomato = Tomato()
            lockConfig = tomato.lockConfig
            tomatoWithSub = TomatoWithSub(tomato,whiteList)
        }else{
            // The extra is read a second time here; the non-null assertion relies on the check
            // above having found it.
            tomatoWithSub = intent.getParcelableExtra<TomatoWithSub>("tomatoWithSub")!!
            editMode = 1
            tomato = tomatoWithSub.tomato
            lockConfig = tomato.lockConfig
            whiteList = tomatoWithSub.whiteList
        }
        //填充界面

        //任务名称
        val titleView = findViewById<TextView>(R.id.et_tomato_title)
        titleView.text = tomato.title
        titleView.setOnClickListener(
            TitleClickListener(this,titleView)
        )
        //番茄工作时长
        val lengthView = findViewById<TextView>(R.id.et_tomato_length)
        // The work length is shown through TimeUtil.formatHHMMSimple and edited in the time picker
        // below.
        lengthView.text = TimeUtil.formatHHMMSimple(tomato.tomatoWorkLength)
        lengthView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val timePickerDialog = TimePickerDialog(this@EditTomatoActivity)
                // The stored length is split into hours and minutes as if it counted minutes, so
                // 90 presets the picker to 1 hour 30 minutes.
                timePickerDialog.setHour(tomato.tomatoWorkLength/60)
                timePickerDialog.setMinute(tomato.tomatoWorkLength%60)
                timePickerDialog.setOnTimeSetListener(object :
                    TimePickerDialog.OnTimeSetListener{
                    override fun onTimeSet(timeSum: Int) {
                        // A total of zero is refused with an error toast, and the stored length
                        // and label stay unchanged.
                        if (timeSum>0) {
                            dirty = true
                            tomato.tomatoWorkLength = timeSum
                            lengthView.text = TimeUtil.formatHHMMSimple(tomato.tomatoWorkLength)
                        }else {
                            MyToastUtil.showError("时长必须大于0")
                        }
                    }
                })
                timePickerDialog.show()
            }
        })
        //番茄休息时长
        val restLengthView = findViewById<TextView>(R.id.et_tomato_rest_length)
        restLengthView.text = TimeUtil.formatHHMMSimple(tomato.tomatoRestLength)
        restLengthView.setOnClickListener(RestLengthClickListener(this,restLengthView))
        //番茄钟个数
        val countView = findViewById<TextView>(R.id.et_tomato_count)
        // The count is shown followed by the 个 suffix, both here and after each pick.
        countView.text = tomato.tomatoCount.toString()+'个'
        countView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val numberPickerDialog2 = NumberPickerDialog2(this@EditTomatoActivity)
                // The picker is bounded to 1..100, so a count set through this dialog is never
                // zero.
                numberPickerDialog2.setMax(100)
                numberPickerDialog2.setMin(1)
                numberPickerDialog2.setValue(tomato.tomatoCount)
                numberPickerDialog2.setOnNumberSetListener(object :
                    NumberPickerDialog2.OnNumberSetListener{
                    override fun onNumberSet(value: Int) {
                        dirty = true
                        tomato.tomatoCount = value
                        countView.text = tomato.tomatoCount.toString()+"个"
                    }
                })
                numberPickerDialog2.show()
            }
        })
        //几个番茄后长休息
        val longRestCountView = findViewById<TextView>(R.id.et_tomato_long_rest_per_count)
        // Number of tomatoes before a long rest, edited through the same 1..100 number picker.
        longRestCountView.text = tomato.tomatoLongRestPerCount.toString()+'个'
        longRestCountView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val numberPickerDialog2 = NumberPickerDialog2(this@EditTomatoActivity)
                numberPickerDialog2.setMax(100)
                numberPickerDialog2.setMin(1)
                numberPickerDialog2.setValue(tomato.tomatoLongRestPerCount)
                numberPickerDialog2.setOnNumberSetListener(object :
                    NumberPickerDialog2.OnNumberSetListener{
                    override fun onNumberSet(value: Int) {
                        dirty = true
                        tomato.tomatoLongRestPerCount = value
                        longRestCountView.text = tomato.tomatoLongRestPerCount.toString()+"个"
                    }
                })
                numberPickerDialog2.show()
            }
        })
        //长休息时长
        val longRestLengthView = findViewById<TextView>(R.id.et_tomato_rest_length_per)
        longRestLengthView.text = TimeUtil.formatHHMMSimple(tomato.tomatoLongRestLength)
        longRestLengthView.setOnClickListener(
            LongRestLengthClickListener(this,longRestLengthView)
        )
        //白名单（全局设置/独立设置）
        if (lockConfig.isWhiteFollowGlobal) {
            //临时选择"全局设置"
            findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
            //额外白名单区域隐藏
            findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.GONE
        }else {
            //临时选择"自定义设置"
            findViewById<RadioButton>(R.id.rb_tomato_white_2).isChecked = true
            //额外白名单区域显示
            findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.VISIBLE
        }
        // Choosing custom (rb_tomato_white_2) needs VIP. Otherwise rb_tomato_white_1 is checked
        // again, which runs this listener once more on the global branch and hides the card, and
        // then the VIP dialog opens. dirty is set before the branch, so even a refused choice
        // counts as an edit.
        findViewById<RadioGroup>(R.id.rg_tomato_white)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    dirty = true
                    when(checkedId){
                        R.id.rb_tomato_white_1 -> {
                            lockConfig.isWhiteFollowGlobal = true
                            findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.GONE
                        }
                        R.id.rb_tomato_white_2 -> {
                            if (MyUtil.isVIP(applicationContext)) {
                                lockConfig.isWhiteFollowGlobal = false
                                findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.VISIBLE
                            }else {
                                findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
                                DialogUtil.showVIPDialog(this@EditTomatoActivity,null,"VIP用户可使用独立设置白名单，开通后，即可在不同的锁机任务使用不同的软件。","EditTomatoActivity_VIP可使用独立设置_白名单")
                            }
                        }
                    }
                }
            })
        // Tapping the white-list row opens the bottom sheet on the live tomatoWithSub.whiteList;
        // when the sheet reports a change, the screen is marked dirty and the grid is rebuilt from
        // that list.
        findViewById<ConstraintLayout>(R.id.cl_edit_tomato_white)
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val whiteBottomSheetDialogFragment = WhiteListBottomSheet(tomatoWithSub.whiteList)
                    whiteBottomSheetDialogFragment.setOnWhiteListChangedListener(object : WhiteListBottomSheet.OnWhiteListChangedListener{
                        override fun onWhiteListChanged() {
                            //白名单已经改变
                            dirty = true
                            populateWhiteGrid()
                        }
                    })
                    whiteBottomSheetDialogFragment.show(supportFragmentManager,"ScheduleWhiteBottomSheetDialogFragment")
                }
            })
        // First fill of the grid, from the list the task was opened with.
        populateWhiteGrid()


        //锁机背景（全局设置/独立设置）
        if (lockConfig.isBgUrlFollowGlobal){
            //临时选择"全局设置"
            findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
            //额外的背景区域隐藏
            findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.GONE
        }else {
            //临时选择"自定义设置"
            findViewById<RadioButton>(R.id.rb_bg_2).isChecked = true
            //额外的背景区域显示
            findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.VISIBLE
        }
        // Same pattern as the white list: the custom background needs VIP, and a refused choice
        // snaps back to rb_bg_1 and hides the background card.
        findViewById<RadioGroup>(R.id.rg_bg)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    dirty = true
                    when(checkedId) {
                        R.id.rb_bg_1 -> {
                            lockConfig.isBgUrlFollowGlobal = true
                            findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.GONE
                        }
                        R.id.rb_bg_2 -> {
                            if (MyUtil.isVIP(applicationContext)) {
                                lockConfig.isBgUrlFollowGlobal = false
                                findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.VISIBLE
                            }else{
                                findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
                                DialogUtil.showVIPDialog(this@EditTomatoActivity,null,"VIP用户可使用独立锁机背景，开通后，即可在不同的锁机任务使用不同的背景图片。","EditTomatoActivity_VIP可使用独立设置_背景")
                            }
                        }
                    }
                }
            })
        //显示实际的留置背景
        val bgImage = findViewById<ImageView>(R.id.gl_edit_bg)
        // An empty bgUrl, as in a newly built task, is replaced by a default image URL before
        // loading. The replacement is stored in lockConfig, so it is saved along with the task.
        if (lockConfig.bgUrl.isEmpty()) {
            //首次进入未设置背景图时，进行默认设置
            lockConfig.bgUrl = "https://images.example/default-background.jpg"
        }
        // Glide loads the current URL into the preview image.
        Glide.with(this).load(lockConfig.bgUrl)
            .into(bgImage)
        //   [ ] 背景图片选择器
        findViewById<ConstraintLayout>(R.id.cl_edit_bg)
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The picker opens with the current URL; a picked URL is written into
                    // lockConfig.bgUrl, and the preview is reloaded through Glide.
                    val bgBottomSheetDialogFragment = BackgroundPickerDialog.BackgroundPickerFactory.create(lockConfig.bgUrl)
                    bgBottomSheetDialogFragment.setOnImageSelectListener(object :
                        BackgroundPickerDialog.ImageSelectListener{
                        override fun onImageSelected(imgUrl: String) {
                            lockConfig.bgUrl = imgUrl
                            Glide.with(this@EditTomatoActivity).load(lockConfig.bgUrl).into(bgImage)
                        }
                    })
                    bgBottomSheetDialogFragment.show(supportFragmentManager,"BgBottomSheetDialogFragment")
                }
            })
        //开始音乐（全局设置/独立设置）
        if (lockConfig.isStartVoiceNotifyFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
            //额外的音乐选择区域隐藏
            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.GONE
        }else {
            findViewById<RadioButton>(R.id.rb_voice_start_2).isChecked = true
            //额外的音乐选择区域显示
            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.VISIBLE
        }
        // Start sound: following the global setting hides the sound row; choosing custom needs
        // VIP, and a refused choice snaps back to rb_voice_start_1.
        findViewById<RadioGroup>(R.id.rg_voice_start)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    dirty = true
                    when(checkedId){
                        R.id.rb_voice_start_1 -> {
                            lockConfig.isStartVoiceNotifyFollowGlobal = true
                            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.GONE
                        }
                        R.id.rb_voice_start_2 -> {
                            if (MyUtil.isVIP(applicationContext)) {
                                lockConfig.isStartVoiceNotifyFollowGlobal = false
                                findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.VISIBLE
                            }else{
                                findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
                                DialogUtil.showVIPDialog(this@EditTomatoActivity,null,"VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。","EditTomatoActivity_VIP可使用独立设置_开始音乐")
                            }
                        }
                    }
                }
            })
        //   [ ] 当前选择的音乐
        val voiceStartView = findViewById<TextView>(R.id.tv_voice_start)
        val soundNames = SoundNames.names()
        // startVoiceNotify is used as an index into the SoundNames.names() list, so it must be a
        // valid position in that list.
        voiceStartView.text = soundNames[lockConfig.startVoiceNotify]
        //   [ ] 音乐选择框
        findViewById<ConstraintLayout>(R.id.cl_voice_start)
            .setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val singleChoiceDialog = SingleChoiceDialog(this@EditTomatoActivity)
                    // The dialog opens with the current index selected; the chosen index is
                    // stored, and the label is looked up again from SoundNames.names().
                    singleChoiceDialog.setSelected(lockConfig.startVoiceNotify)
                    singleChoiceDialog.setOnChoiceSelectedListener(object :
                        SingleChoiceDialog.OnChoiceSelectedListener{
                        override fun onChoiceSelected(value: Int) {
                            //回调修改了文字
                            lockConfig.startVoiceNotify = value
                            voiceStartView.text = SoundNames.names()[lockConfig.startVoiceNotify]
                        }
                    })
                    singleChoiceDialog.show()
                }
            })
        //结束音乐（全局设置/独立设置）
        if (lockConfig.isEndVoiceNotifyFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
            //额外的音乐选择区域隐藏
            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE
        }else {
            findViewById<RadioButton>(R.id.rb_voice_end_2).isChecked = true
            //额外的音乐选择区域显示
            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.VISIBLE
        }
        // End sound: the same follow-global, VIP and snap-back logic as the start sound, on the
        // rg_voice_end controls.
        findViewById<RadioGroup>(R.id.rg_voice_end)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    dirty = true
                    when(checkedId){
                        R.id.rb_voice_end_1 -> {
                            lockConfig.isEndVoiceNotifyFollowGlobal = true
                            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE
                        }
                        R.id.rb_voice_end_2 -> {
                            if (MyUtil.isVIP(applicationContext)) {
                                lockConfig.isEndVoiceNotifyFollowGlobal = false
                                findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.VISIBLE
                            }else{
                                findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
                                DialogUtil.showVIPDialog(this@EditTomatoActivity,null,"VIP用户可使用独立提示音，开通后，即可在不同的锁机任务使用不同的提示音。","EditTomatoActivity_VIP可使用独立设置_结束音乐")
                            }
                        }
                    }
                }
            })
        //   [ ] 当前选择的音乐
        val voiceEndView = findViewById<TextView>(R.id.tv_voice_end)
        val soundNames2 = SoundNames.names()
        // endVoiceNotify must likewise be a valid index into SoundNames.names().
        voiceEndView.text = soundNames2[lockConfig.endVoiceNotify]
        //   [ ] 音乐选择框
        findViewById<ConstraintLayout>(R.id.cl_voice_end)
            .setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val singleChoiceDialog = SingleChoiceDialog(this@EditTomatoActivity)
                    // The chosen index replaces endVoiceNotify, and the label is refreshed from
                    // the same name list.
                    singleChoiceDialog.setSelected(lockConfig.endVoiceNotify)
                    singleChoiceDialog.setOnChoiceSelectedListener(object :
                        SingleChoiceDialog.OnChoiceSelectedListener{
                        override fun onChoiceSelected(value: Int) {
                            //回调修改了文字
                            lockConfig.endVoiceNotify = value
                            voiceEndView.text = SoundNames.names()[lockConfig.endVoiceNotify]
                        }
                    })
                    singleChoiceDialog.show()
                }
            })
        //开始震动（全局设置/独立设置）
        if (lockConfig.isStartShakeNotifyFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
            //额外的震动选择区域隐藏
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.GONE
        }else {
            findViewById<RadioButton>(R.id.rb_shake_start_2).isChecked = true
            //额外的震动选择区域显示
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.VISIBLE
        }
        // Start vibration: following the global setting hides the seek bar; choosing custom needs
        // VIP, and a refused choice snaps back to rb_shake_start_1.
        findViewById<RadioGroup>(R.id.rg_shake_start)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    dirty = true
                    when(checkedId) {
                        R.id.rb_shake_start_1 -> {
                            lockConfig.isStartShakeNotifyFollowGlobal = true
                            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.GONE
                        }
                        R.id.rb_shake_start_2 -> {
                            if (MyUtil.isVIP(applicationContext)) {
                                lockConfig.isStartShakeNotifyFollowGlobal = false
                                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.VISIBLE
                            }else{
                                findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
                                DialogUtil.showVIPDialog(this@EditTomatoActivity,null,"VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。","EditTomatoActivity_VIP可使用独立设置_开始震动")
                            }
                        }
                    }
                }
            })
        //   [ ] 滑杆
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).apply {
            // Replaces the seek bar's section labels with the VibrationLabelFormatter.labels
            // array.
            setCustomSectionTextArray(VibrationLabelFormatter.labels)
        }
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).apply {
            // The stored value is divided by 1000 to get the bar position, so 2500 shows as 2.5.
            // This runs before the progress listener is attached, so setting the first position
            // does not write back into lockConfig.
            this.setProgress(lockConfig.startShakeNotify/1000f)
            this.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter(){
                override fun onProgressChanged(
                    bubbleSeekBar: BubbleSeekBar?,
                    progress: Int,
                    progressFloat: Float,
                    fromUser: Boolean
                ) {
                    super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser)
                    // The reverse of the division above: the float position times 1000, cut to a
                    // Long, so 2.5 is stored as 2500 and 2.4999 as 2499.
                    lockConfig.startShakeNotify = (progressFloat*1000).toLong()
                }
            })
        }

        //结束震动（全局设置/独立设置）
        if (lockConfig.isEndShakeNotifyFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
            //额外的震动选择区域隐藏
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.GONE
        }else {
            findViewById<RadioButton>(R.id.rb_shake_end_2).isChecked = true
            //额外的震动选择区域显示
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.VISIBLE
        }
        // End vibration: the same follow-global, VIP and snap-back logic as the start vibration,
        // on the rg_shake_end controls.
        findViewById<RadioGroup>(R.id.rg_shake_end)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    dirty = true
                    when(checkedId){
                        R.id.rb_shake_end_1 -> {
                            lockConfig.isEndShakeNotifyFollowGlobal = true
                            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.GONE
                        }
                        R.id.rb_shake_end_2 -> {
                            if (MyUtil.isVIP(applicationContext)) {
                                lockConfig.isEndShakeNotifyFollowGlobal = false
                                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.VISIBLE
                            }else{
                                findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
                                DialogUtil.showVIPDialog(this@EditTomatoActivity,null,"VIP用户可使用独立震动强度，开通后，即可在不同的锁机任务使用不同的震动强度。","EditTomatoActivity_VIP可使用独立设置_结束震动")
                            }
                        }
                    }
                }
            })
        //   [ ] 滑杆
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).apply {
            // Section labels for the end bar come from VibrationLabelProvider.labels.
            setCustomSectionTextArray(VibrationLabelProvider.labels)
        }
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).apply {
            // The same 1000 scale as the start bar: endShakeNotify of 1500 puts the bar at 1.5,
            // and moving the bar writes position × 1000 back.
            this.setProgress(lockConfig.endShakeNotify/1000f)
            this.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter(){
                override fun onProgressChanged(
                    bubbleSeekBar: BubbleSeekBar?,
                    progress: Int,
                    progressFloat: Float,
                    fromUser: Boolean
                ) {
                    super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser)
                    lockConfig.endShakeNotify = (progressFloat*1000).toLong()
                }
            })
        }
        //屏蔽通知（全局设置/独立设置）
        findViewById<RadioGroup>(R.id.rg_tomato_notification)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
                // Three options: rb_notification_0 follows the global setting; rb_notification_1
                // blocks notifications for this task and needs VIP plus notification-listener
                // access; rb_notification_2 turns blocking off for this task and needs VIP. Every
                // refused choice checks rb_notification_0 again, which runs this listener on the
                // follow-global branch.
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    dirty = true
                    when(checkedId) {
                        R.id.rb_notification_0 -> {
                            tomatoWithSub.tomato.lockConfig.isRemoveNotificationFollowGlobal = true
                        }

                        R.id.rb_notification_1 -> {
                            if (MyUtil.isVIP(applicationContext)){
                                // Without listener access, the choice falls back to follow-global,
                                // and a dialog offers to open the system access page. When the
                                // user comes back, onResume reads lockConfig again and sets the
                                // buttons.
                                if (PermissionUtil.isNotificationListenersEnabled(this@EditTomatoActivity)) {
                                    tomatoWithSub.tomato.lockConfig.isRemoveNotificationFollowGlobal = false
                                    tomatoWithSub.tomato.lockConfig.isRemoveNotification = true
                                }else{
                                    //关闭选择
                                    findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                                    //提示授权
                                    val yl = AlertDialogBuilder(this@EditTomatoActivity)
                                    yl.setTitle("缺少权限")
                                    yl.setMessage("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                                    yl.setPositiveAction(object :
                                        ActionListener{
                                        override fun onclick() {
                                            PermissionUtil.gotoNotificationAccessSetting(this@EditTomatoActivity)
                                        }
                                    })
                                    yl.show()
                                }
                            }else{
                                //关闭选择
                                findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                                DialogUtil.showVIPDialog(this@EditTomatoActivity,null,
                                    "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。","EditTomatoActivity_VIP可使用独立设置_屏蔽通知")
                            }
                        }

                        // Explicitly not blocking needs only VIP, not the notification permission.
                        R.id.rb_notification_2 -> {
                            if (MyUtil.isVIP(applicationContext)) {
                                tomatoWithSub.tomato.lockConfig.isRemoveNotificationFollowGlobal = false
                                tomatoWithSub.tomato.lockConfig.isRemoveNotification = false
                            }else{
                                //关闭选择
                                findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                                DialogUtil.showVIPDialog(this@EditTomatoActivity,null,
                                    "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的锁机任务分别设置是否屏蔽通知。","EditTomatoActivity_VIP可使用独立设置_屏蔽通知")
                            }
                        }

                    }
                }
            })
        //勿扰（全局设置/独立设置）
        findViewById<RadioGroup>(R.id.rg_tomato_silent)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
                // Do-not-disturb uses the same three-option layout as notifications, with the
                // volume permission from PermissionUtil.hasPermissionVolume standing in for
                // notification access.
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    dirty = true
                    when(checkedId){
                        R.id.rb_silent_0 -> {
                            tomatoWithSub.tomato.lockConfig.isSilentFollowGlobal = true
                        }
                        R.id.rb_silent_1 -> {
                            if (MyUtil.isVIP(applicationContext)){
                                // Without the permission, the choice falls back to rb_silent_0,
                                // and confirming the dialog opens the permission page through
                                // PermissionUtil.openPermissionVolume.
                                if (PermissionUtil.hasPermissionVolume(this@EditTomatoActivity)) {
                                    tomatoWithSub.tomato.lockConfig.isSilentFollowGlobal = false
                                    tomatoWithSub.tomato.lockConfig.isSilent = true
                                }else{
                                    //关闭选择
                                    findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                                    //提示授权
                                    val yl = AlertDialogBuilder(this@EditTomatoActivity)
                                    yl.setTitle("缺少权限")
                                    yl.setMessage("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                                    yl.setPositiveAction(object :
                                        ActionListener{
                                        override fun onclick() {
                                            //跳转权限授予页面
                                            PermissionUtil.openPermissionVolume(this@EditTomatoActivity)
                                        }
                                    })
                                    yl.show()
                                }
                            } else{
                                //关闭选择
                                findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                                DialogUtil.showVIPDialog(this@EditTomatoActivity,null,
                                    "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。","EditTomatoActivity_VIP可使用独立设置_勿扰")
                            }
                        }
                        // Turning silent mode off for this task needs VIP but no permission.
                        R.id.rb_silent_2 -> {
                            if (MyUtil.isVIP(applicationContext)) {
                                tomatoWithSub.tomato.lockConfig.isSilentFollowGlobal = false
                                tomatoWithSub.tomato.lockConfig.isSilent = false
                            }else{
                                //关闭选择
                                findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                                DialogUtil.showVIPDialog(this@EditTomatoActivity,null,
                                    "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的锁机任务分别设置是否开启勿扰模式。","EditTomatoActivity_VIP可使用独立设置_勿扰")
                            }
                        }
                    }
                }
            })
        // On each scroll, both vibration seek bars call the library's offset correction.
        findViewById<NestedScrollView>(R.id.nestedScrollView)
            .setOnScrollChangeListener(object :
                NestedScrollView.OnScrollChangeListener{
                override fun onScrollChange(
                    v: NestedScrollView?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    //BubbleSeekBar scroll兼容
                    findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).correctOffsetWhenContainerOnScrolling()
                    findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).correctOffsetWhenContainerOnScrolling()
                }
            })



        //退出编辑
        findViewById<ImageView>(R.id.iv_edit_tomato_return)
            .setOnClickListener(object :View.OnClickListener{
                // The return icon leaves through confirmExit, the same path as the back key.
                override fun onClick(v: View?) {
                    confirmExit()
                }
            })

        //保存番茄钟
        findViewById<ImageView>(R.id.iv_edit_tomato_save)
            .setOnClickListener(object : View.OnClickListener{
                // Saving does not check dirty, so an unchanged task is still written again.
                override fun onClick(v: View?) {
                    persistTomato()
                }
            })

    }

    /**
     * Runs on the first start and on every return to the foreground, for example after a
     * permission screen. It sets the notification and silent radio groups from lockConfig, and
     * shows a blocking or silent choice whose permission is no longer granted as the explicit
     * "off" option.
     */
    override fun onResume() {
        super.onResume()
        // Captured before the radio changes below, because those run listeners that set dirty to
        // true.
        val wasDirty = dirty
        //1.屏蔽通知处理
        if (tomatoWithSub.tomato.lockConfig.isRemoveNotificationFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
        }else {
            // The listeners from onCreate are already attached, so any change of the checked
            // button here runs them. The chosen branch writes lockConfig again, with its VIP and
            // permission checks; dirty is put back afterwards, as this is no edit.
            if (tomatoWithSub.tomato.lockConfig.isRemoveNotification&& PermissionUtil.isNotificationListenersEnabled(this) ){
                findViewById<RadioButton>(R.id.rb_notification_1).isChecked = true
            }else{
                findViewById<RadioButton>(R.id.rb_notification_2).isChecked = true
            }
        }
        //  2.勿扰模式
        if (tomatoWithSub.tomato.lockConfig.isSilentFollowGlobal) {
            findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
        }else {
            // Example: isSilentFollowGlobal false and isSilent true, but the volume permission has
            // been revoked; rb_silent_2 is checked, and for a VIP user its listener stores
            // isSilent = false.
            if (tomatoWithSub.tomato.lockConfig.isSilent && PermissionUtil.hasPermissionVolume(this)){
                findViewById<RadioButton>(R.id.rb_silent_1).isChecked = true
            }else{
                findViewById<RadioButton>(R.id.rb_silent_2).isChecked = true
            }
        }
        dirty = wasDirty
    }

}
