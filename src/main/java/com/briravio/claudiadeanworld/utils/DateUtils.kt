package com.briravio.claudiadeanworld.utils

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

object DateUtils {

    /**
     * Formats LocalDate object by pattern MM/dd/yyyy
     *
     * @param date - LocalDate
     *
     * @return String - formatted date
     */
    fun formatDate(date: LocalDate): String {
        // The pattern gives a zero-padded month, then day, then four-digit year: month 3, day 7
        // prints as 03/07/yyyy.
        val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        return formatter.format(date)
    }

    /**
     * Calculate age based on year, month and day of month
     *
     * @param year Year to be used
     * @param month Month of year to be used
     * @param day Day of month to be used
     *
     * @return [Int] representing the age
     */
    fun calculateAge(year: Int, month: Int, day: Int): Int {
        val birthDate = LocalDate.of(year, month, day)
        val today = LocalDate.now()
        // Counts whole years only, so the day before a birthday still gives the previous age. A
        // birth date in the future yields zero or a negative number.
        return Period.between(birthDate, today).years
    }

    fun parseBirthDate(birthDate: String): LocalDate {
        if (birthDate.isEmpty()) throw IllegalArgumentException("Required parameter birthDate was empty.")

        // Expects year-month-day separated by '-'. Fewer parts or non-numeric parts throw instead
        // of falling back to a default.
        val components = birthDate.split("-")
        return LocalDate.of(components[0].toInt(), components[1].toInt(), components[2].toInt())
    }
}
