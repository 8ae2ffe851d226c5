/*
 * Holds home menu data: a banner list, web and local menu Link lists that each start empty rather
 * than null, and a saved keyword.
 */
package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.Link;

import java.util.ArrayList;
import java.util.List;

public class MainShengMenu {
	public List<Link> bannerList = new ArrayList<>();
	//收藏关键字
	public String normalKw;

	public List<Link> webMenuList = new ArrayList<>();

	public List<Link> localMenuList = new ArrayList<>();
}
