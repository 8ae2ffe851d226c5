/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.gallelix.supertao.ui.pigbank.event;

public class PigBankGiveMonneyEvent {
}
