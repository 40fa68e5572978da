/*
 * Builds the theme picker. For every entry returned by getThemeAttr it inflates one row with the
 * theme's color swatch, name and description, marks the saved theme as selected, and appends the
 * row to ll_theme_container in list order. Rows at index 4 and above are locked for non-VIP users
 * and open the VIP dialog instead. Every other row gets a ThemeColorClickListener, which relies on
 * the container's child order matching the theme index. The saved index is stored under the
 * "theme" key in SPUtils and defaults to 0.
 */
package com.ralrotro.silent.mvvm.view.tab5me.theme

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.DialogUtil
import com.ralrotro.silent.utils.MyUtil

// Only the second base-class flag is turned off; the first keeps its default.
class ThemeActivity : BaseActivity(observeThemeChange = false) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme)

        findViewById<ImageView>(R.id.iv_return_theme).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        // VIP status is read only once, so a change while the screen is open does not unlock or
        // lock rows until the activity is created again.
        val isVip = MyUtil.isVIP(applicationContext)

        var selectedTheme = SPUtils.getInstance().getInt("theme", 0)
        for (index in getThemeAttr().withIndex()) {
            // Inflating with a null parent drops the layout params of the row's root from XML, so
            // addView below gives the row the container's default params.
            val itemView = LayoutInflater.from(this).inflate(R.layout.item_theme, null)
            itemView.findViewById<ImageView>(R.id.iv_color_example)
                .setBackgroundColor(resources.getColor(index.value.colorRes()))
            itemView.findViewById<TextView>(R.id.tv_color_name).text = index.value.name()
            itemView.findViewById<TextView>(R.id.tv_theme_describe).text = index.value.description()
            // Only the row whose index equals the saved theme gets the filled selector tinted in
            // its own color. For example, with theme 2 saved, row 2 is ticked and every other row
            // shows the grey empty selector.
            if (index.index == selectedTheme) {
                itemView.findViewById<ImageView>(R.id.iv_theme_selector)
                    .setImageResource(R.drawable.ic_select_yes)
                itemView.findViewById<ImageView>(R.id.iv_theme_selector)
                    .setImageTintList(ColorStateList.valueOf(resources.getColor(index.value.colorRes())))
            } else {
                itemView.findViewById<ImageView>(R.id.iv_theme_selector)
                    .setImageResource(R.drawable.ic_select_no)
                itemView.findViewById<ImageView>(R.id.iv_theme_selector)
                    .setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.custom_color_app_text_3_default)
                    ))
            }

            // A non-VIP user can pick rows 0 to 3. From row 4 onward the VIP flag is shown, and a
            // click opens the dialog tagged "theme" without changing the saved theme.
            if (!isVip && index.index >= 4) {
                itemView.findViewById<TextView>(R.id.tv_vip_flag)
                    .setVisibility(View.VISIBLE)
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        DialogUtil.showVIPDialog(
                            this@ThemeActivity,
                            null,
                            "VIP用户可使用全部主题，开通后，即可选择自己喜爱的颜色。",
                            "theme"
                        )
                    }
                })
            } else {
                itemView.findViewById<TextView>(R.id.tv_vip_flag)
                    .setVisibility(View.GONE)
                // The listener receives this row's index as its position, and that index must
                // equal the row's child index in the container for its repaint loop to tick the
                // right row.
                itemView.setOnClickListener(ThemeColorClickListener(index.index, index.value, this, selectedTheme, isVip))
            }

            // Rows are appended in getThemeAttr order, which keeps child index and theme index
            // equal.
            findViewById<LinearLayout>(R.id.ll_theme_container).addView(itemView)
        }
    }
}
