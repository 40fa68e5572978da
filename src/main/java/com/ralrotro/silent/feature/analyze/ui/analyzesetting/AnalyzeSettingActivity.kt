/*
 * Shows a settings screen whose back icon closes the activity and whose switch mirrors the boolean
 * "show_network_sort" in keyValueStore, read once when the screen is created and written back on
 * every toggle.
 */
package com.ralrotro.silent.feature.analyze.ui.analyzesetting

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import com.ralrotro.silent.ThemeActivity2
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewIds

class AnalyzeSettingActivity:ThemeActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analyze_setting)

        findViewById<ImageView>(ViewIds.Ids.backIcon).setOnClickListener {

            onBackClicked(it)
        }

        //是否显示网络排行榜设置初始化
        findViewById<SwitchCompat>(ViewIds.Ids.sortSwitch).isChecked =  keyValueStore.getBoolean("show_network_sort",true)
        // The listener is attached only after the saved value is applied, so setting the initial
        // state does not write it back to the store.
        findViewById<SwitchCompat>(ViewIds.Ids.sortSwitch).setOnCheckedChangeListener { buttonView, isChecked ->

            onSortSwitchChanged(buttonView,isChecked)
        }
    }
    //点击了switch(是否显示网络排行榜)
    private fun onSortSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        keyValueStore.putBoolean("show_network_sort",isChecked)
    }

    //点击了返回
    private fun onBackClicked(it: View?){
        finish()
    }


}
