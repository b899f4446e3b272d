package elrilin.snapshottaker

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity

/**
 * Draws the activity's window, the map's view included, into a bitmap; on the caller's thread.
 */
open class SnapshotTaker {

    open fun call(activity: FragmentActivity): rx.Observable<Bitmap> =
        rx.Observable.fromCallable { draw(activity) }

    open fun callRx2(activity: FragmentActivity): io.reactivex.Observable<Bitmap> =
        io.reactivex.Observable.fromCallable { draw(activity) }

    private fun draw(activity: FragmentActivity): Bitmap {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
