/*
 * Declares the Room queries on the conversation table: a live read of all rows in mId order, two
 * inserts that replace on conflict, and deletes by text pair, by mId or of every row.
 */
package com.eltefen.UrduDictionary.databaseHistory

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.eltefen.UrduDictionary.model.ConversationModel

@androidx.room.Dao
interface Dao {

    @Query("SELECT * FROM conversation ORDER BY mId ASC")
    fun readAllData() : LiveData<MutableList<ConversationModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addHistory(data: ConversationModel)

    /**
     * Removes every row whose input and output texts both match, so duplicates of one pair are
     * deleted together.
     */
    @Query("delete from conversation where (inputText =:inputText) AND (outputText = :outputText)")
    fun deleteItem(inputText:String, outputText:String)

    @Query("DELETE FROM conversation")
    fun deleteAll()

    @Query("DELETE FROM conversation WHERE mId = :mId")
    fun deleteById(mId:Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFavorite( data: ConversationModel)
}
