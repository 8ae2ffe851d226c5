package com.gallelix.supertao.common.api;

/**
 * A reply with data. geek tells whether the order catch should run (one: Taobao, jd: JD).
 */
public class Result<T> extends Response<T> {
    public Geek geek;

    public static class Geek {
        public boolean one;
        public boolean jd;
    }
}
