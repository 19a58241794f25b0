/*
 * Two constants, each holding a fixed lowercase string that getValue returns: email and
 * phone_number.
 */
package com.briravio.module.domain.models.user;

public enum PrimaryUserNameType {
    EMAIL("email"),
    PHONE_NUMBER("phone_number");

    private final String value;

    private PrimaryUserNameType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
