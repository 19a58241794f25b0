/*
 * Open holder for the country list read from the countries key.
 */
package com.briravio.module.network.features.auth.models.response

import com.briravio.module.network.features.auth.models.RawCountryCode

open class CountryCodeDataResponse(
    val countries: List<RawCountryCode>
)
