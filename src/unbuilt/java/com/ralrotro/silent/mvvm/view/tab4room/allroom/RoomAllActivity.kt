/*
 * Hosts the room browser: a ViewPager2 of room pages linked to a TabLayout whose titles come from
 * TabTitleCallback, plus buttons to create a room, leave the screen and find a room. onCreate
 * binds all views after setContentView, so the lateinit fields can be used only after that.
 */
package com.ralrotro.silent.mvvm.view.tab4room.allroom

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.RoomPagerAdapter
import com.ralrotro.silent.mvvm.view.tab4room.createroom.CreateRoomActivity

class RoomAllActivity : BaseActivity() {
    private lateinit var viewPagerRooms: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var btnCreateRoom: MaterialButton
    private lateinit var ivBack: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_all)
        viewPagerRooms = findViewById(R.id.viewpager_rooms)
        tabLayout = findViewById(R.id.tabLayout_rooms)
        viewPagerRooms.adapter = RoomPagerAdapter(this)
        // attach() must run after the adapter is set, or TabLayoutMediator throws. The mediator
        // makes one tab per page and asks TabTitleCallback for each title by its position.
        TabLayoutMediator(tabLayout, viewPagerRooms, TabTitleCallback).attach()
        // 创建房间
        btnCreateRoom = findViewById(R.id.btn_room_create)
        btnCreateRoom.setOnClickListener {
            startActivity(Intent(this, CreateRoomActivity::class.java))
        }
        // 退出键
        ivBack = findViewById(R.id.iv_back)
        ivBack.setOnClickListener { finish() }

        val fabFindRoom = findViewById<ExtendedFloatingActionButton>(R.id.fab_find_room)
        // The find-room button uses a listener that receives this activity.
        fabFindRoom.setOnClickListener(RoomPasswordClickListener(this))
    }
}
