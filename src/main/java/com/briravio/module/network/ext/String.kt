package com.briravio.module.network.ext

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalQuery

/**
 * An offset or zone in the text is honoured. Without one, the local time is read in the device's default zone.
 */
fun String.fromIsoDateTimeToInstant(): Instant = DateTimeFormatter.ISO_DATE_TIME
    .parseBest(this, TemporalQuery(ZonedDateTime::from), TemporalQuery(LocalDateTime::from))
    .let { if (it is ZonedDateTime) it else (it as LocalDateTime).atZone(ZoneId.systemDefault()) }
    .toInstant()
