/*
 * Carries the client token from the response into a PaymentTokenModel unchanged.
 */
package com.obnenex.apps.data.api.nybox.dto.response

import com.obnenex.apps.nybox.domain.models.PaymentTokenModel

data class TokenDto(
    private val ClientToken: String
): BaseResponse(){
    override fun transform(): PaymentTokenModel {
        return PaymentTokenModel(ClientToken)
    }
}
