/*
 * Declares seven boxed or String accessors whose JSON form Gson reads and writes through
 * GsonAdaptersConfigDto.
 */
package com.elrilin.tripkit.ui.data;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersConfigDto.class)
public interface ConfigDto {
    String v();

    Integer tt();

    Integer ws();

    Integer cs();

    Boolean conc();

    Boolean wheelchair();

    String wp();
}
