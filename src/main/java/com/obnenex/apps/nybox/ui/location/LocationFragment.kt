/*
 * Inflates its layout with view binding. In onViewCreated() it gives the adapter its data, with
 * this fragment as the ISelectListener, attaches a vertical LinearLayoutManager and the adapter,
 * and forwards each search edit to the adapter's filter.
 */
package com.obnenex.apps.nybox.ui.location

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obnenex.apps.nybox.adapter.LocationListRecyclerViewAdapter
import com.obnenex.apps.nybox.databinding.FragmentLocationBinding
import com.obnenex.apps.nybox.interfaces.ISelectListener
import com.obnenex.apps.nybox.ui.helpers.DummyDataHelpers
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the locations of DummyDataHelpers and narrows them while the user types in the search
 * field. Picking one goes back to the previous screen.
 */
@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment(), ISelectListener {

    private lateinit var binding: FragmentLocationBinding
    /**
     * The adapter is created with the fragment, not with the view. When the view is recreated, the
     * same adapter is refilled in onViewCreated() and attached again.
     */
    private val adapter = LocationListRecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list must be set before the adapter is attached, see LocationListRecyclerViewAdapter.
        adapter.setLocationModelList(DummyDataHelpers.getLocationListData(), this)
        // context here is the Hilt-wrapped context returned by the overridden getContext().
        binding.rvLocation.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvLocation.adapter = adapter

        binding.edtLocationSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Runs after each edit with the field's whole text, not only the changed span.
                adapter.filter.filter(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onSelected(position: Int) {
        // Returns to whichever destination opened this screen.
        findNavController().popBackStack()
    }
}
