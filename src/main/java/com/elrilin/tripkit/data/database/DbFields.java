/*
 * Each constant holds a column name and an SQLite type, which DbHelper.onCreate joins into the
 * CREATE TABLE statement, where CELL_CODE becomes the primary key.
 */
package com.elrilin.tripkit.data.database;

/** Columns of the cell download history that DbHelper keeps. */
public enum DbFields {
  CELL_CODE("cell_code", "TEXT"),
  HASH_CODE_2("hash_code_2", "INTEGER"),
  DOWNLOAD_TIME("download_time", "INTEGER");

  private final String name;
  private final String type;

  DbFields(String name, String type) {
    this.name = name;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }
}
