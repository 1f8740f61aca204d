/*
 * Forwards conversation reads and writes straight to the DAO; only addHistory suspends, the other
 * calls run on the caller's thread.
 */
package com.eltefen.UrduDictionary.databaseHistory

import androidx.lifecycle.LiveData
import com.eltefen.UrduDictionary.model.ConversationModel

class HistoryRepository(private val dao: Dao) {

    /**
     * Fetched once at construction; the LiveData re-queries as the table changes, so observers see
     * later inserts and deletes.
     */
    val readAllData: LiveData<MutableList<ConversationModel>> = dao.readAllData()

    suspend fun addHistory(conversationModel: ConversationModel) {
        dao.addHistory(conversationModel)
    }

    fun addFavourite(conversationModel: ConversationModel) {
        dao.addFavorite(conversationModel)
    }

    fun deleteModel(conversationModel: ConversationModel) {
        dao.deleteItem(conversationModel.inputText, conversationModel.outputText)
    }

    fun deleteAll() {
        dao.deleteAll()
    }

    fun delById(id: Int) {
        dao.deleteById(id)
    }

}
