package com.gallelix.supertao.common.api;

/**
 * A paged reply: the envelope with one Pagination as data.
 */
public class Page<T> extends Result<Pagination<T>> {
}
