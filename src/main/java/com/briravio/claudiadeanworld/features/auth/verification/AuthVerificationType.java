/*
 * Enumerates the two verification flows, registration and login, each tagged with an int.
 */
package com.briravio.claudiadeanworld.features.auth.verification;

public enum AuthVerificationType {
    REGISTRATION(0),
    LOGIN(1);

    AuthVerificationType(int value) {}
}
