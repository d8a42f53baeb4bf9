/*
 * Feeds a spinner with credit card rows. The secondary constructor stores the context, the card
 * list and an inflater made from that context. getCount reports the list size, and getView builds
 * one row per position that shows the card number beside a card icon. The no-argument constructor
 * leaves all three lateinit fields unset, so calling getCount or getView on such an instance
 * throws.
 */
package com.obnenex.apps.nybox.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.models.CreditCardListModel
import java.util.Objects

class CreditCardSpinnerAdapter() : BaseAdapter() {
    private lateinit var context : Context;
    private lateinit var layoutInflater : LayoutInflater;
    private lateinit var model : ArrayList<CreditCardListModel>;


    constructor( context: Context, creditCardListModel : ArrayList<CreditCardListModel>) : this() {
        this.context = context
        this.model = creditCardListModel
        this.layoutInflater = LayoutInflater.from(context)
    }


    /**
     * Inflates a new row on each call instead of reusing the passed view, and position must be
     * below model.size.
     */
    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
        // Inflate custom layout for spinner item
        val viewPlaceholder = layoutInflater.inflate(R.layout.item_spinner_imageview_and_textview,null)

        val textViewSpinner = viewPlaceholder.findViewById<TextView>(R.id.textViewSpinner)
        textViewSpinner.text  = model!![position].cardNumber
        val imageViewSpinner = viewPlaceholder.findViewById<ImageView>(R.id.imageViewSpinner)
        // Set card icon
        imageViewSpinner.setImageResource(R.drawable.visa)

        return viewPlaceholder
    }

    override fun getItem(position: Int): Objects? = null

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return model.size
    }
}
