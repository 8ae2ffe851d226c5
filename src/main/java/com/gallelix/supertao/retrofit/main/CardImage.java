package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.Card;

/**
 * An image card (clazz "CardImage").
 */
public class CardImage extends Card {
}
