/*
 * Declares the Room queries and writes for the feedItem table; Room generates the implementation.
 */
package com.taldemex.mc.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.taldemex.mc.data.model.FeedItem
import io.reactivex.Flowable

@Dao
interface FeedItemDao {
    /**
     * REPLACE removes any row with the same key before inserting, so re-inserting an item
     * overwrites it; returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(feedItem: FeedItem): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(feedItems: List<FeedItem>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg feedItem: FeedItem): Int

    @Delete
    fun delete(vararg feedItem: FeedItem): Int

    @Query("SELECT * FROM feedItem where id = :id")
    fun loadFeedItem(id: String): FeedItem?

    @Query("SELECT * FROM feedItem where id = :id")
    fun asyncLoadFeedItem(id: String): Flowable<FeedItem>

    /**
     * The id is a String, so the sort is textual: "9" comes before "10".
     */
    @Query("SELECT * FROM feedItem ORDER BY id desc")
    fun loadAllFeedItems(): Array<FeedItem>

    @Query("DELETE FROM feedItem")
    fun deleteAll()
}
