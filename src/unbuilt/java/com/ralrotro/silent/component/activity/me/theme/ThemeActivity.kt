/*
 * Builds a theme picker by inflating one row per entry of getThemeList() into the llThemeContainer
 * layout, checking the row whose index matches the saved "theme" value (default 0). For non-VIP
 * users, rows at index 4 and above show a VIP tag and open a VIP dialog instead of selecting.
 * Clicking an unlocked row updates the check icons on every row, saves that index under "theme",
 * and posts on the "changeTheme" bus. Saved index, list position and container child order must
 * all agree for the check marks to line up.
 */
package com.ralrotro.silent.component.activity.me.theme

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.DialogHelper
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds.Ids
import com.ralrotro.silent.VipManager

class ThemeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme)
        findViewById<ImageView>(Ids.ivBack).setOnClickListener(this::closeOnClick)

        // VIP status is read once here, so locked rows stay locked until the activity is created
        // again.
        val isVip = VipManager.isVip(applicationContext)

        // 1. 读取当前选中的主题
        val selectTheme = SpUtils.getInt("theme", 0)

        // 2. 动态生成列表
        for ((index, themeInfo) in getThemeList().withIndex()) {
            // Inflating with a null parent drops the row root's XML layout params; addView then
            // gives the row default LinearLayout params.
            val view = LayoutInflater.from(this).inflate(R.layout.item_theme, null)

            // 设置颜色和文字
            view.findViewById<ImageView>(Ids.viewColor)
                .setBackgroundColor(resources.getColor(themeInfo.colorRes))
            view.findViewById<TextView>(Ids.tvName).text = themeInfo.name
            view.findViewById<TextView>(Ids.tvDesc).text = themeInfo.description

            // 3. 选中状态绘制
            if (index == selectTheme) {
                // If the saved index is beyond the list size, no row is drawn as checked.
                val check = view.findViewById<ImageView>(Ids.ivCheck)
                check.setImageResource(R.drawable.ic_select_yes)
                // 动态设置当前主题色给勾选图标
                check.imageTintList = ColorStateList.valueOf(resources.getColor(themeInfo.colorRes))
            } else {
                val check = view.findViewById<ImageView>(Ids.ivCheck)
                check.setImageResource(R.drawable.ic_select_no)
                check.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.custom_color_app_text_3_default))
            }

            val itemIndex = index

            // 4. VIP 权限控制
            if (!isVip && index >= 4) {
                // With six themes, for example, a non-VIP user sees the VIP tag on indices 4 and 5
                // only.
                view.findViewById<TextView>(Ids.tvVip).visibility = View.VISIBLE
                view.setOnClickListener{showVipDialog(it)}
            } else {
                view.findViewById<TextView>(Ids.tvVip).visibility = View.GONE
                view.setOnClickListener {
                    // B. 刷新 UI 逻辑 (这里需要重新遍历 container 更新勾选状态)
                    val container = findViewById<LinearLayout>(Ids.llThemeContainer)
                    // Child i is taken to be theme i because rows are appended in list order
                    // below; the tint uses the clicked row's colour.
                    container.children.forEachIndexed { i, v ->
                        if (i == itemIndex) {
                            v.findViewById<ImageView>(Ids.ivCheck).apply {
                                setImageResource(R.drawable.ic_select_yes)
                                imageTintList = ColorStateList.valueOf(resources.getColor(themeInfo.colorRes))
                            }
                        } else {
                            v.findViewById<ImageView>(Ids.ivCheck).apply {
                                setImageResource(R.drawable.ic_select_no)
                                imageTintList = ColorStateList.valueOf(resources.getColor(R.color.custom_color_app_text_3_default))
                            }
                        }
                    }


                    // C. 保存主题并通知切换
                    SpUtils.putInt("theme", index)
                    // The payload is an empty string, and the index is saved just before posting.
                    LiveEventBus.get("changeTheme", String::class.java).post("")
                    ToastUtils.show("主题设置成功")
                }
            }


            findViewById<LinearLayout>(Ids.llThemeContainer).addView(view)
        }
    }

    /**
     * The unused View parameter lets this serve as a click listener method reference.
     */
    private fun closeOnClick(view: View) {
        finish()
    }

    private fun showVipDialog(view: View) {
        DialogHelper.showDialog(
            this,
            null,
            "VIP用户可使用全部主题，开通后，即可选择自己喜爱的颜色。",
            "theme"
        )
    }
}
