/*
 * Supplies fixed in-memory lists for content pages, a country list and two image carousels. Each
 * call builds a new ArrayList, so a caller can change its copy without affecting later calls. IDs
 * run from 0 in insertion order. The services list mixes fixed drawables with two drawable IDs
 * that ContentHelper returns at call time.
 */
package com.obnenex.apps.nybox.ui.helpers

import com.obnenex.apps.nybox.R
import com.obnenex.apps.nybox.helpers.ContentHelper
import com.obnenex.apps.nybox.models.ContentModel
import com.obnenex.apps.nybox.models.CountryModel
import com.obnenex.apps.nybox.models.PageInfoModel

class DummyDataHelpers {
  companion object {

    /**
     * Two entries with IDs 0 and 1; the fourth constructor argument is left empty in both.
     */
    fun getContentData(): ArrayList<ContentModel> {
        val models: ArrayList<ContentModel> = ArrayList()
        models.add(ContentModel(0, "Terms of Use Title", "Terms of Use Sub Title", "","Content page example"))
        models.add(ContentModel(1, "Privacy Policy Title", "Privacy Policy Sub Title", "","Content page example"))
        return models
    }

    // Static country list with spelling variants (letter case, dotted/dotless I) of the same names
    fun getLocationListData(): ArrayList<CountryModel> {
        // Eight entries with IDs 0 to 7; every spelling variant gets its own ID, so an ID never
        // groups the variants of one name.
        val srcCountries: ArrayList<CountryModel> = ArrayList()

        srcCountries.add(CountryModel(0, "Türkiye", ""))

        // Ingiltere
        srcCountries.add(CountryModel(1, "Ingiltere", ""))
        // The variants differ only in the case and dot of the first letter, so matching them by
        // name needs comparison that accounts for that.
        srcCountries.add(CountryModel(2, "ıngiltere", ""))
        srcCountries.add(CountryModel(3, "İngiltere", ""))
        srcCountries.add(CountryModel(4, "ingiltere", ""))

        // Almanya
        srcCountries.add(CountryModel(5, "Almanya", ""))
        srcCountries.add(CountryModel(6, "almanya", ""))

        srcCountries.add(CountryModel(7, "Suriye", ""))

        return srcCountries
    }

    /**
     * Four image pages in display order, each holding only a drawable resource ID.
     */
    fun getHowItWorksModels(): ArrayList<PageInfoModel> {
        val models = ArrayList<PageInfoModel>()

        models.add(PageInfoModel(R.drawable.how_it_works_1))
        models.add(PageInfoModel(R.drawable.how_it_works_2))
        models.add(PageInfoModel(R.drawable.how_it_works_3))
        models.add(PageInfoModel(R.drawable.how_it_works_4))

        return models
    }

    fun getServicesModels(): ArrayList<PageInfoModel> {
        val models = ArrayList<PageInfoModel>()

        models.add(PageInfoModel(R.drawable.services_image1))
        models.add(PageInfoModel(R.drawable.services_image2))
        models.add(PageInfoModel(R.drawable.services_image3))
        models.add(PageInfoModel(R.drawable.services_image4))

        // These two IDs are whatever ContentHelper returns when this runs; the list always holds
        // seven entries, with these two at positions 4 and 5.
        models.add(PageInfoModel(ContentHelper.getServices5Drawable()))
        models.add(PageInfoModel(ContentHelper.getServices6Drawable()))
        models.add(PageInfoModel(R.drawable.services_image7))

        return models
    }
  }
}
