/*
 * Binds a list of ConversationModel entries to RecyclerView rows and picks one of two layouts per
 * entry from its isRight flag, using the layout resource id itself as the view type. Each row
 * shows input and output text with their flags, and both texts scroll inside the list. Taps on the
 * four action buttons, or on the whole row, go to the ConversationActionClick listener with the
 * tapped view id and that row's model. Assigning conversationList or nativeAd rebinds every row,
 * and a loaded native ad appears only in rows at positions 0 and 2.
 */
package com.eltefen.UrduDictionary.adapter

import android.app.Activity
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.UrduDictionary.R
import com.eltefen.UrduDictionary.helper.showLoadedAd
import com.eltefen.UrduDictionary.model.ConversationModel
import com.eltefen.UrduDictionary.viewmodels.ConversationViewModel
import com.google.android.gms.ads.nativead.NativeAd
import de.hdodenhof.circleimageview.CircleImageView

class ConversationAdapter(
    private val activity: Activity,
    private val conversationViewModel: ConversationViewModel? = null,
    private val conversationActionClick: ConversationActionClick,
    var type: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null means zero rows. Only assigning a new value triggers the rebind, so changing the same
     * list in place shows nothing until a notify call or a new assignment.
     */
    var conversationList: MutableList<ConversationModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Assigning the ad rebinds all rows so that positions 0 and 2 can show or hide their ad card.
     */
    var nativeAd: NativeAd? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface ConversationActionClick {
        /**
         * viewId is the share, speak, copy or delete view id, or R.id.view1 when the whole row was
         * tapped.
         */
        fun onConversationActionCLick(
            viewHolder: RecyclerView.ViewHolder?,
            viewId: Int,
            model: ConversationModel
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is the layout id returned by getItemViewType, so it is inflated directly. Both
        // layouts must contain every id the holder looks up, since each lookup goes into a
        // non-null property.
        return ConversationViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = conversationList?.get(position)
        if (holder is ConversationViewHolder) {
            // The !! requires a non-null model with a non-null leftFlagId. After that check,
            // rightFlagId is read from the smart-cast model.
            holder.setUpData(
                model?.inputText,
                model?.outputText,
                model?.leftFlagId!!,
                model.rightFlagId
            )
            holder.rightText.movementMethod = ScrollingMovementMethod()
            // Returning false lets the TextView still handle the touch after it asks its parent
            // not to intercept, so long text scrolls inside the row instead of the list scrolling.
            holder.rightText.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
            holder.leftText.movementMethod = ScrollingMovementMethod()
            holder.leftText.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so RecyclerView then never asks for a view type or a
        // binding.
        return conversationList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        // The list and isRight must both be non-null. For example, isRight = true returns
        // R.layout.item_conversation_right, which comes back as viewType in onCreateViewHolder.
        return if (conversationList!![position].isRight!!)
            (R.layout.item_conversation_right)
        else (R.layout.item_conversation)
    }

    /**
     * The class is inner so it can read conversationList, nativeAd, activity and the click
     * listener of its adapter.
     */
    inner class ConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ), View.OnClickListener, View.OnTouchListener {
        /**
         * This card wraps the ad frame and is hidden unless showNativeAd fills it.
         */
        var listNativeCard: CardView = itemView.findViewById(R.id.list_native_card)
        private var conversationNativeFrame: FrameLayout = itemView.findViewById(
            R.id.conversationNativeFrame
        )

        var leftFlag: CircleImageView = itemView.findViewById(
            R.id.left_conv_flag
        )
        var rightFlag: CircleImageView = itemView.findViewById(
            R.id.right_conv_flag
        )
        @JvmField
        var rightText: TextView = itemView.findViewById(
            R.id.right_conv_text
        )
        var leftText: TextView = itemView.findViewById(
            R.id.left_conv_text
        )
        var share: ImageView = itemView.findViewById(
            R.id.conv_share
        )
        var speak: ImageView = itemView.findViewById(
            R.id.conv_speak
        )
        var copy: ImageView = itemView.findViewById(
            R.id.conv_copy
        )
        var delete: ImageView = itemView.findViewById(
            R.id.conv_delete
        )

        init {
            // All four buttons share onClick, which passes each button's own id to the listener.
            share.setOnClickListener(this)
            speak.setOnClickListener(this)
            copy.setOnClickListener(this)
            delete.setOnClickListener(this)
            leftText.movementMethod = ScrollingMovementMethod()
            rightText.movementMethod = ScrollingMovementMethod()
            leftText.setOnTouchListener(this)
            rightText.setOnTouchListener(this)
            // Taps on the whole row are reported with R.id.view1 so the listener can tell them
            // apart from the four button ids. A tap while the row has no position (being removed
            // or rebound) does nothing.
            itemView.setOnClickListener { v ->
                conversationList?.getOrNull(adapterPosition)?.let {
                    conversationActionClick.onConversationActionCLick(
                        this,
                        R.id.view1,
                        it
                    )
                }
            }
        }

        fun setUpData(inputText: String?, outPutText: String?, inputFlag: Int, outputFlag: Int) {
            leftText.text = inputText
            rightText.text = outPutText
            leftFlag.setImageResource(inputFlag)
            rightFlag.setImageResource(outputFlag)
            // The ad decision uses the position this holder is currently bound to.
            showNativeAd(adapterPosition)
        }

        override fun onClick(v: View) {
            // getOrNull gives null for a missing position (-1) or a stale index, so the click is
            // dropped instead of throwing.
            val model = conversationList?.getOrNull(adapterPosition) ?: return
            conversationActionClick.onConversationActionCLick(this, v.id, model)
        }

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            v.parent.requestDisallowInterceptTouchEvent(true)
            return false
        }

        // The native ad is only shown in the first and third rows
        private fun showNativeAd(position: Int) {
            // The card is hidden again in every other case because a recycled holder may still
            // show the card from an earlier position. For example, a holder moved from row 0 to
            // row 3 gets GONE.
            if (position == 2 || position == 0) {
                if (nativeAd != null) {
                    listNativeCard.visibility = View.VISIBLE
                    showLoadedAd(
                        activity, nativeAd!!, conversationNativeFrame, true
                    )
                } else {
                    listNativeCard.visibility = View.GONE
                }
            } else {
                listNativeCard.visibility = View.GONE
            }
        }
    }

    /**
     * Removal is left to the view model, and nothing is removed when none was given. All rows then
     * rebind, since no single-item notify is sent.
     */
    fun removeItemAt(pos: Int) {
        conversationViewModel?.removeItem(pos)
        notifyDataSetChanged()
    }


}
