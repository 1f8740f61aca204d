/*
 * Keeps an in-memory conversation of translated turns for display and writes entries to the
 * history store through HistoryRepository. createModel pairs the current input text and language
 * settings with a translation and appends it. The history, favourite and delete methods act on the
 * repository that init builds from the HistoryDatabase DAO.
 */
package com.eltefen.UrduDictionary.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eltefen.UrduDictionary.databaseHistory.HistoryDatabase
import com.eltefen.UrduDictionary.databaseHistory.HistoryRepository
import com.eltefen.UrduDictionary.helper.Constants
import com.eltefen.UrduDictionary.model.ConversationModel
import kotlinx.coroutines.launch

class ConversationViewModel(appContext: Application) : BaseViewModel(appContext) {
    /**
     * This is the backing list for conversationLiveData. Every change reposts this same instance
     * so that observers are notified.
     */
    private val conversationList: MutableList<ConversationModel> = mutableListOf()
    val conversationLiveData: MutableLiveData<List<ConversationModel>> =
        MutableLiveData(conversationList)

    //db setup
    private val repository: HistoryRepository

    init {
        val dao = HistoryDatabase.getDatabase(appContext).historyDao()
        repository = HistoryRepository(dao)
    }

    /**
     * Needs textToTranslate to hold a value and both language codes to be set, otherwise the !! or
     * the lateinit access throws.
     */
    fun createModel(outputText: String, isRight: Boolean) {
        val model = ConversationModel(
            0,
            inputFlagId,
            outputFlagId,
            textToTranslate.value!!,
            outputText,
            inputLangCode,
            outputLangCode,
            isRight
        )
        conversationList.add(model)
        conversationLiveData.value = conversationList

    }

    val historyRepo: HistoryRepository
        get() = repository

    /**
     * Runs in viewModelScope, so the work stops if the ViewModel is cleared. readAllData must
     * already hold a value, because !! throws on null.
     */
    fun addHistory(conversationModel: ConversationModel) {
        viewModelScope.launch {
            // Two entries match when both inputText and outputText are equal. deleteModel is
            // called for each match before the insert below.
            for (i in repository.readAllData.value!!) {
                if (i.inputText == conversationModel.inputText && i.outputText == conversationModel.outputText) {
                    repository.deleteModel(conversationModel)
                }
            }
            repository.addHistory(conversationModel)
        }
    }

    /**
     * Saves the favourite first. When pos is not -1, it replaces the first list entry with the
     * same input and output text and reposts the list. It returns that entry's index, or 0 when
     * pos is -1 or no entry matches.
     */
    fun addFavourite(pos: Int, conversationModel: ConversationModel): Int {
        var index = 0
        repository.addFavourite(conversationModel)
        if (pos != -1) {
            if (conversationList.size > 0) {
                for (i in conversationList.indices) {
                    if (conversationList[i].inputText == conversationModel.inputText && conversationList[i].outputText == conversationModel.outputText) {
                        conversationList[i] = conversationModel
                        index = i
                        break
                    }
                }

            }
            conversationLiveData.value = conversationList
        }
        return index
    }

    val allData: LiveData<MutableList<ConversationModel>>
        get() = repository.readAllData

    /**
     * Uses the same matching rule as addHistory, with no insert afterwards.
     */
    fun deleteData(conversationModel: ConversationModel) {
        viewModelScope.launch {
            for (i in repository.readAllData.value!!) {
                if (i.inputText == conversationModel.inputText && i.outputText == conversationModel.outputText) {
                    repository.deleteModel(conversationModel)
                }
            }
        }
    }


    fun deleteAll() {
        repository.deleteAll()
    }

    fun delById(id: Int) {
        repository.delById(id)
    }


    /**
     * pos must be a valid index into the list, otherwise removeAt throws.
     */
    fun removeItem(pos: Int) {
        conversationList.removeAt(pos)
        conversationLiveData.value = conversationList
    }


    /**
     * Both positions index langList and Constants.flags in the same way, so the two must share
     * their order. If langList has no value, the code becomes the string "null".
     */
    fun invertValues(inputPos: Int, outputPos: Int) {
        inputLangCode = langList.value?.get(inputPos)?.code.toString()
        inputFlagId = Constants.flags[inputPos]
        outputLangCode = langList.value?.get(outputPos)?.code.toString()
        outputFlagId = Constants.flags[outputPos]
    }

}
