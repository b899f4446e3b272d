/*
 * Converts the bitmaps a SnapshotTaker emits for an activity into PNG byte arrays, with one path
 * for RxJava 1 and one for RxJava 2. Each emitted bitmap is flatMapped into a callable that runs
 * on the computation scheduler, so compression happens off the emitting thread. The methods are
 * open so they can be overridden.
 */
package elrilin.snapshottaker

import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import java.io.ByteArrayOutputStream

import rx.Observable
import rx.schedulers.Schedulers

open class SnapshotEncoder(private val snapshotTaker: SnapshotTaker) {

    open fun takeSnapshot(activity: FragmentActivity): Observable<ByteArray> = snapshotTaker.call(activity)
        .flatMap { bitmap ->
            Observable.fromCallable {
                val outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream)
                outputStream.toByteArray().also {
                    // Recycling happens only after the bytes have been copied out, so the emitted
                    // bitmap must not be reused downstream.
                    bitmap.recycle()
                }
            }.subscribeOn(Schedulers.computation())
        }

    open fun takeSnapshotRx2(activity: FragmentActivity): io.reactivex.Observable<ByteArray> =
        snapshotTaker.callRx2(activity)
            .flatMap { bitmap ->
                io.reactivex.Observable.fromCallable {
                    val outputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream)
                    outputStream.toByteArray().also {
                        // This is the same rule as the RxJava 1 path: the bitmap is freed once its
                        // bytes are taken.
                        bitmap.recycle()
                    }
                }.subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            }
}
