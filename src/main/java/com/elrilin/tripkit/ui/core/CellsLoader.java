/*
 * Reads the stored hash code of each given cell from the download history provider in a single
 * query. Cells without a row are absent from the returned map.
 */
package com.elrilin.tripkit.ui.core;

import android.content.Context;
import android.database.Cursor;

import com.elrilin.tripkit.data.database.DbFields;
import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.ui.provider.ScheduledStopsProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** @see StopsFetcher.ICellsLoader */
public class CellsLoader implements StopsFetcher.ICellsLoader {

    private final Context appContext;

    public CellsLoader(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public Map<String, Integer> loadHashCodesSync(List<String> cellIds) {
        final Map<String, Integer> hashCodes = new HashMap<>();
        // No query is made for an empty list, since IN () is not valid SQL.
        if (cellIds.isEmpty()) {
            return hashCodes;
        }
        final StringBuilder in = new StringBuilder("?");
        // One placeholder per id, e.g. three ids give ?,?,? bound in list order.
        for (int i = 1; i < cellIds.size(); i++) {
            in.append(",?");
        }
        final String cellCode = DbFields.CELL_CODE.getName();
        try (Cursor cursor = appContext.getContentResolver().query(ScheduledStopsProvider.DOWNLOAD_HISTORY_URI,
                new String[]{cellCode, DbFields.HASH_CODE_2.getName()},
                cellCode + " IN (" + in + ")", cellIds.toArray(new String[0]), null)) {
            // A null cursor yields an empty map; try-with-resources closes the cursor.
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is the cell code and column 1 the hash code, as in the projection; a
                // code that appears twice keeps its last row.
                hashCodes.put(cursor.getString(0), cursor.getInt(1));
            }
        }
        return hashCodes;
    }
}
