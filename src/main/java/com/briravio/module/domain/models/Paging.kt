/*
 * One page of items plus an optional next page number, null by default.
 */
package com.briravio.module.domain.models

data class Paging<T>(
    val list: List<T>,
    val nextPage: Int? = null
)
