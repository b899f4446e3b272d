package elrilin.tripgo.data.timetables

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** Which stops belong to a parent stop (a station and its platforms). */
@Dao
interface ParentStopDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entities: List<ParentStopEntity>)

  @Query("SELECT * FROM parent_stops_to_children_stops WHERE parentStopCode == :parentStopCode")
  fun getChildrenStops(parentStopCode: String): List<ParentStopEntity>
}
