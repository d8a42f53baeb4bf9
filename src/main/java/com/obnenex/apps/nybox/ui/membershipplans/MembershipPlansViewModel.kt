/*
 * Reads the customer GUID and membership type from shared preferences and publishes, as a single
 * event, whether the member counts as premium.
 */
package com.obnenex.apps.nybox.ui.membershipplans

import androidx.lifecycle.ViewModel

import com.obnenex.apps.nybox.components.SingleLiveEvent
import com.obnenex.apps.nybox.interactors.ISharedPreferencesUseCase

import javax.inject.Inject

class MembershipPlansViewModel @Inject constructor() : ViewModel() {

    /**
     * Field-injected after construction, so the constructor must not read it.
     */
    @Inject
    lateinit var iSharedPreferencesUseCase: ISharedPreferencesUseCase

    private val isMemberPremiumLiveEvent = SingleLiveEvent<Boolean>()

    fun isMemberPremiumLiveEvent(): SingleLiveEvent<Boolean> {
        return isMemberPremiumLiveEvent
    }

    fun getCustomerGuid(): String {
        return iSharedPreferencesUseCase.getCustomerGuid()
    }

    fun isMemberPremium() {
        val size = this.getCustomerGuid().length
        if (size == 0) {
            // An empty stored GUID counts as premium.
            isMemberPremiumLiveEvent.value = true
        } else {
            val membershipType = iSharedPreferencesUseCase.getCustomerMembershipType()
            // Premium only when the stored type equals 2; any other value gives false.
            isMemberPremiumLiveEvent.value = membershipType == 2
        }
    }

}
