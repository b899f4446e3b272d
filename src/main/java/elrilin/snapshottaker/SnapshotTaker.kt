/*
 * Offers the same snapshot to RxJava 1 and RxJava 2 callers. Each subscribes on the main thread,
 * where draw renders the window's root view into an ARGB_8888 bitmap and then draws the map
 * fragment's view over it at its own place in the window.
 */
package elrilin.snapshottaker

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import rx.Observable

/** Draws the activity's window (and the map fragment's view within it) into a bitmap on the main thread. */
open class SnapshotTaker {

    open fun call(activity: FragmentActivity): Observable<Bitmap> =
        Observable.fromCallable { draw(activity) }.subscribeOn(rx.schedulers.Schedulers.from(ContextCompat.getMainExecutor(activity)))

    open fun callRx2(activity: FragmentActivity): io.reactivex.Observable<Bitmap> =
        io.reactivex.Observable.fromCallable { draw(activity) }.subscribeOn(AndroidSchedulers.mainThread())

    private fun draw(activity: FragmentActivity): Bitmap {
        val root = activity.window.decorView.rootView
        // createBitmap rejects a zero size, so a window not yet laid out yields a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        activity.supportFragmentManager.firstSupportMapFragment?.view?.let { map ->
            val at = IntArray(2).also { map.getLocationInWindow(it) }
            // save and restore confine the translation to the map drawing.
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            map.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
