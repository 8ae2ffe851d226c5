/*
 * One page of TrackIndex groups with notice text, last_id and a has_more flag.
 */
package com.gallelix.supertao.retrofit.main;

import java.util.List;

public class TrackMain {
    public List<TrackIndex> list;
    public String notice;
    public String last_id;
	public boolean has_more;
}
