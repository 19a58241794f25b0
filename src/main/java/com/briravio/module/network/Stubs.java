/*
 * Builds a fixed two-entry CountryCode list once, when the class loads, and exposes it through the
 * INSTANCE singleton.
 */
package com.briravio.module.network;

import com.briravio.module.domain.models.CountryCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class Stubs {
    @NotNull
    public static final Stubs INSTANCE = new Stubs();
    @NotNull
    private static final List<CountryCode> countries;

    private Stubs() {
    }

    @NotNull
    public final List<CountryCode> getCountries() {
        return countries;
    }

    static {
        // getCountries hands back this one list object on every call, so callers share it rather
        // than getting a fresh copy.
        countries = CollectionsKt.listOf(new CountryCode[]{new CountryCode(1L, "PH", "63", "/images/flags/PH.png"), new CountryCode(2L, "AU", "61", "/images/flags/AU.png")});
    }
}
