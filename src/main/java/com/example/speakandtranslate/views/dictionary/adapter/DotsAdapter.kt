/*
 * Shows a row of dot indicators whose count is size, drawing the dot at selected_pos blue and
 * every other dot white. Tapping a dot passes its position to changePosition.selectedPosition,
 * records it as selected and rebinds all dots, so only the tapped one is blue. Size starts at
 * zero, so no dots show until it is set.
 */
package com.example.speakandtranslate.views.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.databinding.DotsAdapterItemBinding
import com.eltefen.UrduDictionary.dictionary.constant.changePosition

class DotsAdapter(var selected_pos: Int, val context: Context, val changePosition: changePosition) :
    RecyclerView.Adapter<DotsAdapter.MyView>() {


     var size = 0
    set(value) {
        field = value
        // Each new size rebinds every dot.
        notifyDataSetChanged()
    }
    class MyView(val binding: DotsAdapterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(selected_pos: Int, position: Int) {
            if (selected_pos==position){
                binding.dotImg.setImageResource(R.drawable.blue_dot)
            }
            else{
                binding.dotImg.setImageResource(R.drawable.white_dot)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        return MyView(DotsAdapterItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        holder.bindData(selected_pos, position)
        // The listener keeps the position from bind time, and each full refresh rebinds it.
        holder.binding.dotImg.setOnClickListener {
            changePosition.selectedPosition(position)
            selected_pos = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return size
    }
}
