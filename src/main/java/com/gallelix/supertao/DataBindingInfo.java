/*
 * Declares an empty class with no members or behaviour.
 */
package com.gallelix.supertao;

public class DataBindingInfo {}
