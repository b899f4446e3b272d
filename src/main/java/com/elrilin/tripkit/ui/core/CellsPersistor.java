/*
 * Records which stop cells were downloaded by bulk-inserting one row per cell into the
 * download-history content URI. Each row holds the cell key, its hash code and the current time.
 * Cells with no stops are left out.
 */
package com.elrilin.tripkit.ui.core;

import android.content.ContentValues;
import android.content.Context;

import com.google.android.gms.common.util.CollectionUtils;
import com.elrilin.tripkit.data.database.DbFields;
import com.elrilin.tripkit.data.locations.LocationsResponse;
import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.ui.provider.ScheduledStopsProvider;

import java.util.Arrays;
import java.util.List;

/** @see StopsFetcher.ICellsPersistor */
public class CellsPersistor implements StopsFetcher.ICellsPersistor {

    private final Context appContext;

    public CellsPersistor(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void saveCellsSync(List<LocationsResponse.Group> cells) {
        // The array is sized for every cell, but skipped cells leave it partly filled. The counter
        // i counts only the filled slots.
        final ContentValues[] cellsToSave = new ContentValues[cells.size()];
        int i = 0;
        for (LocationsResponse.Group cell : cells) {
            // A null stop list and an empty one are both skipped.
            if (CollectionUtils.isEmpty(cell.getStops())) {
                continue;
            }
            final ContentValues cv = new ContentValues(3);
            cv.put(DbFields.CELL_CODE.getName(), cell.getKey());
            cv.put(DbFields.HASH_CODE_2.getName(), cell.getHashCode());
            // The clock is read once per row, so rows in one batch may carry slightly different
            // times.
            cv.put(DbFields.DOWNLOAD_TIME.getName(), System.currentTimeMillis());
            cellsToSave[i++] = cv;
        }

        // Trims off the unused trailing slots. For example, with 5 cells of which 2 have no stops,
        // i is 3 and 3 rows are inserted; if every cell is empty, an empty array is passed.
        appContext.getContentResolver().bulkInsert(ScheduledStopsProvider.DOWNLOAD_HISTORY_URI, Arrays.copyOf(cellsToSave, i));
    }
}
