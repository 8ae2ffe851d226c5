package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.Link;

import java.util.List;

/**
 * Reply of the helper (v2_helper): the texts and the four lists of the helper screen.
 */
public class ChickHelper {
    public String hello;
    public String tishiyu;
    public String cyrk;
    public String zhdd;
    public String ccjm;
    public List<Link> message;
    public List<Link> video;
    public List<Link> cyrkList;
    public List<Link> zhddList;
}
