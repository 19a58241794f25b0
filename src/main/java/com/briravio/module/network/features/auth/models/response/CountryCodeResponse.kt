/*
 * Country list response; its data field holds the countries wrapper.
 */
package com.briravio.module.network.features.auth.models.response

import com.briravio.module.network.base.response.BaseResponse

data class CountryCodeResponse(
    val data: CountryCodeDataResponse
) : BaseResponse()
