package com.gallelix.supertao.retrofit.user;

import java.util.List;

/**
 * Background templates of the earnings share image.
 */
public class EarningsShareTemplate {
    public List<Template> images;

    public static class Template {
        public String image;
        public String thumb;
    }
}
