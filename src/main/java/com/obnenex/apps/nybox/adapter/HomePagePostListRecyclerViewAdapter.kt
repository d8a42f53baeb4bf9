/*
 * Shows home-page posts as rows of the item_post_homepage layout, one row per entry in posts.
 * onCreateViewHolder inflates a binding, and onBindViewHolder hands the post at that index to
 * ViewHolder.bind, which fills the text and image and sets the click handler. Taps go back to the
 * caller through iSelectListener as the row's index.
 */
package com.obnenex.apps.nybox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.databinding.ItemPostHomepageBinding
import com.obnenex.apps.nybox.domain.models.PostModel
import com.obnenex.apps.nybox.interfaces.ISelectListener
import com.koushikdutta.ion.Ion

class HomePagePostListRecyclerViewAdapter(val iSelectListener: ISelectListener) :
    RecyclerView.Adapter<HomePagePostListRecyclerViewAdapter.ViewHolder>() {
    private lateinit var binding: ItemPostHomepageBinding

    /**
     * getItemCount and onBindViewHolder read this list directly, and the adapter calls no notify
     * method itself, so the caller must notify after changing it for rows to refresh.
     */
    var posts = arrayListOf<PostModel>()


    class ViewHolder(private var binding: ItemPostHomepageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PostModel,iSelectListener: ISelectListener,position: Int) {
            binding.tvPosterName.text=model.customerName
            // Falls back to "Featured Post" when tags is null or empty.
            binding.tvPostCategoryName.text=model.tags?.firstOrNull()?.name ?: "Featured Post"
            // body is parsed as HTML, so markup in it renders as styled text instead of raw tags.
            binding.tvPostBody.text=HtmlCompat.fromHtml(model.body,HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Visibility is set in both branches, so a recycled row never keeps the image state of
            // the post it showed before.
            if(model.pictureList.size>0){
                binding.imgvPostImage.visibility=View.VISIBLE
                Ion.with(binding.imgvPostImage).error(R.drawable.nybox_no_package_icon).load(model.pictureList[0])
            }
            else{
                binding.imgvPostImage.visibility=View.GONE
            }
            binding.layoutHomePostContainer.setOnClickListener {
                // Reports the position captured when this row was bound.
                iSelectListener.onSelected(position)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding=DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_post_homepage, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(posts[position],iSelectListener,position)
    }

    override fun getItemCount(): Int {
        return posts.size
    }
}
