/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.gallelix.supertao.ui.poker.event;

public class PokerRefreshResult {
}
