package com.briravio.module.network.ext

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Any offset or zone in the text is ignored. The local time is read in the device's default zone.
 */
fun String.fromIsoDateTimeToInstant(): Instant = LocalDateTime
    .parse(this, DateTimeFormatter.ISO_DATE_TIME)
    .atZone(ZoneId.systemDefault())
    .toInstant()
