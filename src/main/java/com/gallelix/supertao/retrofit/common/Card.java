package com.gallelix.supertao.retrofit.common;

/**
 * A card of a feed. API.CardDeserializer picks the concrete class by clazz.
 */
public abstract class Card {
    public String clazz;
}
