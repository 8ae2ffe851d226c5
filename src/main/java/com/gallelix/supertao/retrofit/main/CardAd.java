package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.Card;
import com.gallelix.supertao.retrofit.common.Link;

/**
 * An ad card (clazz "CardAd"): one image link.
 */
public class CardAd extends Card {
    public Link link;
}
