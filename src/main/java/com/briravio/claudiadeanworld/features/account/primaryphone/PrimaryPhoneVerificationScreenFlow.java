/*
 * Three screen-flow constants, CHANGE_PHONE, CHANGE_EMAIL and CHANGE_DELETE, indexed zero to two.
 */
package com.briravio.claudiadeanworld.features.account.primaryphone;

public enum PrimaryPhoneVerificationScreenFlow {
  CHANGE_PHONE(0),
  CHANGE_EMAIL(1),
  CHANGE_DELETE(2);

  PrimaryPhoneVerificationScreenFlow(int value) {}
}
