/*
 * Declares five screen-flow constants, CHANGE_PHONE through CHANGE_NAME, each passed its
 * declaration index.
 */
package com.briravio.claudiadeanworld.features.account.primaryemail;

public enum PrimaryEmailPasswordScreenFlow {
  CHANGE_PHONE(0),
  CHANGE_EMAIL(1),
  CHANGE_PASSWORD(2),
  CHANGE_DELETE(3),
  CHANGE_NAME(4);

  PrimaryEmailPasswordScreenFlow(int value) {}
}
