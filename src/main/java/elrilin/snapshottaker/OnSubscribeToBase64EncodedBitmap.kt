/*
 * Observable source that compresses a bitmap as full-quality PNG, Base64-encodes the bytes, emits
 * that string once and completes, then recycles the bitmap whether emission succeeded or failed.
 */
package elrilin.snapshottaker

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.io.IOException

import rx.Observable
import rx.Subscriber

internal class OnSubscribeToBase64EncodedBitmap(private val bitmap: Bitmap) : Observable.OnSubscribe<String> {
    override fun call(subscriber: Subscriber<in String>) {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val byteArray = outputStream.toByteArray()
        val result = Base64.encodeToString(byteArray, Base64.DEFAULT)
        try {
            outputStream.close()
            subscriber.onNext(result)
            subscriber.onCompleted()
        } catch (e: IOException) {
            subscriber.onError(e)
        } finally {
            // Every subscription recycles the bitmap, so the bitmap is unusable after the first
            // one.
            bitmap.recycle()
        }
    }
}
