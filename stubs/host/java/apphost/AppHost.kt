/*
 * The host's part of "starting the app": Robolectric stands in for the device. It starts the backend
 * stand-in and points the app at it, boots the real Application from the manifest, starts the
 * launcher activity, and prints what each screen shows; where a screen opens nothing by itself, it clicks
 * the screen's first control (a dialog's, when one is on top) and walks on.
 * Run by README's start command; excluded from the test run.
 */
package apphost

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppHost {
    @Test
    fun start() {
        val server = stubserver.BackendServer.start(0)
        System.setProperty("silent.base_url", "http://127.0.0.1:${server.port()}")
        println("backend stand-in: http://127.0.0.1:${server.port()}")
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name} (${app.packageName})")
        // As a device would, bind Room's invalidation service (declared in Room's own manifest) to its binder.
        val invalidation = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get().onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java), invalidation)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()
        if (info == null) {
            println("no launcher activity in the manifest")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.activityInfo.name) as Class<Activity>
        var activity: Activity = Robolectric.buildActivity(type, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        repeat(16) {
            println("screen: ${activity.javaClass.name}")
            dump(activity.window.decorView, "  ")
            // A dialog on top (a sheet, an alert) is what the screen offers first.
            val top = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            if (top != null) dump(top, "  [dialog] ")
            val next = shadowOf(activity).nextStartedActivity
            if (next == null) {
                // Nothing else opened: take the screen's first control not taken yet (one with a word first) and see what follows.
                val root = top ?: activity.window.decorView
                val control = firstControl(root, true) ?: firstControl(root, false) ?: return
                clicked.add(control)
                println("  > click ${(control as? TextView)?.text ?: control.javaClass.simpleName}")
                control.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                return@repeat
            }
            val target = next.component?.className ?: app.packageManager.resolveActivity(next, 0)?.activityInfo
                ?.takeIf { it.packageName == app.packageName }?.name
            if (target == null) {
                // A screen of the system or another app: the walk stays on this one.
                println("  opens outside the app: $next")
                return@repeat
            }
            val cls = Class.forName(target) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private val clicked = mutableSetOf<View>()

    private fun firstControl(view: View, labelled: Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view.hasOnClickListeners() && view !in clicked && (!labelled || (view as? TextView)?.text?.isNotEmpty() == true)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstControl(view.getChildAt(i), labelled)?.let { return it }
        return null
    }

    private fun dump(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) {
            println("$indent${view.javaClass.simpleName}: ${view.text}")
        } else if (view.isClickable && view !is ViewGroup) {
            println("$indent${view.javaClass.simpleName} (control)")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), indent)
    }
}
