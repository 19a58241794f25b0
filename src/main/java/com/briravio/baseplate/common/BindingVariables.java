/*
 * Holds the one binding variable id that ItemDummyBinding.setVariable compares against.
 */
package com.briravio.baseplate.common;

public class BindingVariables {

  public static final int bindingVariableId = 1;

}
