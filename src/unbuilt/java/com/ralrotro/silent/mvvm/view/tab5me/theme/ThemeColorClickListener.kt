/*
 * Handles a tap on an unlocked theme row. It repaints the selector of every row in
 * ll_theme_container so that only the tapped row is ticked, saves the row's index as the new
 * theme, and posts a change event. It depends on ThemeActivity having added the rows in
 * theme-index order, because position is matched against each child's index.
 */
package com.ralrotro.silent.mvvm.view.tab5me.theme

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.R
import com.ralrotro.silent.ThemeItem
import com.ralrotro.silent.utils.MyToastUtil

class ThemeColorClickListener(
    val position: Int,
    val item: ThemeItem,
    val activity: ThemeActivity,
    val selectedTheme: Int,
    val isVip: Boolean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Walks the container's children by index. For example, if position 3 is tapped, child 3
        // gets the filled selector tinted in item's color, and children 0 to 2 and 4 onward get
        // the grey empty selector.
        activity.findViewById<LinearLayout>(R.id.ll_theme_container).children.forEachIndexed { index, view ->
            if (index == position) {
                view.findViewById<ImageView>(R.id.iv_theme_selector)
                    .setImageResource(R.drawable.ic_select_yes)
                view.findViewById<ImageView>(R.id.iv_theme_selector)
                    .setImageTintList(ColorStateList.valueOf(activity.resources.getColor(item.colorRes())))
            } else {
                view.findViewById<ImageView>(R.id.iv_theme_selector)
                    .setImageResource(R.drawable.ic_select_no)
                view.findViewById<ImageView>(R.id.iv_theme_selector)
                    .setImageTintList(ColorStateList.valueOf(activity.resources.getColor(R.color.custom_color_app_text_3_default)
                    ))
            }
        }
        // The index is saved before the event is posted, so anything that reacts to the event and
        // reads "theme" finds the new value.
        SPUtils.getInstance().put("theme",position)
        // The payload is an empty string, so subscribers to "changeTheme" learn only that the
        // theme changed, not which theme was chosen.
        LiveEventBus.get("changeTheme", String::class.java).post("")
        MyToastUtil.showInfo("主题设置成功")
    }
}
