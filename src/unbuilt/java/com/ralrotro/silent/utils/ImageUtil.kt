/*
 * Renders views to bitmaps, stamps a watermark, writes images to storage and opens a tutorial
 * video. viewSaveToImage chains loadBitmapFromView, createWatermarkBitmap and a PNG write to
 * external storage, while measureAndSave lays out a view at screen width so it has a size before
 * it is drawn. The two top-level functions write a drawable as a PNG with a timestamped name into
 * app-private storage; one returns the path and the other stores it in shared preferences.
 */
package com.ralrotro.silent.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.R
import com.ralrotro.silent.TutorialDialogBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageUtil {
    companion object {
        private fun layoutView(view: View, width: Int, height: Int) {
            view.layout(0, 0, width, height)
            // Width is fixed exactly, and height may be chosen by the content up to 10000 px, so
            // tall content gets its full height.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    width, View.MeasureSpec
                        .EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    10000,
                    View.MeasureSpec.AT_MOST
                )
            )
            // Lays the view out again at its measured size so that width and height match what was
            // measured.
            view.layout(
                0, 0, view.measuredWidth,
                view.measuredHeight
            )
        }

        /**
         * Returns a new bitmap of the same size as target, with an icon near the bottom-right and
         * the text near the bottom centre; a null str throws at the !! below.
         */
        fun createWatermarkBitmap(context: Context, target: Bitmap, str: String?): Bitmap {
            // 获取原始图片的宽与高
            val width = target.width
            val height = target.height

            // 创建一个空白的Bitmap，用其来进行绘图
            val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            // 创建一个画布
            val canvas = Canvas(result)
            val paint = Paint()

            paint.color = context.resources.getColor(R.color.colorSecondaryText)

            paint.textSize = 64F

            // 进行无锯齿抗渲染
            paint.isAntiAlias = true
            // 将原始图片绘制上去
            canvas.drawBitmap(target, 0F, 0F, paint)

            // 加载图标并压缩
            val icon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_download)
            // Samples the icon down towards 100 by 100 so that it fits in the corner space.
            val bitmap = ImageUtils.compressBySampleSize(icon, 100, 100)

            // Puts the icon's top-left corner 200 px from the right and bottom edges; on 1080x1920
            // that is (880, 1720).
            val iconWidth = width - 200f
            val iconHeight = height - 200f

            // 右下角显示
            canvas.drawBitmap(bitmap, iconWidth, iconHeight, null)
            // The baseline starts at width/2 - 128 and height - width/12 - 32; on 1080x1920 that
            // is x 412, y 1798.
            canvas.drawText(
                str!!,
                (width / 2).toFloat() - 128,
                (height - width / 12).toFloat() - 32,
                paint
            )

            // 保存画布状态
            canvas.save()
            // 恢复画布状态
            canvas.restore()
            return result
        }

        // 将当前视图转为图片
        fun loadBitmapFromView(v: View): Bitmap {
            // Uses the view's current size; Bitmap.createBitmap throws for a zero width or height,
            // so the view must be laid out first, for example by measureAndSave.
            val width = v.width
            val height = v.height
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val c = Canvas(bmp)
            // Moves the view to the origin so that its drawing starts at the bitmap's top-left
            // corner.
            v.layout(0, 0, width, height)
            v.draw(c)
            return bmp
        }

        fun measureAndSave(view: View) {
            layoutView(view, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        }

        fun openVideo(context: AppCompatActivity, url: String) {
            val tutorialDialogBuilder = TutorialDialogBuilder(context)
            tutorialDialogBuilder.setTitle("视频教程")
            tutorialDialogBuilder.setUrl(url)
            tutorialDialogBuilder.setCancelable(false)
            // The positive button's listener does nothing itself.
            tutorialDialogBuilder.setPositiveButton("学会了", object : ActionListener {
                override fun onclick() {

                }
            })
            tutorialDialogBuilder.setNegativeButton("使用系统播放器", object : ClickAction {
                override fun onclick() {
                    // The MIME type comes from the URL's extension, so a URL ending in .mp4 gives
                    // video/mp4; an unknown extension gives null and the intent carries only the
                    // data URI.
                    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), mimeType)
                    context.startActivity(intent)
                }
            })
            tutorialDialogBuilder.show()
        }

        // 生成view的图片
        fun viewSaveToImage(context: Context, view: View) {
            view.setDrawingCacheEnabled(true)
            view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
            view.setDrawingCacheBackgroundColor(Color.WHITE)
            val bitmap = loadBitmapFromView(view)
            val newB = createWatermarkBitmap(context, bitmap, "远离手机")
            val b = Bitmap.createBitmap(newB)
            try {
                val state = Environment.getExternalStorageState()
                // Writes only when external storage is mounted; otherwise the thrown exception
                // goes to the catch below, which only prints it.
                if (state == Environment.MEDIA_MOUNTED) {
                    //获取文件存储根目录
                    val baseFile = Environment.getExternalStorageDirectory()
                    // The fixed name means each call overwrites the previous share image.
                    val saveFile = File(baseFile, "share.PNG")
                    val fos = FileOutputStream(saveFile)
                    // PNG is lossless, so Android ignores the quality value of 90.
                    b.compress(Bitmap.CompressFormat.PNG, 90, fos)
                    fos.flush()
                    fos.close()
                } else {
                    throw Exception("创建文件失败!")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            view.destroyDrawingCache()
        }

    }

}

//保存锁屏背景
fun saveBgImage(context: Activity, drawable: Drawable):String {
    try {
        //将壁纸保存为文件
        val dir = context.applicationContext.filesDir
        // The timestamp in the name keeps each save from overwriting earlier ones.
        val filename = "lockBg" + System.currentTimeMillis() + ".png"
        // openFileOutput writes into filesDir, which is why the returned path is built from dir.
        val stream = context.applicationContext.openFileOutput(filename, Context.MODE_PRIVATE)
        // A drawable that is not a BitmapDrawable throws ClassCastException, which the IOException
        // catch does not handle.
        val bitmapDrawable = drawable as BitmapDrawable
        val bitmap = bitmapDrawable.bitmap
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
        return dir.absolutePath+"/"+filename
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // Reached only after an IOException, so callers get an empty path on failure.
    return ""
}
//保存壁纸
fun saveWallpaperImage(context: Activity, drawable: Drawable) {
    try {
        //将壁纸保存为文件
        val filename = "wallpaper" + System.currentTimeMillis() + ".png"
        val stream = context.applicationContext.openFileOutput(filename, Context.MODE_PRIVATE)
        val bitmapDrawable = drawable as BitmapDrawable
        val bitmap = bitmapDrawable.bitmap
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
        // Stores the full path of the newest wallpaper under a fixed key; files from earlier calls
        // stay in filesDir.
        SPUtils.getInstance()
            .put("ghjhjk3hjkh3jkh3jkh3hjklj22", context.applicationContext.filesDir.absolutePath+"/"+filename)
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
