/*
 * Wraps a single user record in the shared response envelope as its data field.
 */
package com.briravio.module.network.features.profile.models.response

import com.briravio.module.network.base.response.BaseResponse
import com.briravio.module.network.features.user.models.UserDTO

data class ProfileDataResponse(
    val data: UserDTO
) : BaseResponse()
