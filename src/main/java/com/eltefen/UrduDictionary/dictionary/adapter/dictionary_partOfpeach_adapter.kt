/*
 * Shows the partOfSpeech labels of a Meanings list as rows and highlights one selected row. Each
 * label is swapped for its TranslationTwo result when that arrives. Setting datalist redraws the
 * list. Tapping a row stores its position in row_index, redraws every row so only that row has the
 * primary colour and underline, then reports the position and label to the listener. The private
 * listener field is copied from the constructor argument in onCreateViewHolder, so clicks only
 * work after a holder exists.
 */
package com.eltefen.UrduDictionary.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.dictionary.interfaces.AttributesInterface
import com.eltefen.UrduDictionary.dictionary.model.Meanings
import com.eltefen.UrduDictionary.helper.TranslationTwo

/**
 * row_index is the highlighted position; a value outside the list leaves every row plain.
 */
class dictionary_partOfpeach_adapter(
    var row_index: Int,
    val context: Context,
    val attributesInterface_: AttributesInterface
) :
    RecyclerView.Adapter<dictionary_partOfpeach_adapter.MyView>() {
    var datalist: List<Meanings>? = null
        set(value) {
            field=value
            notifyDataSetChanged()
        }
    private lateinit var attributesInterface: AttributesInterface

    class MyView(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var txtVewItems = itemView.findViewById<TextView>(R.id.txtVewItems)
        var layout: LinearLayout
        /**
         * The translator of the item this holder shows now; results of an earlier item are dropped.
         */
        private var bound: TranslationTwo? = null

        init {
            layout = itemView.findViewById(R.id.layout)

        }

        fun bindData(dictionaryMainModel: Meanings, context: Context) {
            // Translates from DictionaryAdapter.outputLang to inputLang; a null partOfSpeech is
            // sent as the text "null" by toString.
            var translation = TranslationTwo(context)
            bound = translation
            translation.runTranslation(
                dictionaryMainModel.partOfSpeech.toString(),
                DictionaryAdapter.outputLang,
                DictionaryAdapter.inputLang
            )
            translation.setTranslationComplete(object : TranslationTwo.TranslationComplete {
                override fun translationCompleted(mtranslation: String, language: String) {
                    // A result of "0" means no translation, so the row keeps its current text, as
                    // it does for a late result of an item this recycled holder no longer shows.
                    if (mtranslation == "0" || translation !== bound) return
                    txtVewItems.text = mtranslation
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val items = LayoutInflater.from(parent.context).inflate(
            R.layout.items_dictionary_attributes,
            parent, false
        )
        attributesInterface = attributesInterface_
        return MyView(items)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        val meanings = datalist?.get(position)

        if (meanings != null) {
            holder.bindData(meanings,context)
        }


        // Set again on each bind, so the listener uses this bind's position and meanings;
        // redrawing everything clears the old highlight.
        holder.txtVewItems.setOnClickListener { view ->

            row_index = position
            notifyDataSetChanged()
            attributesInterface.onAttributeClick(position, meanings!!.partOfSpeech!!)

        }
        // Both branches set colour and background because a recycled holder keeps the previous
        // row's style; with row_index 2 only row 2 is primary and underlined.
        if (row_index == position) {
            holder.txtVewItems.setTextColor(context.resources.getColor(R.color.colorPrimary))
            holder.layout.setBackgroundResource(R.drawable.underline)
        } else {
            holder.txtVewItems.setTextColor(context.resources.getColor(R.color.black))
            holder.layout.setBackgroundResource(R.color.transparent)
        }
    }

    override fun getItemCount(): Int {
      // A null list counts as zero rows.
      return datalist?.size?:0
    }
}
