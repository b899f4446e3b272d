/*
 * Room row linking a parent stop code to one child code; the pair is the key.
 */
package elrilin.tripgo.data.timetables

import androidx.room.Entity

@Entity(tableName = "parent_stops_to_children_stops", primaryKeys = ["parentStopCode", "childrenStopCode"])
class ParentStopEntity {
  lateinit var parentStopCode: String
  lateinit var childrenStopCode: String
}
