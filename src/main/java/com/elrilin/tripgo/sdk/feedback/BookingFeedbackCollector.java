/*
 * Turns an activity into a bug-report Problem. It asks the injected SnapshotEncoder for a snapshot
 * of the activity, then builds a Problem tagged with the activity's simple class name, with the
 * snapshot attached as screenshot.png.
 */
package com.elrilin.tripgo.sdk.feedback;

import androidx.fragment.app.FragmentActivity;

import com.elrilin.tripgo.sdk.bugreporting.Problem;
import com.elrilin.tripgo.sdk.viewmodel.Command;

import io.reactivex.Observable;

import javax.inject.Inject;

import elrilin.snapshottaker.SnapshotEncoder;

public class BookingFeedbackCollector implements Command<BookingFeedbackCollector.Param, Problem> {

    private final SnapshotEncoder snapshotEncoder;

    @Inject
    BookingFeedbackCollector(SnapshotEncoder snapshotEncoder) {
        this.snapshotEncoder = snapshotEncoder;
    }

    @Override
    public Observable<Problem> executeAsync(final Param param) {
        // fromCallable defers building the Problem until each snapshot value is emitted; if the
        // snapshot stream errors, no Problem is built and the error is passed on.
        return snapshotEncoder.takeSnapshotRx2(param.activity)
                .flatMap(bs -> Observable.fromCallable(() -> new Problem()
                        .onScreen(param.activity.getClass().getSimpleName())
                        .attachScreenshot("screenshot.png", bs)));

    }

    public static class Param {

        public final FragmentActivity activity;

        public Param(FragmentActivity activity) {
            this.activity = activity;
        }
    }
}
