/*
 * Shows dictionary meanings in a RecyclerView, translating each definition, example and synonym
 * before displaying it. Setting datalist redraws every row, and onBindViewHolder hands each entry
 * to MyView.bindData, which starts an example's translation only inside its definition's callback,
 * and the synonyms only inside the example's. The language pair comes from companion fields read
 * at bind time. Button taps strip *, ^, ! and ~ from the shown text and pass it to the click
 * listener.
 */
package com.eltefen.UrduDictionary.dictionary.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.UrduDictionary.helper.TranslationTwo

class DictionaryAdapter(
    val context: Context,
    private val onDictionaryClickListener: OnDictionaryClickListener,
) :
    RecyclerView.Adapter<DictionaryAdapter.MyView>() {

    companion object {
        /**
         * Shared by every adapter instance and read on each bind, so a change reaches only rows
         * bound afterwards.
         */
        var inputLang = "en-US"
        var outputLang = "ur"
    }

    /**
     * Any assignment, null included, redraws all rows; null gives zero rows through getItemCount.
     */
    var datalist: List<com.eltefen.UrduDictionary.dictionary.model.Meanings>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DictionaryAdapter.MyView {
        val inflater = LayoutInflater.from(parent.context)
        val binding = com.eltefen.UrduDictionary.databinding.ItemDictionaryBinding.inflate(
            inflater)
        return MyView(binding)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {

        // The cast requires the adapter's context to be an Activity, or it throws
        // ClassCastException.
        datalist?.get(position)?.let { holder.bindData(inputLang, outputLang, it, context as Activity) }

        // Listeners are set again on each bind, so they read the views of the row shown now; the
        // example speaker also goes through the heading callback, with the example text.
        holder.binding.speakerExample.setOnClickListener {
            onDictionaryClickListener.onDictionaryHeadingClick(
                holder.binding.example.text.toString().replace("*", "").replace("^", "")
                    .replace("!", "").replace("~", "")
            )
        }

        // Copy and share both send the definition text without markup characters, e.g. "*run^"
        // becomes "run".
        holder.binding.copyDic.setOnClickListener {
            onDictionaryClickListener.onDictionaryCopyClick(
                holder.binding.definition.text.toString().replace("*", "").replace("^", "")
                    .replace("!", "").replace("~", "")
            )
        }

        holder.binding.shareDic.setOnClickListener {
            onDictionaryClickListener.onDictionaryShareClick(
                holder.binding.definition.text.toString().replace("*", "").replace("^", "")
                    .replace("!", "").replace("~", "")
            )
        }
        holder.binding.speakerHeading.setOnClickListener {
            onDictionaryClickListener.onDictionaryHeadingClick(
                holder.binding.definition.text.toString().replace("*", "").replace("^", "")
                    .replace("!", "").replace("~", "")
            )
        }

    }

    override fun getItemCount(): Int {
        return datalist?.size ?: 0
    }

    /**
     * Receives cleaned row text; the heading callback serves both speaker buttons.
     */
    interface OnDictionaryClickListener {

        fun onDictionaryHeadingClick(text: String)
        fun onDictionaryShareClick(text: String)
        fun onDictionaryCopyClick(text: String)

    }

    class MyView(val binding: com.eltefen.UrduDictionary.databinding.ItemDictionaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The translator of the item this holder shows now; results of an earlier item are dropped.
         */
        private var bound: TranslationTwo? = null

        /**
         * Creates a fresh TranslationTwo per bind and records it in bound, so trans ignores
         * results from a previous bind's translator; the four views are cleared first because a
         * recycled holder still shows the previous row's text.
         */
        fun bindData(
            inputLangCode: String,
            outPutLangCode: String,
            dictionaryMainModel: com.eltefen.UrduDictionary.dictionary.model.Meanings,
            context: Activity,
        ) {

            val translation =
                TranslationTwo(context = context)
            bound = translation
            binding.definition.text = ""
            binding.example.text = ""
            binding.leftSyno.text = ""
            binding.rightSyno.text = ""

            // synonyms alternate between the left and right columns
            var synmFlag = true
            val definationlist = dictionaryMainModel.definationlist

            // A null list leaves all four views blank; null entries and null definitions are
            // skipped.
            if (definationlist != null) {
                for (definations in definationlist.filterNotNull()) {
                    definations.defination?.let { definition ->

                        trans(inputLangCode, outPutLangCode, definition, translation = translation
                        ) {
                            // Each result is appended with a newline, so the views build up one
                            // line per item in the order results arrive.
                            binding.definition.append(it + "\n")

                            // If trans filters out the definition's result, its example and
                            // synonyms are never requested; a definition with null examples gets
                            // no synonyms shown either.
                            definations.examples?.let { example ->
                                trans(inputLangCode,
                                    outPutLangCode,
                                    example,
                                    translation = translation) {
                                    binding.example.append(it + "\n")

                                    definations.synonyms?.let { syno ->

                                        for (s in syno.filterNotNull()) {
                                            // synmFlag is shared by every definition of this bind
                                            // and flips as each request is sent, so for synonyms
                                            // a, b, c, a and c go to the left column and b to the
                                            // right.
                                            if (synmFlag) {
                                                trans(inputLangCode,
                                                    outPutLangCode,
                                                    s,
                                                    translation = translation) {
                                                    binding.leftSyno.append(it + "\n")
                                                }
                                                synmFlag = false
                                            } else {
                                                trans(inputLangCode,
                                                    outPutLangCode,
                                                    s,
                                                    translation = translation) {
                                                    binding.rightSyno.append(it + "\n")
                                                }
                                                synmFlag = true
                                            }

                                        }
                                    }
                                }
                            }
                        }

                        // Logged when the definition's request is sent, before any result arrives.
                        Log.d("**def", definition)
                    }
                }
            }


        }

        /**
         * Starts a translation on this bind's translator, then registers the callback;
         * runTranslation takes the text, target code and source code, the reverse of this method's
         * order.
         */
        private fun trans(
            inputCode: String,
            outPutCode: String,
            inputString: String,
            translation: TranslationTwo,
            listener: (String) -> Unit,
        ) {
            translation.runTranslation(inputString, outPutCode, inputCode)
            translation.setTranslationComplete(object : TranslationTwo.TranslationComplete {
                override fun translationCompleted(mtranslation: String, language: String) {
                    // A result of "0" is never passed to the listener, so nothing is appended for
                    // it; nor is a late result for an item this recycled holder no longer shows.
                    if (mtranslation != "0" && translation === bound) {
                        listener(mtranslation)
                    }
                }
            })
        }
    }
}
