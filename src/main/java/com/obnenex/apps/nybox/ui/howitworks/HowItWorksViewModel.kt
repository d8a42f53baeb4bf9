/*
 * Holds one LiveData list of page models, which either loader overwrites from DummyDataHelpers, so
 * observers see whichever set was loaded last.
 */
package com.obnenex.apps.nybox.ui.howitworks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obnenex.apps.nybox.models.PageInfoModel
import com.obnenex.apps.nybox.ui.helpers.DummyDataHelpers

class HowItWorksViewModel : ViewModel() {
    var models: MutableLiveData<ArrayList<PageInfoModel>> = MutableLiveData()

    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun getHowItWorksImageList(): MutableLiveData<ArrayList<PageInfoModel>> {
        models.setValue( DummyDataHelpers.getHowItWorksModels() )

        return models
    }

    fun getServicesImageList(): MutableLiveData<ArrayList<PageInfoModel>> {
        models.setValue( DummyDataHelpers.getServicesModels() )

        return models
    }

}
