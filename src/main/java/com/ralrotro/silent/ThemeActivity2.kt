/*
 * Serves as an open base activity that applies a user-chosen color theme, keeps text from scaling
 * above normal size, and sets up edge-to-edge system bars. At creation it reads a stored index
 * into the theme list, applies that style, and can listen for a "changeTheme" event that recreates
 * the activity so the stored index is read again. Subclasses get helpers that add or switch
 * fragments in one container, keeping only the visible one RESUMED. They also get accessors for
 * two repositories supplied by setter injection.
 */
package com.ralrotro.silent

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppResourceIds.ColorIds
import com.ralrotro.silent.AppResourceIds.IntegerIds
import com.ralrotro.silent.AndroidEntryPoint
import javax.inject.Inject

/**
 * 支持动态主题的 Activity 基类：定义主题列表，处理主题切换以及系统栏样式。
 */
@AndroidEntryPoint // 确保该组件可以进行依赖注入
open class ThemeActivity2(
  private var lightSystemBars: Boolean = true, // 是否使用浅色系统栏（亮色模式）的开关
  private var observeThemeChanges: Boolean = true // 是否监听主题变化事件的开关
) : InjectingActivity() {
  /**
   * A position in this list is the integer stored under the "theme" key, so reordering entries
   * changes which theme existing stored values select; each entry's order property is handed to
   * setTheme.
   */
  val themes = listOf(
    ColorInfo(
      "深邃绿", "最保护眼睛，最舒服的颜色", ColorIds.deepGreen, IntegerIds.deepGreenStyle
    ),
    ColorInfo(
      "知乎蓝", "令人觉得可靠、安全", ColorIds.zhihuBlue, IntegerIds.zhihuBlueStyle
    ),
    ColorInfo(
      "哔哩粉", "( ゜- ゜)つロ乾杯~", ColorIds.biliPink, IntegerIds.biliPinkStyle
    ),
    ColorInfo(
      "酷安绿", "轻快活泼，轻松如酷安", ColorIds.coolapkGreen, IntegerIds.coolapkGreenStyle
    ),
    ColorInfo(
      "静谧灰", "安静、优雅，令人舒适", ColorIds.quietGray, IntegerIds.quietGrayStyle
    ),
    ColorInfo(
      "高贵紫", "如天使一般高贵冷艳", ColorIds.noblePurple, IntegerIds.noblePurpleStyle
    ),
    ColorInfo(
      "樱桃红", "清淡，典雅，温柔、可爱", ColorIds.cherryRed, IntegerIds.cherryRedStyle
    ),
    ColorInfo(
      "神秘棕", "健康、向上、无畏、勇敢", ColorIds.mysteriousBrown, IntegerIds.mysteriousBrownStyle
    ),
    ColorInfo(
      "淡入黄", "将自己融入背景，低调又沉稳", ColorIds.fadeYellow, IntegerIds.fadeYellowStyle
    )
  )

  /**
   * Read in onCreate, so injection has to complete before that point or the lateinit access
   * throws.
   */
  @set:Inject
  lateinit var keyValueStore: KeyValueStore

  private lateinit var injectedLockRuntimeStateRepository: LockRuntimeStateRepository

  /**
   * Method injection fills the private field, and subclasses read it only through
   * getLockStateRepository.
   */
  @Inject
  fun setLockStateRepository(value: LockRuntimeStateRepository) {
    injectedLockRuntimeStateRepository = value
  }

  private lateinit var injectedNotificationRemovalStateRepository: NotificationRemovalStateRepository

  @Inject
  fun setNotificationRemovalStateRepository(value: NotificationRemovalStateRepository) {
    injectedNotificationRemovalStateRepository = value
  }

  // 确保 fontScale 不超过 1.0
  override fun getResources(): Resources {
    // Runs on every resource lookup and edits the shared configuration in place, e.g. a system
    // fontScale of 1.3 becomes 1.0 while 0.85 is left unchanged.
    val resources = super.getResources()
    val configuration = resources.configuration
    if (configuration.fontScale > 1.0f) {
      configuration.fontScale = 1.0f
      resources.updateConfiguration(configuration, resources.displayMetrics)
    }
    return resources
  }

  protected fun getLockStateRepository(): LockRuntimeStateRepository =
    injectedLockRuntimeStateRepository

  protected fun getNotificationRemovalStateRepository(): NotificationRemovalStateRepository =
    injectedNotificationRemovalStateRepository

  /**
   * Builds one transaction that shows the target, caps every other attached fragment at STARTED
   * and hides it, so only the target reaches RESUMED.
   */
  protected fun showFragment(fragmentManager: FragmentManager, showFragment: Fragment) {
    val transaction = fragmentManager.beginTransaction()
    // 显示传入的 Fragment
    transaction.show(showFragment)
    // 设置 Fragment 的最大生命周期状态为 RESUMED
    transaction.setMaxLifecycle(showFragment, Lifecycle.State.RESUMED)
    // 启动动画，使显示的 Fragment 从完全透明变为完全可见
    ObjectAnimator.ofFloat(showFragment.view, "alpha", 0f, 1f).setDuration(500).start()
    // 隐藏所有其他 Fragment，并将它们的最大生命周期状态设置为 STARTED
    for (fragment in fragmentManager.fragments) {
      // Uses identity, so only this exact instance stays visible even if another instance of the
      // same class is attached.
      if (fragment !== showFragment) {
        transaction.hide(fragment)
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
      }
    }
    // 提交事务
    transaction.commit()
  }

  /**
   * Each fragment is tagged with its class name, so two fragments of one class share a tag; a
   * showIndex outside the list leaves every fragment hidden.
   */
  protected fun addFragments(
    @IdRes resId: Int,
    showIndex: Int,
    fragmentManager: FragmentManager,
    fragments: List<Fragment>
  ) {
    // 如果 Fragment 列表为空，抛出异常
    if (fragments.isEmpty()) throw IllegalStateException("fragments must not empty")
    // 开始一个新的事务
    val transaction = fragmentManager.beginTransaction()
    // 遍历列表中的所有 Fragment 进行处理
    for (i in fragments.indices) {
      val fragment = fragments[i]
      // 将 Fragment 添加到指定的容器中
      transaction.add(resId, fragment, fragment.javaClass.name)
      // 如果当前 Fragment 是指定显示的 Fragment
      if (showIndex == i) {
        // 设置 Fragment 的最大生命周期状态为 RESUMED
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        // 启动动画，使显示的 Fragment 从完全透明变为完全可见
        ObjectAnimator.ofFloat(
          fragment.view,
          "alpha",
          0f,
          1f
        ).setDuration(500).start()
      } else {
        // 隐藏其他 Fragment，并将它们的最大生命周期状态设置为 STARTED
        transaction.hide(fragment)
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
      }
    }
    // 提交事务
    transaction.commit()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Applies the theme at the stored index, default 0, which must lie in 0..8 for this nine-entry
    // list.
    super.onCreate(savedInstanceState)

    // 设置当前活动的主题为用户上次选择的主题
    setTheme(themes[keyValueStore.getInt("theme", 0)].order)

    // 如果开启了主题变化监听，则注册主题变化的监听器
    if (observeThemeChanges) {
      // Bound to this activity's lifecycle; the event's string is passed on but recreation alone
      // reloads whatever theme index is stored at that moment.
      LiveEventBus.get("changeTheme", String::class.java).observe(this) { s: String ->
        recreateActivity(
          this@ThemeActivity2,
          s
        )
      }
    }

    // 检查当前是否为夜间模式
    val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    val flag = nightMode == Configuration.UI_MODE_NIGHT_YES
    // E.g. lightSystemBars true but night mode on gives false, so dark status-bar icons are not
    // requested.
    val lightMode = lightSystemBars && !flag
    val view: View = window.decorView

    // 设置系统栏的外观：布局延伸到状态栏下，亮色模式使用深色状态栏图标
    view.systemUiVisibility = if (lightMode) {
      // The light branch adds the light-status-bar bit, while the other branch masks it off with
      // inv() so a bit set earlier is removed.
      view.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
      (view.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    // Translucent flags would override the colors assigned below, so they are cleared before
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added.
    window.clearFlags(
      (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
          or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    )
    // 由窗口绘制系统栏背景，状态栏透明
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    // Navigation bar takes the theme-resolved color, while the status bar stays transparent over
    // the content laid out beneath it.
    window.navigationBarColor = ColorUtils2.resolveColor(this, ColorIds.navigationBar)
  }

  override fun onResume() {
    super.onResume()

    // 使用屏幕支持的最高刷新率
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
      val supportedRefreshRates = windowManager.defaultDisplay.supportedRefreshRates
      // E.g. supported rates of 60, 90 and 120 give 120 as the preferred rate.
      val refreshRate = supportedRefreshRates.max()

      // Reassigning attributes is what pushes the changed preferredRefreshRate to the window.
      window.attributes = window.attributes.apply { preferredRefreshRate = refreshRate }
    }
  }

  /**
   * Overrides the onSaveInstanceState method to prevent the saving of the InstanceState.
   */
  @SuppressLint("MissingSuperCall")
  override fun onSaveInstanceState(outState: Bundle) {
    // 不进行任何操作，阻止保存InstanceState
  }

  companion object {
    /**
     * Recreates the activity.
     *
     * @param activity The activity to recreate.
     */
    private fun recreateActivity(activity: ThemeActivity2, s: String) {
      // Ignores s; recreation reruns onCreate, which reapplies the stored theme and system-bar
      // setup.
      activity.recreate()
    }
  }
}
