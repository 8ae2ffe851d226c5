package com.gallelix.supertao.retrofit.main;

import java.util.List;

/**
 * Avatars of the users who read a shared article.
 */
public class ArticleShareInfo {
    public List<String> portraits;
}
